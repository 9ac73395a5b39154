/*
 * Lets the user change their nickname. The layout is bound to the view model, and the logged-in
 * user's current nickname is copied into the view model's edit field. When the view model reports
 * a successful update, the new name is written into the shared login user, saved through the
 * routed user service, and the screen closes. Clicks are handed to ClickLimitAspect instead of
 * being handled directly.
 */
package com.elravo.user.editname;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.clicklimt.aspectj.ClickLimitAspect;
import com.elravo.user.databinding.UserActivityEditNameBinding;
import com.alvotia.base.entity.UserInfo;
import com.alvotia.base.router.provider.UserService;
import com.alvotia.base.ui.BaseVmActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class EditNameActivity extends BaseVmActivity<ViewModel, UserActivityEditNameBinding> implements View.OnClickListener{
    /**
     * Static description of onClick's execution, built once in the static initializer and reused
     * for every click's join point.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private EditText mEditText;
    public static final int MAX_NAME = 9;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory;
        ajc$tjp_0 = (factory = new Factory("EditNameActivity.java", EditNameActivity.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.elravo.user.editname.EditNameActivity", "android.view.View",
                "v", "", "void"), 43);
    }

    @Override
    public int getLayoutId() {
        return com.elravo.user.R.layout.user_activity_edit_name;
    }

    @Override
    public void createObserver() {
        // Receives the new nickname and edits the UserInfo held by the app-wide login LiveData in
        // place, so a logged-in user must already be set there. saveUserInfo re-posts that user,
        // which also makes the observer below copy the name back into the edit field before
        // finish().
        mViewModel.isUpdateSuccess().observe(this, newName -> {
            UserInfo userInfo =getAppViewModel().getLoginUser().getValue();
            userInfo.setUser_nickname(newName);
            //保存user
            UserService userInfoService=(UserService) ARouter.getInstance().build("/user/user_info_service").navigation();
            userInfoService.saveUserInfo(userInfo);
            finish();
        });

        // Seeds the edit field from the current login user and refreshes it whenever the login
        // user changes.
        getAppViewModel().getLoginUser().observe(this,userInfo -> mViewModel.getEdtName().setValue(userInfo.getUser_nickname()));
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initWidget(Bundle savedInstanceState) {
        setTitleText("修改昵称");
        // Gives the layout's data binding the view model so layout expressions can reach it.
        mDataBinding.setVm(mViewModel);
    }


    // the click is routed through ClickLimitAspect
    @Override
    public void onClick(View v) {
        // Any throwable from the aspect, checked or not, is rethrown unchanged through rethrow$,
        // because onClick cannot declare checked exceptions.
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
            ClickLimitAspect aspect = ClickLimitAspect.aspectOf();
            Object[] os = {this, v, point};
            aspect.processJoinPoint(new EditNameActivity$AjcClosure1(os).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static final void onClick_aroundBody0(EditNameActivity activity, View view, JoinPoint point) {
    }

    /**
     * Closes the screen without saving any edit.
     */
    public void backClick(View view) {
        finish();
    }

    /**
     * T is inferred as an unchecked type at the call site, so a checked Throwable escapes without
     * wrapping; the RuntimeException return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
