package com.alvotia.base.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alvotia.base.entity.UserInfo;

/**
 * The signed-in user, served by the user module at "/user/user_info_service".
 */
public interface UserService extends IProvider {

    boolean isUserLogin();

    /**
     * Null when nobody is signed in.
     */
    UserInfo getUserInfo();

    void saveUserInfo(UserInfo userInfo);

    boolean isSelf(String userId);

    void logOut();
}
