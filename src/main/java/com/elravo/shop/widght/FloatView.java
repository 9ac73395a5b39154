/*
 * Shows a list of numbers as small text bubbles scattered at random inside a RelativeLayout. Each
 * bubble fades and grows in, then bobs up and down, and a centred placeholder text appears when
 * there are no bubbles. setList stores the list and posts init so the layout is measured first;
 * init records the size, adds the placeholder, then adds one child per number. Tapping a bubble
 * drops it from mViews, animates it upward out of view, and reports its index and value to the
 * listener, showing the placeholder again once none remain. setNewList tears down the current
 * views and rebuilds from a new list.
 */
package com.elravo.shop.widght;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elravo.shop.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class FloatView extends RelativeLayout {

    private static final long ANIMATION_TIME = 1000;
    private static final long ANIMATION_DEFAULT_TIME = 2000;
    private static final String TAG = "FloatView";
    /**
     * Numbers to show; each child's tag is its index in this list, used to look the value up on
     * click.
     */
    private List<? extends Number> mFloat;
    /**
     * Size of this layout, captured in setDefaultView and used to bound random positions and drive
     * the removal animation.
     */
    private int parentHeight, parentWidth;
    /**
     * Bubbles still on screen; the placeholder is held separately in defaultView.
     */
    private List<View> mViews = new ArrayList<View>();
    private Context mcontext;
    private TextView defaultView;
    private int textColor;
    private float childSize;
    private String defaultViewText;

    public FloatView(Context context) {
        this(context, null);

    }

    public FloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mcontext = context;
        TypedArray mTypedArray = getContext().obtainStyledAttributes(attrs, R.styleable.myFloatView);

        textColor = mTypedArray.getColor(R.styleable.myFloatView_childTextColor, this.getResources().getColor(R.color.white));
        childSize = mTypedArray.getDimension(R.styleable.myFloatView_chidTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 6, getResources().getDisplayMetrics()));
        defaultViewText = mTypedArray.getString(R.styleable.myFloatView_defaultViewText);

        mTypedArray.recycle();
    }

    public FloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
        mcontext = context;

    }


    /**
     * setDefaultView must run first because it records parentWidth and parentHeight, which the
     * child positions depend on; both steps need mFloat to be non-null.
     */
    private void init() {
        mViews.clear();
        setDefaultView();
        addChidView();
    }

    private void addChidView() {
        for (int i = 0; i < mFloat.size(); i++) {
            TextView textView = (TextView) LayoutInflater.from(mcontext).inflate(R.layout.shop_view_float, this, false);
            textView.setTextColor(textColor);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, childSize);
            // Measured so that setChildViewPosition can use the child's width and height.
            textView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textView.setText("" + mFloat.get(i));
            // The index tag ties the view back to its number in mFloat.
            textView.setTag(i);
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    childClick(v);
                }
            });
            setChildViewPosition(textView);
            initAnim(textView);
            initFloatAnim(textView);
            mViews.add(textView);
            addView(textView);
        }
    }

    private void setDefaultView() {
        parentHeight = this.getMeasuredHeight();
        parentWidth = this.getMeasuredWidth();
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        defaultView = (TextView) LayoutInflater.from(mcontext).inflate(R.layout.shop_view_float, this, false);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        defaultView.setTextColor(textColor);
        defaultView.setTextSize(TypedValue.COMPLEX_UNIT_PX, childSize);
        defaultView.setText(defaultViewText);
        // The placeholder is hidden whenever there is at least one number; childClick shows it
        // again after the last bubble goes.
        if (mFloat.size() != 0) {
            defaultView.setVisibility(View.GONE);
        }
        addView(defaultView, layoutParams);
        initAnim(defaultView);
        initFloatAnim(defaultView);

    }


    private void initFloatAnim(View textView) {
        // Moves between 10 pixels above and 20 below the laid-out position; with REVERSE and a
        // repeat count of Integer.MAX_VALUE, it swings back and forth each second for as long as
        // it runs.
        Animation animation = new TranslateAnimation(0, 0, -10, 20);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setDuration(ANIMATION_TIME);
        animation.setRepeatCount(Integer.MAX_VALUE);
        animation.setRepeatMode(Animation.REVERSE);
        textView.startAnimation(animation);
    }

    private void initAnim(View textView) {
        // Starts invisible at zero scale so the animator below grows it to full size over two
        // seconds.
        textView.setAlpha(0f);
        textView.setScaleX(0);
        textView.setScaleY(0);

        ViewPropertyAnimator viewPropertyAnimator = textView.animate();
        viewPropertyAnimator.alpha(1f).scaleX(1f).scaleY(1f).setDuration(ANIMATION_DEFAULT_TIME).start();


    }


    public void setList(List<? extends Number> mFloat) {
        this.mFloat = mFloat;
        // Posting delays init until the queued message runs, by which time the measured width and
        // height used by setDefaultView are available.
        FloatView.this.post(new Runnable() {
            @Override
            public void run() {
                init();
            }
        });
    }

    /**
     * Runs init at once rather than posting, so this view must already be measured; old animations
     * are cleared before each view is removed.
     */
    public void setNewList(List<? extends Number> mFloat) {
        this.mFloat = mFloat;

        for (int i = 0; i < mViews.size(); i++) {
            mViews.get(i).clearAnimation();
            removeView(mViews.get(i));
        }
        if (defaultView != null) {
            defaultView.clearAnimation();
            removeView(defaultView);
        }
        init();
    }


    private void setChildViewPosition(View textView) {
        Random random = new Random();
        Random random2 = new Random();
        // Keeps 10 pixels free below the child.
        int startHeight = (int) parentHeight - textView.getMeasuredHeight() - 10;

        // Example: parentHeight 300 and a child height of 40 give startHeight 250, so y is drawn
        // from 0 to 250. A draw such as 6 is at or below 10 and is replaced by a value between 10
        // and 15, keeping bubbles off the top edge. x lies between 0 and parentWidth minus the
        // child width.
        float x = random.nextFloat() * (parentWidth - textView.getMeasuredWidth());
        float y = random2.nextFloat() * (startHeight);
        if (y <= 10) {
            y = random2.nextFloat() * 5 + 10;
        }
        Log.d(TAG, "setChildViewPosition: parentWidth=" + parentWidth + ",parentHeight=" + parentHeight);
        Log.d(TAG, "setChildViewPosition: childWidth=" + textView.getMeasuredWidth() + ",childHeight=" + textView.getMeasuredHeight());
        Log.d(TAG, "setChildViewPosition: x=" + x + ",y=" + y);
        textView.setX(x);
        textView.setY(y);
    }


    private void childClick(View v) {
        // Without a listener, taps do nothing and the bubble stays.
        if (mListener == null) {
            return;
        }
        // Removed from mViews at once so the empty check below counts only remaining bubbles; the
        // view itself leaves the layout when its animation ends.
        mViews.remove(v);
        animRemoveView(v);
        if (mViews.size() == 0) {
            defaultView.setVisibility(View.VISIBLE);
        }
        // The reported position is the original list index, so tapping the third bubble reports 2
        // and mFloat.get(2), even after earlier bubbles were removed.
        mListener.itemClick((Integer) v.getTag(), mFloat.get((Integer) v.getTag()));
    }

    // Moves the view upward while fading it out, then removes it.
    private void animRemoveView(View view) {
        // The value runs from parentHeight down to 0, and alpha is the value divided by
        // parentHeight: with parentHeight 400, a value of 300 gives alpha 0.75, ending at 0.
        ValueAnimator remove = ValueAnimator.ofFloat(parentHeight, 0.0f);
        remove.setDuration(ANIMATION_TIME);
        remove.setInterpolator(new LinearInterpolator());
        remove.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float currentValue = (float) animation.getAnimatedValue();
                Log.d(TAG, "onAnimationUpdate: " + view.getTranslationY());
                Log.d(TAG, "onAnimationUpdate: " + view.getY());
                view.setAlpha(currentValue / parentHeight);
                view.setTranslationY((view.getY() - (parentHeight - currentValue)));
            }
        });
        remove.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(view);
            }
        });
        remove.start();
    }

    /**
     * Fades from fully opaque to transparent in half of ANIMATION_TIME, 500 ms, then removes the
     * view without moving it.
     */
    private void animRemoveViewAlpha(View view) {
        ValueAnimator remove = ValueAnimator.ofFloat(1, 0.0f);
        remove.setDuration(ANIMATION_TIME / 2);
        remove.setInterpolator(new LinearInterpolator());
        remove.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float currentValue = (float) animation.getAnimatedValue();
                Log.d(TAG, "onAnimationUpdate: " + view.getTranslationY());
                Log.d(TAG, "onAnimationUpdate: " + view.getY());
                view.setAlpha(currentValue);
            }
        });
        remove.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(view);
            }
        });
        remove.start();
    }

    /**
     * Receives taps; while it is null, childClick returns early.
     */
    private OnItemClickListener mListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mListener = onItemClickListener;
    }

    /**
     * Callback given the tapped bubble's index in the list and its number.
     */
    public static interface OnItemClickListener {
        public void itemClick(int position, Number number);
    }

}
