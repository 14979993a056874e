package app.interfaces;

/**
 * Told the hash that a security tab produced and the tab's protection type.
 */
public interface HashListener extends r8.a_2 {
}
