package app.coroutine;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in: Kotlin's COROUTINE_SUSPENDED marker, translated at the stand-ins' edges. */
public enum SuspendSignal {
    COROUTINE_SUSPENDED;

    public static Object of(Object kotlinResult) {
        return kotlinResult == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? COROUTINE_SUSPENDED : kotlinResult;
    }

    public static Object toKotlin(Object result) {
        return result == COROUTINE_SUSPENDED ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : result;
    }
}
