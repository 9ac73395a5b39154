/*
 * Shows the account settings screen: it sets the title, fills the phone and verification rows from
 * the app-wide logged-in user, and routes taps on rows to other screens. initWidget sets up the
 * view, createObserver keeps the rows in step with the user data, and clickView dispatches each
 * tap by view id.
 */
package com.elravo.user.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.luck.picture.lib.tools.DoubleUtils;
import com.elravo.user.R;
import com.elravo.user.auth.UserIdentifyActivity;
import com.elravo.user.databinding.UserActivityUserAccountBinding;
import com.elravo.user.pwd.FindPayPwdActivity;
import com.elravo.user.pwd.ModifyPwdActivity;
import com.alvotia.base.ui.BaseVmActivity;

/**
 * 实名管理
 */
public class UserAccountManageActivity extends BaseVmActivity<AccountViewModel, UserActivityUserAccountBinding> {

    private static final String TAG = UserAccountManageActivity.class.getSimpleName();

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_user_account;
    }

    @Override
    public void initWidget(Bundle savedInstanceState) {
        setTitleText("实名管理");
        setListener();
    }

    @Override
    public void createObserver() {
        // The observer is tied to this activity's lifecycle and runs again whenever the login user
        // value changes, so both rows follow later updates.
        getAppViewModel().getLoginUser().observe(this, userInfo -> {
            mDataBinding.tvPhone.setText(userInfo.getMobile());
            // Only an is_auth value of 1 counts as verified; any other value, including 0, shows
            // the unverified text.
            mDataBinding.tvIdentify.setText(userInfo.is_auth() == 1 ? "已认证" : "未认证");
        });
    }

    @Override
    public void loadData() {
    }

    private void setListener() {
    }

    private void showInputTgCode() {
    }

    public void clickView(View view) {
        int viewId = view.getId();
        // The double-click check runs before any navigation, so a rapid second tap opens no second
        // screen.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        if (viewId == R.id.layoutLoginPwd) {
            // The same screen serves both password rows, with mode 0 for this row and 1 for the
            // safe-password row.
            ModifyPwdActivity.forward(this, 0);
        } else if (viewId == R.id.layoutSafePwd) {
            ModifyPwdActivity.forward(this, 1);
        } else if (viewId == R.id.layoutIdCard) {
            UserIdentifyActivity.forward(this);
        } else if (viewId == R.id.wxBind) {
            gotoBindWx();
        } else if (viewId == R.id.layoutFindSafePwd) {
            // An id that matches none of these rows does nothing.
            FindPayPwdActivity.forward(this);
        }
    }

    private void gotoBindWx() {
    }

    /**
     * Starts this screen from any context without passing extras.
     */
    public static void forward(Context context) {
        context.startActivity(new Intent(context, UserAccountManageActivity.class));
    }
}
