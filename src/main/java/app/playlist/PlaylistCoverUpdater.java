/*
 * Function1 that takes a Bitmap and sets it as the edit panel's icon. It then makes the panel
 * visible and opens the keyboard on the title field, returning Unit. Both switch branches run the
 * same steps, so type has no visible effect.
 */
package app.playlist;

import app.util.KeyboardHelper;
import app.ui.binding.SearchFormBinding;

import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaylistCoverUpdater implements Function1 {
    public final int type;
    public final SearchFormBinding binding;

    public PlaylistCoverUpdater(SearchFormBinding searchFormBinding, int type) {
        this.type = type;
        this.binding = searchFormBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        // The cast runs before the branch, so a non-Bitmap argument throws ClassCastException;
        // null passes the cast and reaches the check below.
        Bitmap bitmap = (Bitmap) obj;
        switch (type) {
            case 0:
                Z7.j.g(bitmap, "it");
                SearchFormBinding view = this.binding;
                // The icon is set before the panel is shown, so it already holds the new image
                // when the panel appears.
                view.iconView.setImageBitmap(bitmap);
                View rootEditPlaylist = view.rootLayout;
                Z7.j.f(rootEditPlaylist, "rootEditPlaylist");
                rootEditPlaylist.setVisibility(0);
                AppCompatEditText editPlaylistTitle = view.inputField;
                Z7.j.f(editPlaylistTitle, "editPlaylistTitle");
                KeyboardHelper.showKeyboard(editPlaylistTitle);
                break;
            default:
                Z7.j.g(bitmap, "it");
                SearchFormBinding view2 = this.binding;
                view2.iconView.setImageBitmap(bitmap);
                View rootEditPlaylist2 = view2.rootLayout;
                Z7.j.f(rootEditPlaylist2, "rootEditPlaylist");
                rootEditPlaylist2.setVisibility(0);
                AppCompatEditText editPlaylistTitle2 = view2.inputField;
                Z7.j.f(editPlaylistTitle2, "editPlaylistTitle");
                KeyboardHelper.showKeyboard(editPlaylistTitle2);
                break;
        }
        // Returning Unit.INSTANCE lets the object stand wherever a Kotlin (Bitmap) -> Unit is
        // expected.
        return Unit.INSTANCE;
    }
}
