/*
 * addFrom passes its five arguments unchanged to the inherited copyElement and returns that
 * result.
 */
package app.util;

import androidx.fragment.app.AddOutline;
import java.util.List;

public class ListOutlines extends AddOutline {

    public static int addFrom(List source, int from, List target, int index, int step) {
        return copyElement(source, from, target, index, step);
    }
}
