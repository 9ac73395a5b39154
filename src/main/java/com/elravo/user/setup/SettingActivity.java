/*
 * Settings screen whose layout binds to an inner Click object for its actions and to the
 * SettingModel view model for the state it shows. initWidget wires both, shows the app version and
 * calls loadCache on the model. createObserver keeps the shown avatar and nickname in step with
 * the logged-in user, drives the download progress bar and the install, and writes a newly
 * uploaded avatar back to the stored user info. Most Click actions first drop fast repeat taps via
 * DoubleUtils, then navigate by ARouter path or an activity's forward helper.
 */
package com.elravo.user.setup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.DoubleUtils;
import com.elravo.user.R;
import com.elravo.user.account.UserAccountManageActivity;
import com.elravo.user.bank.SelectBankCardActivity;
import com.elravo.user.databinding.UserActivitySettingBinding;
import com.elravo.user.pwd.ModifyPwdActivity;
import com.alvotia.base.bean.ConfigBean;
import com.alvotia.base.entity.UserInfo;
import com.alvotia.base.picture.GlideEngine;
import com.alvotia.base.router.provider.UserService;
import com.alvotia.base.ui.BaseVmActivity;
import com.alvotia.base.utils.FileUriHelper;
import com.alvotia.base.utils.VersionUtil;
import com.alvotia.http.ApiConstantsKt;

import java.io.File;
import java.util.List;

public class SettingActivity extends BaseVmActivity<SettingModel, UserActivitySettingBinding> {
    private final static String TAG = "SettingActivity";
    private static final int TYPE_AVATAR = 0;//头像
    private static final int TYPE_COVER = 1;//封面

    /**
     * Set by editAvatar or editCover just before the picker opens, and read in the picker
     * callback; only TYPE_AVATAR leads to an upload.
     */
    private int mType = TYPE_AVATAR;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_setting;
    }

    @Override
    public void initWidget(Bundle savedInstanceState) {
        setTitleText("设置");
        mDataBinding.setClick(new Click());
        mDataBinding.setModel(mViewModel);
        String currentVersion = VersionUtil.getVersion();
        LogUtils.v("version==" + currentVersion);
        // The version string shows as the right-hand description of the about section's version
        // row.
        mDataBinding.viewAbout.viewVersion.setRightDesc(currentVersion);

        mViewModel.loadCache();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void createObserver() {
        // Copies the values into the model's own LiveData, so the bound layout updates whenever
        // the app-wide login user changes.
        getAppViewModel().getLoginUser().observe(this, userInfo -> {
            mViewModel.getAvatar().setValue(userInfo.getAvatar());
            mViewModel.getUserName().setValue(userInfo.getUser_nickname());
        });
        // Progress is converted to an int with intValue before it is set on the bar.
        mViewModel.getProgress().observe(this, progress -> mDataBinding.loadPb.setProgress(progress.intValue()));
        // A finished download hides the download panel and passes the file Uri to VersionUtil for
        // installation.
        mViewModel.getDownSucc().observe(this, new Observer<Uri>() {
            @Override
            public void onChanged(Uri uri) {
                mDataBinding.downloadLayout.setVisibility(View.GONE);
                VersionUtil.installNormal(SettingActivity.this, uri);
            }
        });
        // Only a true failure flag hides the panel; no message is shown here.
        mViewModel.getDownFail().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    mDataBinding.downloadLayout.setVisibility(View.GONE);
                }
            }
        });
        // Fetches the stored user info and replaces its avatar with the one the update returned.
        // It then saves the info back, so later reads through UserService see the new avatar.
        mViewModel.getUpdateAvatar().observe(this, updateAvatarBean -> {
            UserService service = (UserService) ARouter.getInstance()
                    .build("/user/user_info_service")
                    .navigation();
            UserInfo userInfo = service.getUserInfo();
            userInfo.setAvatar(updateAvatarBean.getAvatar());
            service.saveUserInfo(userInfo);
            showToast("已设置成功");
        });
    }

    /**
     * A non-static inner class, so its methods can reach the activity's view model, binding and
     * navigation helpers.
     */
    public class Click {

        //退出
        public void logout() {
            // Each guarded action returns silently when DoubleUtils flags a fast repeat tap, so
            // one tap opens one screen or logs out once.
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            }
            //退出登录
            UserService service = (UserService) ARouter.getInstance()
                    .build("/user/user_info_service")
                    .navigation();
            service.logOut();
        }

        //切换账号
        public void changeAccount(){

        }

        //个人资料编辑
        public void forwardUserInfo() {
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            }
            doIntent("/user/edt_info");
        }

        //修改用户名
        public void forwardName() {
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            }
            doIntent("/user/edt_name");
        }

        //实名认证
        public void forwardIdentityInfo() {

        }
        public void bankManager() {
            //银行卡管理
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("manager", "manager");
            doIntent(SelectBankCardActivity.class, bundle);
        }

        //账号设置
        public void forwardAccount() {
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            }
            UserAccountManageActivity.forward(SettingActivity.this);
        }

        //修改登录密码
        public void forwardModifyPwd() {
            ModifyPwdActivity.forward(SettingActivity.this, 0);
        }

        //设置交易密码
        public void forwardSetPayPwd(){

        }

        //修改头像
        public void editAvatar() {
            mType = TYPE_AVATAR;
            showSelectPicture();
        }

        //修改封面
        public void editCover() {
            mType = TYPE_COVER;
            showSelectPicture();
        }

        public void about() {
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            }
            Bundle bundle = new Bundle();
            // about and agreements open the same "/app/html" route and differ only in the url
            // extra.
            bundle.putString("url", ApiConstantsKt.getABOUT_US());
            doIntent("/app/html", bundle);
        }

        public void agreements() {
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("url", ApiConstantsKt.getPRIVACY());
            doIntent("/app/html", bundle);
        }

        //意见反馈
        public void commitMessage() {
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            }
            doIntent("/user/report");
        }

        //版本更新
        public void checkUpdate() {
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            }
            // The config may still be loading; when it is null the user gets a retry toast instead
            // of a crash on getVersionCode.
            ConfigBean bean = (ConfigBean) getAppViewModel().getConfigBean().getValue();
            if (bean == null) { showToast("配置加载中,请稍后重试"); return; }
            boolean isLatest = VersionUtil.isLatest(bean.getVersionCode());
            // isForced is fixed at true and passed to showDialog unchanged.
            boolean isForced = true;
            if (!isLatest) {
                String versionName = bean.getVersionName();
                String des = bean.getDes();
                VersionUtil.showDialog(SettingActivity.this, isForced, versionName, des, (view, result) -> {
                    // The dialog result is read as an index: 0 returns with no download. Any other
                    // value starts downloading apkUrl and shows the progress panel, which the
                    // downSucc and downFail observers hide again.
                    int index = (int) result;
                    if (index == 0) {
                        return;
                    }
                    String apkUrl = bean.getApkUrl();
                    if (!TextUtils.isEmpty(apkUrl)) {
                        mViewModel.downLoad(apkUrl);
                        mDataBinding.downloadLayout.setVisibility(View.VISIBLE);
                    } else {
                        showToast("下载地址无效");
                    }
                });
            } else {
                showToast("已是最新版本");
            }
        }

        //清除缓存
        public void clearCache() {
            // The success toast is shown right after the call, without waiting on any result from
            // the model.
            mViewModel.clearCache();
            showToast("清除成功");
        }
    }

    public static void forward(@NonNull Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }


    /**
     * Picks one image with a square crop under a circular mask and no compression. The result
     * goes to updateAvatar when the avatar was asked for; there is no cover upload to send a cover to.
     */
    public void showSelectPicture() {
        PictureSelector.create(SettingActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .isEnableCrop(true)
                .withAspectRatio(1, 1)
                .circleDimmedLayer(true)
                .setCircleStrokeWidth(6)
                .showCropGrid(false)
                .isCompress(false)
                .showCropFrame(false)
                .setCircleDimmedColor(Color.parseColor("#af000000"))
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Only the first picked item is used, since maxSelectNum is 1. The crop
                        // path is preferred and the original path is used when there is none. That
                        // path is parsed as a Uri and turned into a file path by FileUriHelper
                        // before the upload.
                        if (result != null && result.size() > 0) {
                            FileUriHelper fileUriHelper = new FileUriHelper(SettingActivity.this);
                            LocalMedia media = result.get(0);
                            String path = media.getPath();
                            String cutPath = media.getCutPath();
                            Uri uri = Uri.parse(TextUtils.isEmpty(cutPath) ? path : cutPath);
                            String filePathByUri = fileUriHelper.getFilePathByUri(uri);
                            if (mType == TYPE_AVATAR) {
                                mViewModel.updateAvatar(new File(filePathByUri));
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

}
