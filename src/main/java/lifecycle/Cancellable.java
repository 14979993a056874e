/*
 * A single operation, cancel, whose effect each implementation defines.
 */
package lifecycle;

public interface Cancellable {
    void cancel();
}
