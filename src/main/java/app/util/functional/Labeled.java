/*
 * Marker interface with no methods, so implementing it requires nothing.
 */
package app.util.functional;

public interface Labeled {
}
