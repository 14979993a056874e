/*
 * Extends text.StringLookup with nothing added, under the app.cloud8 package.
 */
package app.cloud8;

public final class StringLookup extends text.StringLookup {}
