/*
 * Keeps the logged-in user in one process-wide instance, mirrors it as JSON in SharedPreferences
 * under USER_INFO_KEY, and publishes it through the app-scoped AppViewModel's login LiveData.
 * saveUser updates all three and clears the token-invalid flag. getUser lazily restores the user
 * from storage. logOut blanks storage, publishes a user with no id or token, drops the cache and
 * opens the login screen. isUserLogin and isSelf read through getUser, so they also see a user
 * stored before a restart.
 */
package com.elravo.user.manager;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.alvotia.base.BaseApplication;
import com.alvotia.base.entity.UserInfo;
import com.alvotia.base.utils.SharePreferenceUtils;
import com.alvotia.base.viewModel.AppViewModel;
import com.alvotia.base.viewModel.EventViewModel;

public class UserInfoManager {
    /**
     * 持久化user的key
     */
    public static final String USER_INFO_KEY="user_info_key";

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile UserInfoManager userManager;
    private UserInfo userBean;
    public static UserInfoManager getInstance() {
        if (userManager == null) {
            synchronized (UserInfoManager.class) {
                if (userManager == null) {
                    userManager = new UserInfoManager();
                }
            }
        }
        return userManager;
    }

    /**
     * 保存user信息
     * @param mContext
     * @param userBean
     */
    public synchronized void saveUser(Context mContext,UserInfo userBean) {
        this.userBean = userBean;
        // The context's application must be a BaseApplication, since the app-scoped view models
        // are obtained from it.
        BaseApplication baseApplication=(BaseApplication) mContext.getApplicationContext();
        baseApplication
                .getAppViewModelProvider()
                .get(EventViewModel.class)
                .getTokenInvalid()
                .setValue(false);

        baseApplication
                .getAppViewModelProvider()
                .get(AppViewModel.class)
                .getLoginUser()
                .setValue(userBean);
        // Persisted so a later process can restore this user through getUser.
        SharePreferenceUtils.save(mContext,USER_INFO_KEY, GsonUtils.toJson(userBean));
    }

    /**
     * 获取user信息
     * @param mContext
     * @return
     */
    public UserInfo getUser(Context mContext) {
        // Only the first call after start or logOut reads storage; later calls return the cached
        // object.
        if(userBean==null) {
            String userStr = SharePreferenceUtils.getString(mContext, USER_INFO_KEY);
            // logOut stores "" rather than removing the key, so an empty value counts as logged
            // out.
            if (TextUtils.isEmpty(userStr)) {
                return null;
            }
            userBean = GsonUtils.fromJson(userStr, UserInfo.class);
        }
        return userBean;
    }

    /**
     * 是否登录
     * @param mContext
     * @return
     */
    public boolean isUserLogin(Context mContext){return !(getUser(mContext)==null);}

    /**
     * 退出登录
     * @param mContext
     */
    public synchronized void logOut(Context mContext){
        // Only acts when a user is cached in memory.
        if(userBean!=null) {
            SharePreferenceUtils.save(mContext, USER_INFO_KEY, "");

            BaseApplication baseApplication = (BaseApplication) mContext.getApplicationContext();
            AppViewModel appViewModel = baseApplication
                    .getAppViewModelProvider()
                    .get(AppViewModel.class);
            EventViewModel eventViewModel = baseApplication
                    .getAppViewModelProvider()
                    .get(EventViewModel.class);

            // Observers of the login LiveData receive this same object with id and token blanked,
            // not null, before the cache is dropped.
            userBean.setId("");
            userBean.setToken("");
            appViewModel.getLoginUser().setValue(userBean);
            userBean=null;
            // NEW_TASK allows starting from a non-activity context; SINGLE_TOP with CLEAR_TOP
            // reuses an existing login screen and removes activities above it.
            ARouter.getInstance()
                    .build("/user/Login")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .navigation();
            eventViewModel.getTokenInvalid().setValue(false);
        }
    }

    /**
     * 判断用户是否是自己。传入的user_id，与本地User比较
     * @param userId
     * @return
     */
    public boolean isSelf(Context mContext,String userId) {
        // Loads from storage if needed so userBean is current before comparing; with no user the
        // answer is false.
        getUser(mContext);
        if(userBean!=null) {
            return userBean.getId().equals(userId);
        }
        return false;
    }
}
