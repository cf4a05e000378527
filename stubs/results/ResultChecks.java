package results;

/** Stand-in: Kotlin's Result.throwOnFailure on a raw resume value. */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
