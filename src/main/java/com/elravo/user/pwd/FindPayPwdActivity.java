/*
 * Lets a user reset the trading password with an SMS verification code. The two public View-taking
 * handlers drive it: getFindCode asks the view model to send a code to the typed phone, and
 * findClick runs submit, which checks all four fields locally and then passes phone, new password
 * and code to the view model. The observer set in createObserver closes the screen once the view
 * model's pay-password update flag turns true. initWidget binds the four EditText fields, so it
 * must run before either handler.
 */
package com.elravo.user.pwd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.blankj.utilcode.util.RegexUtils;
import com.luck.picture.lib.tools.DoubleUtils;
import com.elravo.user.R;
import com.elravo.user.databinding.UserActivityFindPayPwdBinding;
import com.alvotia.base.ui.BaseVmActivity;

public class FindPayPwdActivity extends BaseVmActivity<PwdModel, UserActivityFindPayPwdBinding> {
    private EditText editPhone;
    private EditText editCode, editPwd1, editPwd2;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_find_pay_pwd;
    }

    @Override
    public void initWidget(Bundle savedInstanceState) {
        editPhone = findViewById(R.id.edit_phone);
        editCode = findViewById(R.id.edit_code);
        editPwd1 = findViewById(R.id.edit_pwd_1);
        editPwd2 = findViewById(R.id.edit_pwd_2);

        setTitleText("找回交易密码");
        mDataBinding.setVm(mViewModel);
    }

    @Override
    public void loadData() {
    }

    @Override
    public void createObserver() {
        // Only a true value acts, so a false result leaves the screen open for the user to retry.
        mViewModel.getUpdatePayPwd().observe(this, aBoolean -> {
            if (aBoolean) {
                showToast("操作成功");
                finish();
            }
        });
    }

    /**
     * Checks run in field order and stop at the first failure, so only one toast shows; for
     * example, a filled phone with an empty code toasts only the code message. Every value is
     * trimmed first, so whitespace-only input counts as empty and spaces around passwords are
     * dropped before the two are compared.
     */
    private void submit() {
        String phone = editPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        String code = editCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            Toast.makeText(this, "验证码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        String newPwd = editPwd1.getText().toString().trim();
        if (TextUtils.isEmpty(newPwd)) {
            Toast.makeText(this, "密码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        String confirmPwd = editPwd2.getText().toString().trim();
        if (TextUtils.isEmpty(confirmPwd)) {
            Toast.makeText(this, "密码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!newPwd.equals(confirmPwd)) {
            showToast("两次输入不一致!");
            return;
        }
        //快速点击判断
        if (!DoubleUtils.isFastDoubleClick()) {
            // Reached only when DoubleUtils does not flag a fast repeat tap. Note the argument
            // order: phone, new password, then code.
            mViewModel.findPayPwdByCode(phone, newPwd, code);
        }

    }

    public void findClick(View view) {
        submit();
    }

    /**
     * Only the phone is checked here, against the library's simple mobile pattern, so a code can
     * be requested before any password is typed.
     */
    public void getFindCode(View view) {
        String s = editPhone.getText().toString().trim();
        if (RegexUtils.isMobileSimple(s)) {
            mViewModel.sendCode(s);
        } else {
            showToast("请输入正确手机号");
        }
    }

    public static void forward(Context context) {
        Intent intent = new Intent(context, FindPayPwdActivity.class);
        context.startActivity(intent);
    }
}
