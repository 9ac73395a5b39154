/*
 * Vertical picker view. Its position is currentItem plus a pixel scrollOffset: scrollBy adds to
 * the offset and rolls it into currentItem each time it passes half a row. A Scroller drives
 * flings and snaps, and computeScroll feeds its per-frame deltas back into scrollBy. Index changes
 * made by dragging, flinging or setCurrentItem go through changeCurrentItem; setViewAdapter
 * bypasses it. Row height comes from the adapter's text size, so measuring and drawing both depend
 * on the adapter.
 */
package com.alvotia.base.dialog.address;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择控件
 * Draws the adapter's rows around the current item; a drag or fling moves the current item and
 * settles on the nearest row. Changing listeners hear every change of the current item.
 */
public class MyWheelView extends View {

    /**
     * Sets the measured height, how many rows onDraw paints and how quickly they fade.
     */
    private static final int DEFAULT_VISIBLE_ITEMS = 5;
    /**
     * Milliseconds the Scroller takes to settle the rows after a slow release or a finished fling.
     */
    private static final int SNAP_DURATION = 200;

    private AbstractWheelTextAdapter viewAdapter;
    private int visibleItems = DEFAULT_VISIBLE_ITEMS;
    /**
     * Index of the row on the centre line; kept in 0..count-1, and 0 while there are no rows.
     */
    private int currentItem = 0;
    // Pixels the rows are moved from rest; positive moves them down, toward the previous items.
    private float scrollOffset = 0;

    /**
     * Called in insertion order; a listener added twice is called twice.
     */
    private final List<MyOnWheelChangedListener> changingListeners = new ArrayList<>();
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    /**
     * A release slower than minFlingVelocity snaps instead of flinging; maxFlingVelocity caps the
     * measured speed.
     */
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    /**
     * Obtained on the first touch event, then recycled and cleared on up or cancel.
     */
    private VelocityTracker velocityTracker;
    private float lastTouchY;
    /**
     * Scroller position already applied, so computeScroll passes only the new delta; reset to 0
     * because every fling and snap starts at 0.
     */
    private int lastScrollerY;
    /**
     * True during a fling and false during a snap; computeScroll uses it to follow a fling with a
     * snap.
     */
    private boolean flinging;

    public MyWheelView(Context context) {
        this(context, null);
    }

    public MyWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xFFE5E5E5);
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setVisibleItems(int count) {
        // Values below 1 become 1. The height changes, so layout is requested.
        visibleItems = Math.max(1, count);
        requestLayout();
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    public AbstractWheelTextAdapter getViewAdapter() {
        return viewAdapter;
    }

    /**
     * Keeps the current index when the new adapter has that many rows, otherwise moves it to the
     * last row, without telling the listeners.
     */
    public void setViewAdapter(AbstractWheelTextAdapter adapter) {
        viewAdapter = adapter;
        // Stops any running fling or snap, because the old offset does not match the new rows.
        scroller.forceFinished(true);
        scrollOffset = 0;
        int count = getItemsCount();
        // For example, index 7 with a new adapter of 5 rows becomes 4.
        currentItem = count == 0 ? 0 : Math.min(currentItem, count - 1);
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * An index outside the rows is clamped to the first or last row.
     */
    public void setCurrentItem(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        scroller.forceFinished(true);
        scrollOffset = 0;
        // Index 9 on 5 rows becomes 4, and -2 becomes 0; listeners hear only when the clamped
        // index differs from the current one.
        changeCurrentItem(Math.max(0, Math.min(index, count - 1)));
        invalidate();
    }

    public void addChangingListener(MyOnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(MyOnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    private void changeCurrentItem(int index) {
        if (index == currentItem) {
            return;
        }
        int old = currentItem;
        currentItem = index;
        // Loops over a copy, so a listener may add or remove listeners during the callback.
        for (MyOnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, old, index);
        }
    }

    private int getItemsCount() {
        // Without an adapter the wheel counts as empty, which blocks touch and row drawing.
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    private float textSizePx() {
        int sp = viewAdapter == null ? AbstractWheelTextAdapter.DEFAULT_TEXT_SIZE : viewAdapter.getTextSize();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    private int getItemHeight() {
        // Text size times 2.5: 16sp at density 2 is 32px of text, so a row is 80px.
        return Math.round(textSizePx() * 2.5f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // Wants row height times visibleItems (80px × 5 = 400px), limited by the parent's spec.
        int height = resolveSize(getItemHeight() * visibleItems, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int itemHeight = getItemHeight();
        float centerY = getHeight() / 2f;
        // The two dividers frame the centre row, half a row above and below the middle.
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        textPaint.setTextSize(textSizePx());
        int color = viewAdapter.getTextColor();
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Puts the text's visual middle on y; with ascent -30 and descent 8 the shift is 11.
        float baselineShift = -(metrics.ascent + metrics.descent) / 2f;
        // One extra row beyond each edge is drawn so rows sliding in are already painted: with 5
        // visible, that is currentItem-3 to currentItem+3, clamped to the rows.
        int half = visibleItems / 2 + 1;
        for (int i = Math.max(0, currentItem - half); i <= Math.min(count - 1, currentItem + half); i++) {
            CharSequence text = viewAdapter.getItemText(i);
            if (text == null) {
                continue;
            }
            float y = centerY + (i - currentItem) * itemHeight + scrollOffset;
            // Rows fade with their distance from the centre line.
            float distance = Math.min(1f, Math.abs(y - centerY) / (itemHeight * (visibleItems / 2f + 0.5f)));
            // With 5 rows of 80px the limit is 240px, so a row 160px away gets alpha 255 × (1 −
            // 0.7 × 2/3) = 136.
            int alpha = (int) (255 * (1f - 0.7f * distance));
            // Keeps the adapter colour's RGB and replaces its alpha.
            textPaint.setColor((color & 0x00FFFFFF) | (alpha << 24));
            String line = TextUtils.ellipsize(text, textPaint, getWidth() - getPaddingLeft() - getPaddingRight(),
                    TextUtils.TruncateAt.END).toString();
            canvas.drawText(line, getWidth() / 2f, y + baselineShift, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the events reach other views.
        if (!isEnabled() || getItemsCount() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastTouchY = event.getY();
                if (getParent() != null) {
                    // Keeps parent containers from taking over the vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                scrollBy(event.getY() - lastTouchY);
                lastTouchY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int velocity = (int) velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (Math.abs(velocity) > minFlingVelocity) {
                    flinging = true;
                    lastScrollerY = 0;
                    // The range is effectively unbounded; the ends are handled by scrollBy and the
                    // atEnd check in computeScroll.
                    scroller.fling(0, 0, 0, velocity, 0, 0, -Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
                    invalidate();
                } else {
                    snap();
                }
                break;
        }
        return true;
    }

    /**
     * Moves the rows by dy pixels; the current item follows the row nearest the centre and the
     * ends do not move past the first or last row.
     */
    private void scrollBy(float dy) {
        int itemHeight = getItemHeight();
        int count = getItemsCount();
        scrollOffset += dy;
        int index = currentItem;
        // With 80px rows, offset 0 and dy +130: 130 > 40 moves back one item, leaving 50; 50 > 40
        // moves back another, leaving -30.
        while (scrollOffset > itemHeight / 2f && index > 0) {
            index--;
            scrollOffset -= itemHeight;
        }
        while (scrollOffset < -itemHeight / 2f && index < count - 1) {
            index++;
            scrollOffset += itemHeight;
        }
        // At the first or last row the offset cannot go past the end, so the rows stop flush.
        if ((index == 0 && scrollOffset > 0) || (index == count - 1 && scrollOffset < 0)) {
            scrollOffset = 0;
        }
        changeCurrentItem(index);
        invalidate();
    }

    private void snap() {
        flinging = false;
        lastScrollerY = 0;
        // An offset of 30.4 rounds to a 30px scroll back; computeScroll clears the 0.4 that
        // remains.
        int distance = Math.round(-scrollOffset);
        if (distance != 0) {
            scroller.startScroll(0, 0, 0, distance, SNAP_DURATION);
        }
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (!scroller.computeScrollOffset()) {
            return;
        }
        int y = scroller.getCurrY();
        int dy = y - lastScrollerY;
        scrollBy(dy);
        lastScrollerY = y;
        // True when this frame pushed toward the first or last row and scrollBy clamped the offset
        // to zero.
        boolean atEnd = scrollOffset == 0
                && ((dy > 0 && currentItem == 0) || (dy < 0 && currentItem == getItemsCount() - 1));
        if (scroller.isFinished() || (flinging && atEnd)) {
            // A fling that reaches an end stops there.
            scroller.forceFinished(true);
            // A fling that ends is followed by a snap onto a row; a snap that ends drops any
            // sub-pixel remainder.
            if (flinging) {
                snap();
            } else {
                scrollOffset = 0;
            }
        }
        // Requests another frame, so computeScroll keeps running until the scroller stops.
        invalidate();
    }
}
