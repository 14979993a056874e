// Stands in for androidx.recyclerview.widget.ItemTouchHelper (AndroidX, not served here): a long press picks up a row of the list it is attached to, the row follows the finger, and where it is let go it takes that row's place through the callback's onMove.
package androidx.recyclerview.widget;

import android.view.MotionEvent;
import android.view.View;

public class ItemTouchHelper {
    public static final int UP = 1;
    public static final int DOWN = 2;
    private final Callback callback;
    View dragged;
    private float downY;

    public ItemTouchHelper(Callback callback) {
        this.callback = callback;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        recyclerView.touchHelper = this;
    }

    void startDrag(RecyclerView recyclerView, MotionEvent event) {
        View row = recyclerView.findChildViewUnder(event.getX(), event.getY());
        if (row != null && this.callback.isLongPressDragEnabled() && (this.callback.getMovementFlags(recyclerView, recyclerView.getChildViewHolder(row)) >> 16) != 0) {
            this.dragged = row;
            this.downY = event.getY();
            row.setTranslationZ(1f);
        }
    }

    void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        View row = this.dragged;
        if (row == null) {
            return;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            row.setTranslationY(event.getY() - this.downY);
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            this.dragged = null;
            row.setTranslationY(0f);
            row.setTranslationZ(0f);
            View target = recyclerView.findChildViewUnder(event.getX(), event.getY());
            if (event.getActionMasked() == MotionEvent.ACTION_UP && target != null && target != row) {
                this.callback.onMove(recyclerView, recyclerView.getChildViewHolder(row), recyclerView.getChildViewHolder(target));
            }
        }
    }

    /** Says whether a long press may pick up a row and which ways it may go, and moves a dropped row to its target's place. */
    public abstract static class Callback {
        /** The drag directions go above bit 16, the swipe directions above bit 8. */
        public static int makeMovementFlags(int dragFlags, int swipeFlags) {
            return dragFlags << 16 | swipeFlags << 8;
        }

        public boolean isLongPressDragEnabled() {
            return true;
        }

        public abstract int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

        public abstract boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);

        public abstract void onSwiped(RecyclerView.ViewHolder viewHolder, int direction);
    }
}
