package steps;

/**
 * Stand-in for the Firebase Analytics continuation that RoApp chains onto the analytics ready
 * task (Firebase can't be had here). Kind 11 carries one value (the app's version or package
 * name) to the analytics instance; the stand-in analytics records nothing, so the step hands the
 * value on as its result.
 */
public final class ValueStep {
    public final int kind;
    public final Object value;

    public ValueStep(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public Object then(Object ready) {
        switch (kind) {
            case 11:
                return value;
            default:
                throw new AssertionError(kind);
        }
    }
}
