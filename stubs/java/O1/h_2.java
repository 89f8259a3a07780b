// Forwarding interface: Navigation's androidx.navigation.NavArgs under its shortened name (the
// generated fragment argument classes implement it).
package O1;

import androidx.navigation.NavArgs;

public interface h_2 extends NavArgs {
}
