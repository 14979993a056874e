package app.drawing;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Builds the outline of a corner or an edge as a Path. A corner is drawn in its own frame: its
 * two sides run along the axes and meet at the origin.
 */
public final class ShapeBuilder {
    public final Path path = new Path();

    /**
     * Adds an arc of the circle of the given radius that touches both axes, from startAngle over
     * sweepAngle degrees (clockwise, 0 pointing along x). The first call starts the outline at
     * the arc's start; later calls join the arc to the current point with a line.
     */
    public void arcTo(float radius, float startAngle, float sweepAngle) {
        RectF oval = new RectF(0.0F, 0.0F, 2.0F * radius, 2.0F * radius);
        path.arcTo(oval, startAngle, sweepAngle, path.isEmpty());
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
