// Stand-in for Kotlin's Result helpers on a raw result: a value, Kotlin's failure box or a FailureResult.
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        // Beyond Kotlin's own failure box, a FailureResult's exception is thrown too.
        if (result instanceof FailureResult) {
            throw sneaky(((FailureResult) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof FailureResult) {
            return ((FailureResult) result).exception;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Throwable a(Object result) {
        return exceptionOrNull(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
