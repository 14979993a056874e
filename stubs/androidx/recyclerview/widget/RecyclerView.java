// Stands in for androidx.recyclerview.widget.RecyclerView (AndroidX, not served here): a vertical list showing one item view per adapter position, scrolled by a drag or a fling once it has a layout manager; an attached ItemTouchHelper moves a long-pressed row.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.OverScroller;

import java.util.ArrayList;

public class RecyclerView extends LinearLayout {
    private Adapter adapter;
    private LayoutManager layoutManager;
    private int contentHeight;
    private boolean dragging;
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    ItemTouchHelper touchHelper;
    private final OverScroller scroller;
    private final GestureDetector gestures;
    private final Runnable flinger = new Runnable() {
        @Override
        public void run() {
            if (scroller.computeScrollOffset()) {
                scrollTo(0, scroller.getCurrY());
                postOnAnimation(this);
            }
        }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Rows always stack vertically here, whatever the layout manager is. In androidx the
        // layout manager alone places rows, and with none set nothing is laid out; here rows show
        // without one, and only scrolling waits for it.
        setOrientation(VERTICAL);
        this.scroller = new OverScroller(context);
        this.gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent event) {
                dragging = false;
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent down, MotionEvent event, float distanceX, float distanceY) {
                dragging = layoutManager != null;
                scrollBy(0, dragging ? (int) distanceY : 0);
                return true;
            }

            @Override
            public void onLongPress(MotionEvent event) {
                if (touchHelper != null) {
                    touchHelper.startDrag(RecyclerView.this, event);
                }
            }

            @Override
            public boolean onFling(MotionEvent down, MotionEvent event, float velocityX, float velocityY) {
                if (layoutManager != null) {
                    scroller.fling(0, getScrollY(), 0, (int) -velocityY, 0, 0, 0, Math.max(0, contentHeight - getHeight()));
                    postOnAnimation(flinger);
                }
                return true;
            }
        });
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    // Rows keep their own height; the list is as high as its parent lets it be and scrolls over them.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        this.contentHeight = getMeasuredHeight();
        setMeasuredDimension(getMeasuredWidth(), resolveSize(this.contentHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        scrollTo(getScrollX(), getScrollY());
    }

    @Override
    protected int computeVerticalScrollRange() {
        return this.contentHeight;
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, Math.max(0, Math.min(y, this.contentHeight - getHeight())));
    }

    // A drag scrolls the list, or moves the row that the touch helper picked up, and takes the
    // touch from the row it began on.
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        this.gestures.onTouchEvent(event);
        super.dispatchTouchEvent(event);
        if (this.touchHelper != null) {
            this.touchHelper.onTouchEvent(this, event);
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return this.dragging || (this.touchHelper != null && this.touchHelper.dragged != null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    public Adapter getAdapter() {
        return this.adapter;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.recyclerView = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recyclerView = this;
        }
        rebuild();
    }

    public View findChildViewUnder(float x, float y) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Only y is checked and translation is ignored; androidx's findChildViewUnder tests
            // both coordinates against bounds shifted by translation.
            if (y + getScrollY() >= child.getTop() && y + getScrollY() < child.getBottom()) {
                return child;
            }
        }
        return null;
    }

    public ViewHolder getChildViewHolder(View child) {
        // A view that isn't a child gives index -1 and so an IndexOutOfBoundsException, where
        // androidx throws IllegalArgumentException.
        return this.holders.get(indexOfChild(child));
    }

    void rebuild() {
        removeAllViews();
        this.holders.clear();
        if (this.adapter == null) {
            return;
        }
        int count = this.adapter.getItemCount();
        // Every item gets a new holder and view at once, and notifyDataSetChanged repeats this for
        // all of them; androidx creates only the rows in view and recycles their holders.
        for (int position = 0; position < count; position++) {
            ViewHolder holder = this.adapter.onCreateViewHolder(this, this.adapter.getItemViewType(position));
            holder.position = position;
            this.adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
            this.holders.add(holder);
        }
    }

    /** Lays out and scrolls the rows. */
    public abstract static class LayoutManager {
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            if (this.recyclerView != null) {
                this.recyclerView.rebuild();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return this.position;
        }
    }
}
