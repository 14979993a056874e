/*
 * A final subclass of text.StringLookup with no members of its own.
 */
package n9;

import text.StringLookup;

public final class l_2 extends StringLookup {}
