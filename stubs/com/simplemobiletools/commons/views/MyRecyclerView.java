// Stands in for com.simplemobiletools.commons.views.MyRecyclerView (the commons library is not served): a list that turns a pinch into zoom-in and zoom-out calls on its zoom listener.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.RecyclerViewScrollAccessor;

public class MyRecyclerView extends RecyclerView {
    /** Reads and sets the list's zoom state for the pinch gesture. */
    public interface d_2 {
        float a();

        long b();

        void c(float scaleFactor);

        e_2 d();
    }

    /** Told when a pinch zooms the list in or out. */
    public interface e_2 {
        void zoomIn();

        void zoomOut();
    }

    public static final float ZOOM_IN_THRESHOLD = 1.3f;
    public static final float ZOOM_OUT_THRESHOLD = 0.7f;
    public static final long MIN_PINCH_GAP_MS = 300;

    // the scale gathered by the current pinch
    public float a1 = 1f;
    // when the last touch ended
    public long b1;
    public e_2 K0;
    private final ScaleGestureDetector scaleDetector;

    public MyRecyclerView(Context context) {
        this(context, null);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final d_2 accessor = new RecyclerViewScrollAccessor(this);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                e_2 listener = accessor.d();
                // A new pinch right after the last one is not taken.
                if (listener == null || System.currentTimeMillis() - accessor.b() < MIN_PINCH_GAP_MS) {
                    return false;
                }
                float scale = accessor.a() * detector.getScaleFactor();
                if (scale > ZOOM_IN_THRESHOLD) {
                    listener.zoomIn();
                    scale = 1f;
                } else if (scale < ZOOM_OUT_THRESHOLD) {
                    listener.zoomOut();
                    scale = 1f;
                }
                accessor.c(scale);
                return true;
            }
        });
    }

    public void setupZoomListener(e_2 zoomListener) {
        K0 = zoomListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            a1 = 1f;
            b1 = System.currentTimeMillis();
        }
        return super.dispatchTouchEvent(event);
    }
}
