package frames;

/**
 * A frame in a chain of suspended calls; parent is the frame of its caller, or null.
 */
public interface ParentElement {
    ParentElement parent();
}
