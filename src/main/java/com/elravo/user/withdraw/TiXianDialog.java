/*
 * Bottom-sheet dialog that lists the payout methods the withdraw config allows and reports which
 * one the user taps. init shows an option for each known entry in the config's way list. It wires
 * every option and the close icon to report a type code to the listener and then dismiss. Finally
 * it pins the window to the bottom of the screen at full width. init reads configBean at once, so
 * the main constructor assigns it before calling init.
 */
package com.elravo.user.withdraw;

import android.app.Dialog;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elravo.user.R;
import com.elravo.user.bean.WithDrawConfigBean;

import java.util.List;

public class TiXianDialog extends Dialog {
    WithDrawConfigBean configBean;

    public TiXianDialog(Context context, WithDrawConfigBean configBean) {
        super(context, R.style.BottomDialog);
        this.configBean = configBean;
        init(context);
    }

    private void init(Context context) {
        setContentView(R.layout.user_dialog_crash_type);
        Window window = getWindow();
        TextView tvWx = findViewById(R.id.tvWx);
        TextView tvAli = findViewById(R.id.tvAli);
        TextView tvBank = findViewById(R.id.tvBank);
        List<String> way = configBean.getWay();
        // Entries other than ali, wx and bank are ignored, and a duplicate only sets the same
        // option visible again.
        for (String s : way) {
            if (s.equals("ali")) {
                tvAli.setVisibility(View.VISIBLE);
            } else if (s.equals("wx")) {
                tvWx.setVisibility(View.VISIBLE);
            } else if (s.equals("bank")) {
                tvBank.setVisibility(View.VISIBLE);
            }

        }

        // Type codes are close 0, wx 1, ali 2 and bank 3; the listener is optional and each click
        // dismisses either way.
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            if (onCrashTypeClickListener != null) {
                onCrashTypeClickListener.onCrashType(0);
            }
            dismiss();
        });
        findViewById(R.id.tvWx).setOnClickListener(v -> {
            if (onCrashTypeClickListener != null) {
                onCrashTypeClickListener.onCrashType(1);
            }
            dismiss();
        });
        findViewById(R.id.tvAli).setOnClickListener(v -> {
            if (onCrashTypeClickListener != null) {
                onCrashTypeClickListener.onCrashType(2);
            }
            dismiss();
        });
        findViewById(R.id.tvBank).setOnClickListener(v -> {
            if (onCrashTypeClickListener != null) {
                onCrashTypeClickListener.onCrashType(3);
            }
            dismiss();
        });


        // MATCH_PARENT width together with zero decor padding lets the sheet span the screen edge
        // to edge.
        if (null != window) {
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.BOTTOM; //设置弹框位置底部
            //设置dialog宽度
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            //设置dialog 左右边距
            wlp.horizontalMargin = 0;
            window.setAttributes(wlp);
            window.getDecorView().setPadding(0, 0, 0, 0);
        }
        // Each label keeps its method name in the default color and greys the arrival-time suffix.
        tvWx.setText(setTextSpColor(context, "微信余额", "（2小时内到账)"));
        tvAli.setText(setTextSpColor(context, "支付宝余额", "（2小时内到账)"));
        tvBank.setText(setTextSpColor(context, "银行卡", "（24小时内到账)"));
    }

    public TiXianDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected TiXianDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private OnCrashTypeClickListener onCrashTypeClickListener;

    public void setOnCrashTypeClickListener(OnCrashTypeClickListener onCrashTypeClickListener) {
        this.onCrashTypeClickListener = onCrashTypeClickListener;
    }

    /**
     * Receives the type code of the tapped option or of the close icon.
     */
    public interface OnCrashTypeClickListener {
        void onCrashType(int type);
    }


    /**
     * Joins str and str1 and colors only the str1 part. For a 3-character str and a 9-character
     * str1, the span covers indices 3 to 12. With EXCLUSIVE_INCLUSIVE, text inserted at the end
     * would also turn grey.
     */
    public SpannableString setTextSpColor(Context context, String str, String str1) {
        String totalContent = str + str1;
        SpannableString span = new SpannableString(totalContent);
        ForegroundColorSpan greySpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_666));
        span.setSpan(greySpan, (str).length(), totalContent.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return span;
    }
}
