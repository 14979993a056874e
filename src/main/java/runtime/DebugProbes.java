package runtime;

public final class DebugProbes {

    /** A hook for a debug agent to see coroutines made; with none installed it hands back its argument. */
    public static Object probeCoroutineCreated(Object coroutine) {
        return coroutine;
    }
}
