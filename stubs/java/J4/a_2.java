// The shortened holder of the Firebase Analytics KTX singleton (Firebase.analytics): a is the
// instance once made, b the lock it is made under.
package J4;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    public static volatile FirebaseAnalytics a;
    public static final Object b = new Object();

    private a_2() {
    }
}
