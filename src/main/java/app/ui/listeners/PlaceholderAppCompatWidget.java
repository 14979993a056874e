/*
 * Empty final subclass of x0_2 that adds no members.
 */
package app.ui.listeners;

import androidx.appcompat.widget.x0_2;

public final class PlaceholderAppCompatWidget extends x0_2 {
}
