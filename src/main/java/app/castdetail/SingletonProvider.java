/*
 * Returns a fixed shared instance chosen by kind: 0 gives SessionSource.INSTANCE, and any other
 * value gives FavoriteListContinuation.INSTANCE.
 */
package app.castdetail;

public final class SingletonProvider implements D5.b_2 {

    public final int kind;

    public SingletonProvider(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return SessionSource.INSTANCE;
         default:
                return FavoriteListContinuation.INSTANCE;
        }
    }
}
