package widgets;

/**
 * Stand-in for the constraint-layout solver's widget, under the names the app's code uses: its
 * anchors, size, position and how each axis is sized and resolved.
 */
public class Widget {
    public final Anchor leftAnchor = new Anchor();
    public final Anchor topAnchor = new Anchor();
    public final Anchor rightAnchor = new Anchor();
    public final Anchor bottomAnchor = new Anchor();
    public final Anchor baselineAnchor = new Anchor();
    public int baselineDistance;
    public final int[] dimensionBehaviors = new int[2];
    public int horizontalResolution = -1;
    public int verticalResolution = -1;
    public int x;
    public int y;
    public int width;
    public int height;
    public int minWidth;
    public int minHeight;
    public int visibility;
}
