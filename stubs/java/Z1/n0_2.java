// Forwarding class: androidx.recyclerview.widget.RecyclerView.ViewHolder under its shortened
// name; a_3 is itemView, b() is the holder's adapter position. Subclasses are real view holders.
package Z1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class n0_2 extends RecyclerView.ViewHolder {
    public final View a_3;

    public n0_2(View itemView) {
        super(itemView);
        this.a_3 = itemView;
    }

    public final int b() {
        return getBindingAdapterPosition();
    }
}
