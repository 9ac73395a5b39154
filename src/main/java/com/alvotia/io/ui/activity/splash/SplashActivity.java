/*
 * Runs the launch screen: it gates startup on the privacy agreement, then fetches remote config
 * and either forces an app update, shows a shutdown notice, or plays a splash ad before routing to
 * the main or login screen. The view model's agreement flag decides whether showAgreement or
 * doNext runs. Confirming the agreement asks for permissions and then calls the view model's
 * agreement(). doNext then resolves the device id and login state and requests config, whose
 * observer drives prepareFinish. Navigation happens once, in adAndImNext, and only after both the
 * ad step and the login step have set their flags.
 */
package com.alvotia.io.ui.activity.splash;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.FrameLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.tools.DoubleUtils;
import com.lxj.xpopup.XPopup;
import com.lanvinix.adlone.AppAd;
import com.yanzhenjie.permission.AndPermission;
import com.alvotia.base.BaseApplication;
import com.alvotia.base.bean.ConfigBean;
import com.alvotia.base.dialog.CustomPopup;
import com.alvotia.base.entity.UserInfo;
import com.alvotia.base.ui.BaseVmActivity;
import com.alvotia.base.utils.SpUtil;
import com.alvotia.base.utils.VersionUtil;
import com.alvotia.http.ApiConstantsKt;
import com.alvotia.io.R;
import com.alvotia.io.databinding.ActivitySplashBinding;
import com.alvotia.io.utils.LocationUtil;
import com.alvotia.io.utils.SysAdTipDialog;

import io.mtc.common.utils.TextUtil;

import java.lang.ref.WeakReference;
import java.util.UUID;

public class SplashActivity extends BaseVmActivity<SplashModel, ActivitySplashBinding> {


    /**
     * The window's root content frame, not a view from the layout; ads are drawn over the whole
     * screen through it.
     */
    private FrameLayout adContainer;

    private boolean isNeedVersion = false;
    private boolean isAdClosed = false;

    /**
     * Login routing code: -1 until initUserInfo finds a usable user and sets 2; adAndImNext sends
     * 2 to the main screen and 1 or -1 to login.
     */
    private int isImLogin = -1;


    AppAd appAd = AppAd.getInstance();
    boolean onResume = false;
    /**
     * Guards adAndImNext so the ad listener, onActivityResult and the login check cannot open the
     * next screen twice.
     */
    boolean isGoNextActivity = false;


    /**
     * Set when an APK download starts, so the retry tap and the browser fallback reuse the same
     * address.
     */
    private String updateUrl = "";


    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initWidget(Bundle savedInstanceState) {

        ImmersionBar immersionBar = ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .transparentStatusBar();
        immersionBar.statusBarDarkFont(true, 0.2f);
        immersionBar.init();

        adContainer = findViewById(android.R.id.content);

        // A tap installs the already downloaded APK when the view model holds its Uri; otherwise
        // it restarts the download from updateUrl.
        mDataBinding.updateLayout.setOnClickListener(v -> {
            Uri uri = mViewModel.getDownSucc().getValue();
            if (uri != null) {
                VersionUtil.installNormal(this, uri);
            } else {
                mViewModel.downLoad(updateUrl);
            }
        });

        mDataBinding.tvLoadConfig.setOnClickListener(v -> {
            // Resets the view model's timing before requesting config again; the button is only
            // visible while the load has not succeeded.
            mViewModel.releaseTime();
            mViewModel.getConfig();
        });


    }

    @Override
    public void loadData() {

    }

    @Override
    public void createObserver() {
        mViewModel.isAgreementSure().observe(this, result -> {
            if (result) {
                doNext();
            } else {
                showAgreement();
            }
        });


        mViewModel.getConfigBean().observe(this, result -> {
            getAppViewModel().getConfigBean().setValue(result);
            // Flags an update when the local version is not the latest; prepareFinish still
            // requires the server's isNeed before it blocks startup.
            if (!VersionUtil.isLatest(result.getVersionCode())) {
                isNeedVersion = true;
            }
            prepareFinish(result);
        });

        mViewModel.getProgress().observe(this, progress -> {
            int value = progress.intValue();
            // Negative progress is clamped, so a reported -1 draws as 0.
            int i = value < 0 ? 0 : value;
            mDataBinding.loadPb.setProgress(i);
        });

        mViewModel.getDownSucc().observe(this, result -> {
            mDataBinding.updateLayout.setEnabled(true);
            VersionUtil.installNormal(this, result);
        });

        mViewModel.getDownFail().observe(this, result -> {
            // The update button is enabled only when the failure value is true, and only then is
            // the open-in-browser link shown for updateUrl.
            mDataBinding.updateLayout.setEnabled(result);
            if (result) {
                mDataBinding.tvBrowser.setVisibility(View.VISIBLE);
                mDataBinding.tvBrowser.setOnClickListener(v->{
                    Uri webUri = Uri.parse(updateUrl);
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                    browserIntent.setData(webUri);
                    startActivity(browserIntent);
                });
            }
        });


        mViewModel.getLoadSucc().observe(this, loaded -> mDataBinding.tvLoadConfig.setVisibility(loaded ? View.GONE : View.VISIBLE));

    }



    /**
     * Checks run in priority order and each branch that returns ends the flow here: forced update,
     * then shutdown notice, then ads disabled, then the ad itself. Only the last two branches lead
     * on to adAndImNext.
     */
    public void prepareFinish(ConfigBean configBean) {
        //更新
        if (isNeedVersion && configBean.isNeed()) {
            // No navigation follows this dialog; the only way forward is the download it starts.
            VersionUtil.showDialog(this, true, configBean.getVersionName(), configBean.getDes(), (view, result) -> SplashActivity.this.downloadNewApk(configBean));
            return;
        }

        //关闭网页
        if (configBean.isWeb_close()) {
            SysAdTipDialog tipDialog = new SysAdTipDialog(this, configBean.getWeb_close_content());
            // Closing the notice finishes the activity, so the app cannot be entered while the
            // web-close flag is set.
            tipDialog.setSimpleCallback(this::finish);
            tipDialog.show();
            return;
        }


        if (configBean.isAdv_close()) {
            isAdClosed = true;
            adAndImNext();
            return;
        }

        ConfigBean.AdvAndroidBean advAndroidBean = configBean.getAdv_android();
        String tags = "";
        String advertId = "";
        if (advAndroidBean != null) {
            tags = advAndroidBean.getTags();
            advertId = advAndroidBean.getAdvert_id();
        }
        // An ad is shown only when both tags and an advert id are present; if either is empty the
        // ad step counts as done at once.
        if (!TextUtils.isEmpty(tags) && !TextUtils.isEmpty(advertId)) {
            WeakReference<Context> context = new WeakReference<>(this);
            appAd.setSplashType();
            appAd.initAd(tags);
            appAd.setOnAdLoadResultListener(i -> {
                // Only results 1 and -1 end the ad step; other values leave navigation waiting.
                if (i == 1 || i == -1) {
                    isAdClosed = true;
                    adAndImNext();
                }
            });
            // This one tag value uses showAdMore, which is also given tvNext; every other tag uses
            // plain showAd.
            if (tags.equals("bianxianmao")) {
                appAd.showAdMore(context.get(), advertId, adContainer, mDataBinding.tvNext);
            } else {
                appAd.showAd(context.get(), advertId, adContainer);
            }
        } else {
            isAdClosed = true;
            adAndImNext();
        }
    }


    private void initUserInfo() {
        UserInfo user = getAppViewModel().getLoginUser().getValue();
        // Needs a non-null user with a non-empty id who does not need to bind a phone; otherwise
        // isImLogin stays -1 and routing goes to login. Navigation still waits for isAdClosed.
        if (user != null && !user.getId().isEmpty() && !user.isNeedBindPhone()) {
            isImLogin = 2;
            adAndImNext();
        }
    }

    /**
     * The login check runs before config is requested, so isImLogin is already set when the ad
     * step finishes.
     */
    private void doNext() {
        phoneState();
        initUserInfo();
        mViewModel.getConfig();
    }

    /**
     * 检测权限
     */
    public void checkPermission() {
        AndPermission.with(this)
                .runtime()
                .permission(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .onGranted(permissions -> {

                    // Location starts only if its permission is among those granted; the grant and
                    // denial callbacks both move on to agreement().
                    if (permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        LocationUtil.getInstance().startLocation();
                    }
                    mViewModel.agreement();

                })
                .onDenied(permissions -> {
                    showToast("部分权限未授权,部分功能不能正常使用");
                    mViewModel.agreement();
                })
                .start();
    }

    /**
     * Keeps a device id in preferences: on API 28 or lower, with phone-state permission, a new
     * non-empty IMEI replaces the stored value. If the result is still empty, a random UUID with
     * its hyphens removed (36 chars down to 32 hex digits) is stored, so later runs reuse it.
     */
    public void phoneState() {
        String deviceId = SpUtil.getInstance().getStringValue("device_id");
        int phoneStatePermissionState = getPackageManager().checkPermission(Manifest.permission.READ_PHONE_STATE,
                getPackageName());
        if (phoneStatePermissionState == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
            if (Build.VERSION.SDK_INT <= 28) {
                String data = telephonyManager.getDeviceId();
                if (!TextUtils.isEmpty(data) && !data.equals(deviceId)) {
                    deviceId = data;
                    SpUtil.getInstance().setStringValue("device_id", deviceId);
                }
            }
        }
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString().replace("-", "");
            SpUtil.getInstance().setStringValue("device_id", deviceId);
        }
    }


    @Override
    protected void onResume() {
        onResume = true;
        // The ad SDK gets resume, pause and destroy calls so it can follow the activity lifecycle.
        if (appAd != null) {
            appAd.onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (appAd != null) {
            appAd.onDestroy();
        }

        onResume = false;
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        if (appAd != null) {
            appAd.onPause();
        }
        super.onPause();
    }

    /**
     * Synchronized because the ad callback may come from another thread. Each caller may arrive
     * first; only the call that finds isAdClosed set and a routable login code opens the next
     * screen and finishes.
     */
    private synchronized void adAndImNext() {
        if (isGoNextActivity) {
            return;
        }
        if (isAdClosed) {
            if (isImLogin == 2) {
                isGoNextActivity = true;
                doIntent("/app/MainActivity");
                finish();
            } else if (isImLogin == 1 || isImLogin == -1) {
                isGoNextActivity = true;
                doIntent("/user/Login");
                finish();
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from any started activity retries routing in case both conditions are now met.
        adAndImNext();
    }


    private void downloadNewApk(ConfigBean configBean) {
        String apkUrl = configBean.getApkUrl();
        // An empty APK address shows a toast and leaves the screen on the update dialog state with
        // nothing downloading.
        if (!TextUtils.isEmpty(apkUrl)) {
            showUI(2);
            updateUrl = apkUrl;
            mViewModel.downLoad(apkUrl);
        } else {
            showToast("下载地址无效");
        }
    }

    /**
     * Status 1 hides the update panel and status 2 shows it; both keep the ad container visible.
     * Any other value changes nothing.
     */
    private void showUI(int status) {
        if (status == 1) {
            mDataBinding.updateLayout.setVisibility(View.GONE);
            adContainer.setVisibility(View.VISIBLE);
        } else if (status == 2) {//下载
            mDataBinding.updateLayout.setVisibility(View.VISIBLE);
            adContainer.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Marks the agreement as accepted on the application and starts its asynchronous SDK setup; it
     * runs right after checkPermission starts the permission request.
     */
    private synchronized void initApplication() {
        BaseApplication baseApplication = (BaseApplication) getApplication();
        baseApplication.setAgreementSure(true);
        baseApplication.asyncInitSDK();
    }

    private void showAgreement() {
        CustomPopup customPopup = new CustomPopup(this) {
            @Override
            protected int getImplLayoutId() {
                return R.layout.app_center_agreement;
            }

            @Override
            protected void onCreate() {
                super.onCreate();
                tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                String agreementIntro = "感谢您信任并使用本产品，为帮助您安全使用功能和服务，在您同意并授权的基础上，我们可能会收集您位置信息、设备信息等，请您在使用前务必仔细阅读并透彻理解《用户服务协议》和《隐私政策》\n";
                String privacyAssurance = "请放心，我们将坚决保障您的隐私信息安全，您的个人信息仅用于为您提供服务或改善服务体验,未经您的授权，我们不会向任何第三方提供您的个人信息。请点击“同意”后使用我们的功能和服务，如果您确实无法认同此政策，可点击“不同意”并退出。";
                String content = agreementIntro + privacyAssurance;

                // 74-82 and 83-89 are character offsets into content; the first range opens the
                // user agreement URL and the second the privacy URL, so changing the text means
                // moving these offsets.
                SpannableString spannableString = TextUtil.setSpsColor(content, getResources().getColor(R.color.colorPrimary), 74, 82);
                spannableString = TextUtil.setClickText(spannableString, 74, 82, new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // A fast repeated tap is ignored, so one tap opens only one web page.
                        if (DoubleUtils.isFastDoubleClick()) {
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("url", ApiConstantsKt.getUSER_AGREEMENT());
                            SplashActivity.this.doIntent("/app/html", bundle);
                        }
                    }
                });
                spannableString = TextUtil.setClickText(spannableString, 83, 89, new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (DoubleUtils.isFastDoubleClick()) {
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("url", ApiConstantsKt.getPRIVACY());
                            SplashActivity.this.doIntent("/app/html", bundle);
                        }
                    }
                });
                tvContent.setText(spannableString);
            }
        };

        ((CustomPopup) new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(customPopup))
                .setCancelText("不同意")
                .setConfirmText("同意")
                .setTitleText("用户服务协议和隐私政策")
                .setCuListener(new CustomPopup.CuListener() {
                    @Override
                    public void confirm(CustomPopup popupView) {
                        checkPermission();
                        initApplication();
                        popupView.dismiss();
                    }

                    @Override
                    public void cancel(CustomPopup popupView) {
                        // Disagreeing closes the launch screen, so startup cannot go on without
                        // consent.
                        popupView.dismiss();
                        finish();
                    }
                })
                .show();
    }
}
