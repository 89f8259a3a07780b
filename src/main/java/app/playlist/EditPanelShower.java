/*
 * Function0 that makes the edit panel visible and opens the keyboard on its title field, then
 * returns Unit. The type is kept, but both switch branches run identical steps.
 */
package app.playlist;

import app.util.KeyboardHelper;
import app.ui.binding.SearchFormBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditPanelShower implements Function0 {
    public final int type;
    public final SearchFormBinding binding;

    public EditPanelShower(SearchFormBinding searchFormBinding, int type) {
        this.type = type;
        this.binding = searchFormBinding;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        SearchFormBinding view = this.binding;
        // Case 0 and every other type run the same three steps, so changing type has no visible
        // effect.
        switch (type) {
            case 0:
                View rootEditPlaylist = view.rootLayout;
                Z7.j.f(rootEditPlaylist, "rootEditPlaylist");
                // VISIBLE is set before the keyboard call, so the title field is already shown
                // when the keyboard is requested for it.
                rootEditPlaylist.setVisibility(0);
                AppCompatEditText editPlaylistTitle = view.inputField;
                Z7.j.f(editPlaylistTitle, "editPlaylistTitle");
                KeyboardHelper.showKeyboard(editPlaylistTitle);
                break;
            default:
                View rootEditPlaylist2 = view.rootLayout;
                Z7.j.f(rootEditPlaylist2, "rootEditPlaylist");
                rootEditPlaylist2.setVisibility(0);
                AppCompatEditText editPlaylistTitle2 = view.inputField;
                Z7.j.f(editPlaylistTitle2, "editPlaylistTitle");
                KeyboardHelper.showKeyboard(editPlaylistTitle2);
                break;
        }
        // Returning Unit.INSTANCE lets the object stand wherever a Kotlin () -> Unit is expected.
        return Unit.INSTANCE;
    }
}
