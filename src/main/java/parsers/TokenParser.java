/*
 * parse replaces the public tokens list with the dot-separated parts of the class's binary name,
 * parsers and TokenParser. reset empties the list.
 */
package parsers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Parses this class's name into its dot-separated tokens.
 */
public final class TokenParser {
    public final List<String> tokens = new ArrayList<>();

    public void parse() {
        tokens.clear();
        tokens.addAll(Arrays.asList(TokenParser.class.getName().split("\\.")));
    }

    public void reset() {
        tokens.clear();
    }
}
