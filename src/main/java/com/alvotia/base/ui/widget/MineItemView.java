/*
 * Custom row widget for a profile-page feature list. It inflates a fixed layout into itself and
 * reads ItemView attributes for the title text, description text, their colours, a right icon and
 * several visibility flags. All of these are applied once in the constructor. Afterwards, setters
 * change the text and the arrow visibility on the child views found there.
 */
package com.alvotia.base.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvotia.base.R;

/**
 * desc: 个人页面 功能列表的自动以 item
 *
 */
public class MineItemView extends LinearLayout {
    private TextView leftTitle, rightDesc;
    private ImageView rightArrow;
    private View line;
    //左右图片都有默认值
    private boolean isShowBottomLine = true;
    private boolean isShowLeftIcon = true;
    private boolean isShowRightArrow = true;
    private boolean isShowRightIcon = true;
    //子视图 相关
    private int leftTextColor = R.color.color_0d0d0d;
    private int rightTextColor = R.color.color_0d0d0d;

    private itemClickListener listener;

    public interface itemClickListener {
        void itemClick(String url);
    }

    public MineItemView(Context context) {
        this(context, null);
    }

    public MineItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MineItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // 子视图 row
        LayoutInflater mInflater = LayoutInflater.from(context);
        // The layout is inflated without a parent, so explicit layout params are set before adding
        // it, making the child fill this LinearLayout.
        View view = mInflater.inflate(R.layout.base_item_view_layout, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(view);
        //读取配置属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemView);
        //查找布局
        leftTitle = findViewById(R.id.left_title);
        // These lookups search the inflated child, so they only work after the addView above.
        rightDesc = findViewById(R.id.right_desc);
        rightArrow = findViewById(R.id.right_arrow);
        line = findViewById(R.id.line);
        //属性解析
        isShowBottomLine = typedArray.getBoolean(R.styleable.ItemView_show_bottom_line, false);
        isShowLeftIcon = typedArray.getBoolean(R.styleable.ItemView_show_left_icon, true);
        isShowRightArrow = typedArray.getBoolean(R.styleable.ItemView_show_right_arrow, true);
        isShowRightIcon = typedArray.getBoolean(R.styleable.ItemView_show_right_icon, true);

        //字体颜色
        leftTextColor = typedArray.getResourceId(R.styleable.ItemView_left_text_color, leftTextColor);
        // Both colour lookups keep the current field value when the attribute is absent.
        rightTextColor = typedArray.getResourceId(R.styleable.ItemView_right_text_color, rightTextColor);
        //初始化布局
        rightArrow.setBackground(typedArray.getDrawable(R.styleable.ItemView_right_icon));//右侧图标
        // The right_arrow view serves as both the right icon and the arrow. If show_right_icon is
        // false, it is made INVISIBLE and keeps its space. A false show_right_arrow then overrides
        // this to GONE, which frees the space. For example, icon true with arrow false ends as
        // GONE.
        rightArrow.setVisibility(isShowRightIcon ? View.VISIBLE : View.INVISIBLE);
        leftTitle.setText(typedArray.getString(R.styleable.ItemView_left_text));
        leftTitle.setTextColor(getResources().getColor(leftTextColor));
        rightDesc.setText(typedArray.getString(R.styleable.ItemView_right_text));
        rightDesc.setTextColor(getResources().getColor(rightTextColor));
        if (!isShowRightArrow) rightArrow.setVisibility(View.GONE);
        line.setVisibility(isShowBottomLine ? View.VISIBLE : View.GONE);
        //属性值后
        typedArray.recycle();
    }

    public void setLeftIcon(int resId) {
        getResources().getDrawable(resId);
    }

    public void setLeftTitle(CharSequence title) {
        leftTitle.setText(title);
    }

    public void setRightDesc(CharSequence desc) {
        rightDesc.setText(desc);
    }

    /**
     * Returns the live TextView, so callers can style it directly.
     */
    public TextView getRightDesc() {
        return rightDesc;
    }

    /**
     * This hides the arrow with INVISIBLE, unlike the constructor's GONE, so the row keeps the
     * arrow's space.
     */
    public void setShowRightArrow(boolean showRightArrow) {
        rightArrow.setVisibility(showRightArrow ? View.VISIBLE : View.INVISIBLE);
    }

    public void setItemClickListener(itemClickListener listener) {
        this.listener = listener;
    }

}
