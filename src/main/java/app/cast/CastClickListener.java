/*
 * Click listener that passes its captured Cast to one of the holder's two callbacks, chosen by
 * type.
 */
package app.cast;

import android.view.View;

import com.lanvibex.domain.model.Cast;

public final class CastClickListener implements View.OnClickListener {
    // 0 opens the cast, any other value removes it from the favorites
    public final int type;
    public final CastViewHolder holder;
    public final Cast cast;

    public CastClickListener(CastViewHolder castViewHolder, Cast cast, int i) {
        this.type = i;
        this.holder = castViewHolder;
        this.cast = cast;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Reports the cast captured when the listener was made, not one looked up at click time.
        switch (type) {
            case 0:
                this.holder.onItemClick.invoke(this.cast);
                return;
            default:
                this.holder.onRemoveFavorite.invoke(this.cast);
                return;
        }
    }
}
