package steps;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for the Firebase Analytics continuation that RoApp chains onto the analytics ready
 * task (Firebase can't be had here). Kind 11 carries one value (the app's version or package
 * name) to the analytics instance; the stand-in analytics records nothing, so the step hands the
 * value on as its task's result.
 */
public final class ValueStep implements SuccessContinuation<Object, Object> {
    public final int kind;
    public final Object value;

    public ValueStep(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Task<Object> then(Object ready) {
        switch (kind) {
            case 11:
                return Tasks.forResult(value);
            default:
                throw new AssertionError(kind);
        }
    }
}
