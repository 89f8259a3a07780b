// Forwarding interface: Navigation's androidx.navigation.NavDirections under its shortened name;
// a() is getArguments(), b() is getActionId(). Implementers are real NavDirections.
package O1;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public interface y_2 extends NavDirections {
    Bundle a();

    int b();

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
