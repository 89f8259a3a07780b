/*
 * Handles clicks on the search field's controls. kind 0 clears the search text; any other kind
 * hides the keyboard, but only while the field has focus.
 */
package search;

import app.ui.binding.MainScreenBinding;
import app.util.KeyboardHelper;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

public final class ClearClickListener implements View.OnClickListener {
	public final int kind;
	public final MainScreenBinding binding;

	public ClearClickListener(MainScreenBinding editorSearchBinding, int i) {
		this.kind = i;
		this.binding = editorSearchBinding;
	}

	@Override
	public final void onClick(View view) {
		switch (this.kind) {
			case 0:
				this.binding.searchEditText.setText("");
				break;
			default:
				TextInputEditText textInputEditText = this.binding.searchEditText;
				// When the field is not focused the click does nothing.
				if (textInputEditText.isFocused()) {
					Z7.j.f(textInputEditText, "editSearch");
					KeyboardHelper.toggleKeyboard(textInputEditText, false);
					break;
				}
				break;
		}
	}
}
