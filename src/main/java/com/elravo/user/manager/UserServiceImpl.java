/*
 * Exposes UserInfoManager through ARouter under /user/user_info_service, and each method delegates
 * to the singleton with the context given to init. ARouter calls init when the provider is first
 * obtained, which must happen before the other methods use mContext.
 */
package com.elravo.user.manager;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alvotia.base.entity.UserInfo;
import com.alvotia.base.router.provider.UserService;

@Route(path = "/user/user_info_service")
public class UserServiceImpl implements UserService {

    /**
     * Passed to UserInfoManager, whose saveUser and logOut cast its application to
     * BaseApplication.
     */
    Context mContext;

    @Override
    public boolean isUserLogin() {

        return UserInfoManager.getInstance().isUserLogin(mContext);
    }

    @Override
    public UserInfo getUserInfo() {
        return  UserInfoManager.getInstance().getUser(mContext);
    }

    @Override
    public void saveUserInfo(UserInfo userInfoBean) {
        UserInfoManager.getInstance().saveUser(mContext,userInfoBean);
    }

    @Override
    public boolean isSelf(String userId) {
        return UserInfoManager.getInstance().isSelf(mContext,userId);
    }

    @Override
    public void logOut() {
        UserInfoManager.getInstance().logOut(mContext);
    }

    @Override
    public void init(Context context) {
        mContext=context;
    }
}
