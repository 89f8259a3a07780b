/*
 * Swaps an icon as text changes. Only onTextChanged does any work: it picks one drawable for null
 * or blank text and another otherwise, then applies it to an image view chosen by kind.
 */
package app.player.ui;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.binding.AbstractRecyclerBinding;
import app.ui.binding.ListPanelBinding2;
import kotlin.text.StringsKt;

public final class ClearIconWatcher implements TextWatcher {
    /**
     * 0 means target is an EpisodeSearchDialog, and any other value means a ListPanelBinding2, so
     * a mismatched pair throws ClassCastException on the first text change.
     */
    public final int kind;
    public final Object target;

    public ClearIconWatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // No kind reacts here or before the change; both switches only return.
        switch (this.kind) {
            case 0:
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.kind) {
            case 0:
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.kind) {
            case 0:
                EpisodeSearchDialog episodeSearchDialog = (EpisodeSearchDialog) this.target;
                String tag = EpisodeSearchDialog.TAG;
                int iconRes = 2131231558;
                // StringsKt.isBlank treats whitespace-only text as blank, so "  " keeps the first
                // drawable while "a" switches to the second.
                if (s != null && !StringsKt.isBlank(s)) {
                    iconRes = 2131231541;
                }
                ((AbstractRecyclerBinding) episodeSearchDialog.getBinding()).imagePreview.setImageResource(iconRes);
                return;
            default:
                // Same rule as kind 0, applied to the binding's avatarImage instead of the
                // dialog's imagePreview.
                ListPanelBinding2 listPanelBinding2 = (ListPanelBinding2) this.target;
                int iconRes2 = 2131231558;
                if (s != null && !StringsKt.isBlank(s)) {
                    iconRes2 = 2131231541;
                }
                listPanelBinding2.avatarImage.setImageResource(iconRes2);
                return;
        }
    }
}
