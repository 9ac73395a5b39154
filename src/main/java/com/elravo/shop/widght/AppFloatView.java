package com.elravo.shop.widght;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Shows every item of a FloatAdapter as a bubble at a random spot of its own cell, growing in and
 * bobbing up and down. Setting an adapter again replaces all bubbles. A tapped bubble floats away
 * and is reported to the ItemClickListener with its position in the adapter.
 */
public class AppFloatView extends RelativeLayout {

    private static final long ANIMATION_TIME = 1000;
    private static final long ANIMATION_DEFAULT_TIME = 800;
    private static final int COLUMNS = 3;
    private final List<View> mViews = new ArrayList<>();
    private final Random random = new Random();
    private FloatAdapter<?> mAdapter;
    private ItemClickListener mListener;

    public AppFloatView(Context context) {
        this(context, null);
    }

    public AppFloatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppFloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setFloatAdapter(FloatAdapter<?> adapter) {
        mAdapter = adapter;
        clearChildViews();
        if (adapter == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View view = inflater.inflate(adapter.getItemLayoutId(), this, false);
            adapter.convert(view, position);
            view.setOnClickListener(v -> childClick(v, position));
            mViews.add(view);
            addView(view);
        }
        // Positions need this view's size; before the first layout onSizeChanged places them.
        if (getWidth() > 0 && getHeight() > 0) {
            placeChildViews();
        }
    }

    public FloatAdapter<?> getFloatAdapter() {
        return mAdapter;
    }

    public void setItemClickListener(ItemClickListener listener) {
        mListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            post(this::placeChildViews);
        }
    }

    private void clearChildViews() {
        for (View view : mViews) {
            view.clearAnimation();
            view.animate().cancel();
            removeView(view);
        }
        mViews.clear();
    }

    /**
     * Splits the area into COLUMNS columns and as many rows as needed, then gives each bubble a
     * random cell and a random spot inside it, so bubbles rarely cover each other.
     */
    private void placeChildViews() {
        int count = mViews.size();
        if (count == 0 || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        int rows = Math.max(1, (count + COLUMNS - 1) / COLUMNS);
        List<Integer> cells = new ArrayList<>();
        for (int i = 0; i < rows * COLUMNS; i++) {
            cells.add(i);
        }
        Collections.shuffle(cells, random);
        float cellWidth = (float) getWidth() / COLUMNS;
        float cellHeight = (float) getHeight() / rows;
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < count; i++) {
            View view = mViews.get(i);
            view.measure(unspecified, unspecified);
            int cell = cells.get(i);
            float x = (cell % COLUMNS) * cellWidth + random.nextFloat() * Math.max(0, cellWidth - view.getMeasuredWidth());
            float y = (cell / COLUMNS) * cellHeight + random.nextFloat() * Math.max(0, cellHeight - view.getMeasuredHeight());
            view.setX(Math.min(x, Math.max(0, getWidth() - view.getMeasuredWidth())));
            view.setY(Math.min(y, Math.max(0, getHeight() - view.getMeasuredHeight())));
            initAnim(view);
            initFloatAnim(view);
        }
    }

    private void initAnim(View view) {
        view.setAlpha(0f);
        view.setScaleX(0);
        view.setScaleY(0);
        view.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(ANIMATION_DEFAULT_TIME).start();
    }

    private void initFloatAnim(View view) {
        // A random start offset keeps the bubbles from bobbing in step.
        Animation animation = new TranslateAnimation(0, 0, -10, 20);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setDuration(ANIMATION_TIME);
        animation.setStartOffset(random.nextInt((int) ANIMATION_TIME));
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        view.startAnimation(animation);
    }

    private void childClick(View view, int position) {
        // Without a listener a tap does nothing and the bubble stays.
        if (mListener == null || !mViews.remove(view)) {
            return;
        }
        animRemoveView(view);
        mListener.itemClick(view, position);
    }

    // Moves the bubble up while fading it out, then removes it.
    private void animRemoveView(View view) {
        view.clearAnimation();
        view.animate().alpha(0f).translationYBy(-getHeight() / 3f).setDuration(ANIMATION_TIME)
                .withEndAction(() -> removeView(view)).start();
    }
}
