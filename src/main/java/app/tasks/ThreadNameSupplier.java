/*
 * Function reference whose invoke does one of two jobs, chosen by kind. Kinds 0 and 1 report
 * whether the current thread's name starts with a fixed Firebase thread-name prefix. Kind 2 and
 * every higher kind call cleanup on the receiver and return Unit.
 */
package app.tasks;

import app.cleanup.Cleanable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ThreadNameSupplier extends FunctionReference implements Function0 {
    public final int kind;

    /**
     * The first six arguments go to FunctionReference unchanged; the last one picks the branch in
     * invoke.
     */
    public ThreadNameSupplier(int arity, Object obj, Class cls, String str, String str2, int i, int i2) {
        super(arity, obj, cls, str, str2, i);
        this.kind = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PlayerBaseFragment playerBaseFragment = (PlayerBaseFragment) this.receiver;
                playerBaseFragment.getClass();
                String threadName = Thread.currentThread().getName();
                Intrinsics.checkNotNullExpressionValue(threadName, "<get-threadName>(...)");
                // The prefix test is case-sensitive because ignoreCase is false: "Firebase
                // Background Thread #3" gives true, and "firebase background thread #3" gives
                // false.
                return Boolean.valueOf(StringsKt.startsWith(threadName, "Firebase Background Thread #", false));
            case 1:
                PlayerBaseFragment playerBaseFragment2 = (PlayerBaseFragment) this.receiver;
                playerBaseFragment2.getClass();
                String threadName2 = Thread.currentThread().getName();
                Intrinsics.checkNotNullExpressionValue(threadName2, "<get-threadName>(...)");
                return Boolean.valueOf(StringsKt.startsWith(threadName2, "Firebase Blocking Thread #", false));
            case 2:
                ((Cleanable) this.receiver).cleanup();
                return Unit.INSTANCE;
            // Any kind above 2 behaves like kind 2.
            default:
                ((Cleanable) this.receiver).cleanup();
                return Unit.INSTANCE;
        }
    }
}
