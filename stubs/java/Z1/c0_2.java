// Forwarding class: androidx.recyclerview.widget.RecyclerView.RecycledViewPool under its shortened
// name (new c0_2() = a new shared pool). Instances are real pools.
package Z1;

import androidx.recyclerview.widget.RecyclerView;

public class c0_2 extends RecyclerView.RecycledViewPool {
}
