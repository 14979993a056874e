/*
 * Extends text.CharsetHolder with nothing added, under the app.charset package.
 */
package app.charset;

public final class CharsetHolder extends text.CharsetHolder {}
