/*
 * A zero-argument supplier whose index chooses which MainActivity view-model accessor it returns:
 * 0 gives the factory, 1 the storage, and any other index the extras. Each call asks the activity
 * again, so no result is cached here.
 */
package app.main;

import com.lanvibex.android.mobile.ui.MainActivity;

import app.functions.Func0;
import app.intrinsics.LambdaBase;

final public class MainDataProvider extends LambdaBase implements Func0 {
    public final int index;

    public final MainActivity activity;

    public MainDataProvider(MainActivity mainActivity, int index) {
        super(0);
        this.index = index;
        this.activity = mainActivity;
    }

    @Override
    public final Object call() {
        switch (this.index) {
            case 0:
                return this.activity.viewModelFactory();
            case 1:
                return this.activity.viewModelStorage();
            default:
                return this.activity.viewModelExtras();
        }
    }
}
