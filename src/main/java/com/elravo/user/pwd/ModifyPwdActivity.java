/*
 * Changes either the login password or the trading password, chosen by the int extra "type" that
 * forward puts in the intent. initWidget reads that extra, then sets the title and the input rules
 * for the three fields and wires the confirm button to onClick. onClick routes the tap through
 * ClickLimitAspect, and modify runs the checks and calls the view model method for the chosen
 * mode. createObserver reacts to the two result flags: a login change logs the user out through
 * the routed UserService, while a trading change just closes the screen.
 */
package com.elravo.user.pwd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RegexUtils;
import com.example.clicklimt.aspectj.ClickLimitAspect;
import com.elravo.user.R;
import com.elravo.user.databinding.UserActivityModifyPwdBinding;
import com.alvotia.base.router.provider.UserService;
import com.alvotia.base.ui.BaseVmActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ModifyPwdActivity extends BaseVmActivity<PwdModel, UserActivityModifyPwdBinding> implements View.OnClickListener {
    private final static String TAG = "ModifyPwdActivity";
    private EditText mEditOld, mEditNew, mEditConfirm;
    /**
     * Any value other than 0, not only 1, takes the trading-password branch in both initWidget and
     * modify.
     */
    private int type = 0;//0 修改登录密码 1修改支付密码

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_modify_pwd;
    }

    @Override
    public void initWidget(Bundle savedInstanceState) {
        mEditOld = findViewById(R.id.edit_old);
        mEditNew = findViewById(R.id.edit_new);
        mEditConfirm = findViewById(R.id.edit_confirm);
        // A missing extra defaults to 0, so starting this screen without forward gives
        // login-password mode.
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            setTitleText("修改登录密码");
            mEditOld.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            mEditNew.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            mEditConfirm.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            setTitleText("修改交易密码");
            mEditOld.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            mEditNew.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            mEditConfirm.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            // Trading passwords are capped at 6 characters as they are typed, and modify also
            // rejects shorter ones.
            mEditOld.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            mEditNew.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            mEditConfirm.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        }

        // The confirm button is the only view wired to onClick here.
        findViewById(R.id.btn_confirm).setOnClickListener(this);
    }

    @Override
    public void loadData() {

    }

    /**
     * Built once in the static block below and reused for every click, so each tap only creates
     * its own per-call JoinPoint.
     */
    private static JoinPoint.StaticPart onClickJoinPoint = null;

    // join point of onClick, consumed by the click-limit aspect
    static {
        Factory factory = new Factory("ModifyPwdActivity.java", ModifyPwdActivity.class);
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.elravo.user.pwd.ModifyPwdActivity", "android.view.View", "v",
                        "", "void"), 77);
    }

    /**
     * Does not validate directly: it builds a JoinPoint for this call and passes a closure holding
     * the activity, the view and that join point to ClickLimitAspect. Any Throwable that comes
     * back is rethrown unchanged through rethrow.
     */
    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
            ClickLimitAspect.aspectOf().processJoinPoint(new ModifyPwdActivity$AjcClosure1(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Static, so the activity arrives as a parameter. It ignores the view and the join point and
     * only calls modify.
     */
    static final void onClick_aroundBody0(ModifyPwdActivity modifyPwdActivity, View view, JoinPoint joinPoint) {
        modifyPwdActivity.modify();
    }

    /**
     * Checks run in order and stop at the first failure. Empty fields and a mismatch show a toast,
     * while format problems set an error on the new-password field. For example, in login mode
     * "abc12" passes the empty and match checks but fails the 6-20 pattern, so no request is sent.
     */
    private void modify() {
        String oldPwd = mEditOld.getText().toString().trim();
        if (TextUtils.isEmpty(oldPwd)) {
            showToast("请输入旧密码");
            return;
        }
        String newPwd = mEditNew.getText().toString().trim();
        if (TextUtils.isEmpty(newPwd)) {
            showToast("请输入新密码");
            return;
        }
        String confirmPwd = mEditConfirm.getText().toString().trim();
        if (TextUtils.isEmpty(confirmPwd)) {
            showToast("请确认新密码");
            return;
        }
        if (!newPwd.equals(confirmPwd)) {
            showToast("密码不一致");
            return;
        }
        if (type == 0) {
            // Allows letters and digits only, 6 to 20 of them: "abc123" passes, while "abc 123"
            // and "abc_123" fail.
            if (RegexUtils.isMatch("^[A-Za-z0-9]{6,20}$", newPwd)) {
                mViewModel.modifyPwd(oldPwd, newPwd, confirmPwd);
            } else {
                mEditNew.setError("密码由6-20位的数字和字母组成");
                return;
            }
        } else {
            // With the 6-character input filter, this rejects only shorter values such as "1234".
            if (newPwd.length() != 6) {
                mEditNew.setError("请输入6位数字交易密码");
                return;
            }
            // Sends only the old and new values; unlike modifyPwd, the confirmation is not passed.
            mViewModel.updatePayPwd(oldPwd, newPwd);
        }

    }

    @Override
    public void createObserver() {
        // On success the user sees a toast asking them to log in again and is logged out through
        // UserService, rather than the screen simply finishing.
        mViewModel.getUpdatePwd().observe(this, aBoolean -> {
            if (aBoolean) {
                showToast("修改成功,请重新登录!");
                UserService service = (UserService) ARouter.getInstance()
                        .build("/user/user_info_service")
                        .navigation();
                service.logOut();
            }
        });
        mViewModel.getUpdatePayPwd().observe(this, aBoolean -> {
            if (aBoolean) {
                showToast("修改成功");
                finish();
            }
        });
    }


    /**
     * The type is stored under "type", which initWidget reads. Pass 0 for the login password and a
     * non-zero value for the trading password.
     */
    public static void forward(Context context, int type) {
        Intent intent = new Intent(context, ModifyPwdActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // thrown as is. The RuntimeException return type lets callers write throw rethrow(t) so
        // the compiler sees the method end.
        throw (T) thrown;
    }

}
