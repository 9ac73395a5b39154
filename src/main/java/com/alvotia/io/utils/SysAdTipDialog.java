/*
 * Shows a non-cancelable, full-width tip dialog whose confirm button works only after a
 * three-second countdown and only once the agree row is ticked. show starts the countdown, which
 * rewrites the button text on each tick and marks itself finished at the end. A close click while
 * the countdown is running returns silently, and a click with the box unticked shows a toast. A
 * click that passes both checks dismisses the dialog, which cancels and drops the timer, then
 * calls the SampleListener if one was set.
 */
package com.alvotia.io.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.alvotia.io.R;

import java.lang.ref.WeakReference;
import java.text.MessageFormat;

public class SysAdTipDialog extends Dialog {

    private String tipsContent;
    private MyCountDownTimer myCountDownTimer;
    public TextView btnClose;
    /**
     * Flipped by each tap on the agree row and starts unticked, so the first tap ticks it.
     */
    private boolean isChoose = false;

    public SysAdTipDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected SysAdTipDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private SampleListener simpleCallback;

    public void setSimpleCallback(SampleListener simpleCallback) {
        this.simpleCallback = simpleCallback;
    }

    public SysAdTipDialog(Context context) {
        this(context, R.style.dialogDimShow);
        init(context);
    }

    /**
     * The chained constructor runs init before tipsContent is assigned. Only the second init call
     * here puts the text into txContent.
     */
    public SysAdTipDialog(Context context, String tipsContent) {
        this(context, R.style.dialogDimShow);
        this.tipsContent = tipsContent;
        init(context);
    }

    private void init(Context context) {
        setContentView(R.layout.base_dialog_sys_tips);
        // Back presses and outside touches cannot close the dialog, so the close button is the
        // only way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = this.getWindow();
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        btnClose = findViewById(R.id.btnClose);
        ImageView ivCb = findViewById(R.id.tvCbState);
        LinearLayout llGlobalCb = findViewById(R.id.llAgree);
        // 3000 ms in total with 1000 ms ticks shows roughly 3s, then 2s, then 1s. onTick truncates
        // by integer division, so for example 2990 ms remaining shows 2.
        myCountDownTimer = new MyCountDownTimer(this, 3000, 1000);
        // Swaps the checkbox drawable together with the flag so the icon always matches isChoose.
        llGlobalCb.setOnClickListener(v -> {
            if (!isChoose) {
                ivCb.setBackgroundResource(R.drawable.base_ic_choose_task_s);
                isChoose = true;
            } else {
                ivCb.setBackgroundResource(R.drawable.base_ic_choose_task_n);
                isChoose = false;
            }
        });

        TextView txContent = findViewById(R.id.txContent);
        txContent.setText(tipsContent);
        findViewById(R.id.btnClose).setOnClickListener(v -> {
            // A click during the countdown is ignored without feedback. Once the timer has been
            // nulled by dismiss, this check no longer blocks.
            if (myCountDownTimer != null && !myCountDownTimer.isFinish) {
                return;
            }
            if (!isChoose) {
                ToastUtils.showShort("请同意");
                return;
            }
            // Dismissing before the callback cancels the timer before the listener runs.
            dismiss();
            if (simpleCallback != null) {
                simpleCallback.onConfirmClick();
            }
        });
    }

    @Override
    public void show() {
        // The countdown starts only after the dialog is shown, so the full three seconds pass
        // while it is visible.
        super.show();
        if (myCountDownTimer != null) {
            myCountDownTimer.start();
        }
    }

    @Override
    public void dismiss() {
        // The timer is cancelled and nulled. A later show starts no countdown, and the close guard
        // lets clicks through at once.
        super.dismiss();
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
            myCountDownTimer = null;
        }
    }

    /**
     * Reaches the dialog through a WeakReference instead of an outer-instance reference, which a
     * static nested class does not have.
     */
    private static class MyCountDownTimer extends CountDownTimer {

        private WeakReference<SysAdTipDialog> dialogRef;

        public boolean isFinish = false;
        private SysAdTipDialog sysAdTipDialog;

        /**
         * @param millisInFuture    表示以毫秒为单位 倒计时的总数
         *                          例如 millisInFuture=1000 表示1秒
         * @param countDownInterval 表示 间隔 多少毫秒 调用一次 onTick
         *                          例如: countDownInterval =1000 ; 表示每1000毫秒调用一次onTick()
         */
        public MyCountDownTimer(SysAdTipDialog sysAdTipDialog, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            dialogRef = new WeakReference<>(sysAdTipDialog);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            int seconds = (int) (millisUntilFinished / 1000);
            isFinish = false;
            // Stores the dialog in a field on each tick, because onFinish reads that field and not
            // the weak reference.
            sysAdTipDialog = dialogRef.get();
            sysAdTipDialog.btnClose.setText(MessageFormat.format("确定（ {0}s ）", seconds));
        }

        @Override
        public void onFinish() {
            // If no tick ever stored a dialog, the button keeps its countdown look. isFinish is
            // still set below, so clicks are accepted.
            if (sysAdTipDialog != null) {
                sysAdTipDialog.btnClose.setBackgroundResource(R.drawable.base_gradient_theme_30dp);
                sysAdTipDialog.btnClose.setText("确定");
            }
            isFinish = true;
        }
    }

    public interface SampleListener {

        void onConfirmClick();

    }

}
