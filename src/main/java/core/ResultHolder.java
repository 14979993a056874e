package core;

import kotlin.Result;

/** Reads results as Kotlin keeps them: the value itself, or a Result.Failure holding the exception. */
public class ResultHolder {

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
