/*
 * Modal dialog that collects an Alipay real name and account and passes them to a listener on
 * confirm. The first constructor runs init, which inflates the layout and finds both fields, and
 * the setters null-check those fields before acting. Callers prefill the text and the enable state
 * before show(), and cancel only dismisses.
 */
package com.elravo.user.withdraw;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.elravo.user.R;

public class ALiIInfoFillDialog extends Dialog {

    /**
     * Optional; when null, confirm dismisses without checking either field.
     */
    private OnDialogResultListener onDialogResultListener;


    public void setOnDialogResultListener(OnDialogResultListener onDialogResultListener) {
        this.onDialogResultListener = onDialogResultListener;
    }

    public ALiIInfoFillDialog(@NonNull Context context) {
        super(context, R.style.CustomDialogStyle);
        init(context);
    }

    private EditText etBill, etName;

    private void init(Context context) {
        setContentView(R.layout.user_dialog_crash_ali_info);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tvConfirm);
        etName = findViewById(R.id.etName);
        etBill = findViewById(R.id.etBill);
        tvConfirm.setOnClickListener(view -> {
            if (onDialogResultListener != null) {
                //确定
                String name = etName.getText().toString();
                String str = etBill.getText().toString();
                // An empty name or account shows a toast and returns before dismiss, so the dialog
                // stays open for correction.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showShort("请输入姓名(支付宝实名)");
                    return;
                }
                if (TextUtils.isEmpty(str)) {
                    ToastUtils.showShort("请输入支付宝账号");
                    return;
                }
                // Result code is always 1 here; the texts are passed as typed.
                onDialogResultListener.OnDialogResult(1, name, str);
            }
            dismiss();
        });
        tvCancel.setOnClickListener(view -> {
            dismiss();
        });
    }

    /**
     * Only the name field is toggled; the account field stays editable.
     */
    public void setEditEnable(boolean is) {
        if (etName != null) {
            etName.setEnabled(is);
        }
    }

    /**
     * Null or empty input is ignored, leaving any existing text in place.
     */
    public void setEtName(String name) {
        if (etName != null && !TextUtils.isEmpty(name)) {
            etName.setText(name);
        }

    }

    public void setEtBill(String number) {
        if (etBill != null && !TextUtils.isEmpty(number)) {
            etBill.setText(number);
        }
    }

    public interface OnDialogResultListener {
        void OnDialogResult(int result, String name, String bill);
    }

    public ALiIInfoFillDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected ALiIInfoFillDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
}
