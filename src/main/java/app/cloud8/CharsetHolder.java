/*
 * Extends text.CharsetHolder with nothing added, under the app.cloud8 package.
 */
package app.cloud8;

public final class CharsetHolder extends text.CharsetHolder {}
