package widgets;

/**
 * Stand-in for the constraint-layout solver's container widget (the layout that holds other
 * widgets), under the names the app's code uses.
 */
public class WidgetContainer extends Widget {
    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
