/*
 * Shared singleton job state marker whose string form is "Active".
 */
package app.coroutines;

public final class ActiveState implements JobStateBase {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
