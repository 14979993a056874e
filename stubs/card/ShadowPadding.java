// Stands in for androidx.cardview's shadow padding rules under the callers' name (cardview is an AAR): the room a card's shadow needs, from its corner radius and shadow size.
package card;

public final class ShadowPadding {
    // 1 - cos(45 degrees): how far a rounded corner comes in from the card's edge
    public static final double CORNER_FACTOR = 1 - Math.cos(Math.toRadians(45));

    public static float horizontal(float radius, float shadowSize, boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            return (float) (shadowSize + CORNER_FACTOR * radius);
        }
        return shadowSize;
    }

    public static float vertical(float radius, float shadowSize, boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            return (float) (shadowSize * 1.5f + CORNER_FACTOR * radius);
        }
        return shadowSize * 1.5f;
    }
}
