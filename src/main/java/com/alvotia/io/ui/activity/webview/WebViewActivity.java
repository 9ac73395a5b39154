/*
 * Hosts an X5 WebView that loads a launch-supplied http or https url, intercepts payment, share
 * and custom-scheme links, and can enforce a minimum viewing time for a task. When stopTime and
 * taskId are both set, a countdown starts after a page finishes loading and reports the task
 * through the view model when it ends; leaving earlier through the back path asks for
 * confirmation. Custom-scheme pay links go through payGoods to the view model, whose order
 * LiveData start the native payment SDKs, and a successful payment clears history and loads the
 * view model's success url. File-chooser requests from the page go out through
 * startActivityForResult and are answered in onActivityResult.
 */
package com.alvotia.io.ui.activity.webview;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.URLUtil;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.alvotia.base.dialog.CustomPopup;
import com.alvotia.base.pay.PayCallback;
import com.alvotia.base.pay.ali.AliPayBuilder;
import com.alvotia.base.pay.wx.WxPayBuilder;
import com.alvotia.base.ui.BaseVmActivity;
import com.alvotia.http.ApiConstantsKt;
import com.alvotia.io.R;
import com.alvotia.io.X5WebView;
import com.alvotia.io.databinding.AppActivityWebviewBinding;
import com.alvotia.io.utils.VideoCutDownTimer;

import java.util.HashMap;
import java.util.Map;

public class WebViewActivity extends BaseVmActivity<WebModel, AppActivityWebviewBinding> {

    private WebView mWebView;
    private ViewGroup mViewParent;
    private ProgressBar mProgressBar;
    /**
     * Pending single-file callback from openFileChooser; answered and cleared in processResult.
     */
    private ValueCallback<Uri> mValueCallback;
    /**
     * Pending multi-file callback from onShowFileChooser; answered and cleared in
     * processResultAndroid5.
     */
    private ValueCallback<Uri[]> mValueCallback2;
    /**
     * Request codes that onActivityResult uses to tell the two chooser paths apart.
     */
    private final int CHOOSE = 100;
    private final int CHOOSE_ANDROID_5 = 200;
    /**
     * url, stopTime, taskId and energy are written by the ARouter injector from launch extras;
     * stopTime is in seconds, and 0 means no viewing requirement.
     */
    public String url;
    public int stopTime = 0;
    public int taskId = 0;
    public String energy;


    /**
     * Markers matched against navigations: ACTION_PAY_ALI by prefix, ACTION_SHARE by exact
     * equality, and the two WeChat-related ones by substring in the request-based overload.
     */
    private final String ACTION_PAY_ALI = "alipay";
    private final String ACTION_PAY_WE_CHAT = "weixin://wap/pay";
    private final String ACTION_WE_CHAT = "wx.tenpay.com";
    private final String ACTION_SHARE = "mdsjsc://share_recommend";

    TextView tvTimes;
    VideoCutDownTimer videoCutDownTimer;
    /**
     * Set by the WebResourceRequest overload of shouldOverrideUrlLoading; once true, the String
     * overload skips its own handling and defers to super.
     */
    boolean isIntercepted = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Injects the extras first so url, stopTime, taskId and energy are set before any later
        // setup reads them.
        ARouter.getInstance().inject(this);

        initHardwareAccelerate();
        super.onCreate(savedInstanceState);
    }

    /**
     * Turns on hardware acceleration for the window on API 11 and above; any parse or window
     * failure is swallowed so startup continues.
     */
    private void initHardwareAccelerate() {
        try {
            if (Integer.parseInt(Build.VERSION.SDK) >= 11) {
                getWindow().setFlags(
                        android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public TextView getTitleView() {
        return findViewById(R.id.titleView);
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initWidget(Bundle savedInstanceState) {

        findViewById(R.id.btn_close).setOnClickListener(v -> finish());
        // The back button goes through judgeClose, so web history and the viewing-time check
        // apply, while the close button above finishes immediately.
        findViewById(R.id.btn_back).setOnClickListener(v -> {
            if (mWebView != null) {
                judgeClose();
            }
        });

        tvTimes = findViewById(R.id.tvTimes);

        mProgressBar = findViewById(R.id.progressbar);

        // The countdown exists only when both a positive viewing time and a task id were supplied;
        // it is started later in onPageFinished, not here.
        if (stopTime > 0 && taskId != 0) {

            // stopTime is in seconds, so for example 15 gives a 15000 ms timer.
            videoCutDownTimer = new VideoCutDownTimer(stopTime * 1000, new VideoCutDownTimer.OnTickListener() {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Adds 1 to the whole seconds left, e.g. 14200 ms left shows 15 and 800 ms
                    // shows 1.
                    int secondsLeft = (int) (millisUntilFinished / 1000) + 1;  //剩余秒数
                    if (secondsLeft > 0) {
                        //显示tv_times
                        tvTimes.setText("" + secondsLeft);
                    } else {
                        //隐藏tv
                        tvTimes.setVisibility(View.GONE);
                        //保存任务
                         saveDayTask();
                    }
                }

                @Override
                public void onFinish() {
                    // Hides the counter, drops the timer so isTimeOver returns true, and reports
                    // the completed task.
                    tvTimes.setVisibility(View.GONE);
                    videoCutDownTimer = null;
                    saveDayTask();

                }
            });
        }

        // The WebView has to exist before the url can be loaded into it.
        initWebView();

        LogUtils.e("web url==" + url);
        // Only http and https urls are loaded; anything else gets an error toast and leaves the
        // page blank.
        if (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url)) {
            mWebView.loadUrl(url);
            mWebView.requestFocus();
        } else {
            ToastUtils.showShort("地址有错");
        }

    }

    @Override
    public void createObserver() {
        // Each wx order the view model publishes starts a payment with that order's fields.
        mViewModel.getWxOrderBean().observe(this,
                wxOrderBean -> new WxPayBuilder(this).payAuth(wxOrderBean.getPartnerid(),
                        wxOrderBean.getPrepayid(),
                        wxOrderBean.getPackageX(),
                        wxOrderBean.getNoncestr(),
                        wxOrderBean.getTimestamp(),
                        wxOrderBean.getSign()
                ));
        // For ali orders the result comes back through PayCallback; on success the page history is
        // cleared and the view model's success url loaded, while failure does nothing.
        mViewModel.getAlipayBean().observe(this,
                alipayBean -> {
                    AliPayBuilder alipay = new AliPayBuilder(WebViewActivity.this);
                    alipay.identifyPay(alipayBean.getPay_package());
                    alipay.setPayCallback(new PayCallback() {
                        @Override
                        public void onSuccess() {
                            showToast("支付成功");
                            mWebView.clearHistory();
                            mWebView.loadUrl(mViewModel.getSuccess_url());
                        }

                        @Override
                        public void onFailed() {

                        }
                    });
                });
        // The flag is reset to false after handling so the same success value is not acted on
        // again when the observer is fed the stored value later, e.g. after recreation.
        getEventViewModel().getWxRechargeSuccess().observe(this, v -> {
            if (v) {
                showToast("支付成功");
                getEventViewModel().getWxRechargeSuccess().setValue(false);
                mWebView.clearHistory();
                mWebView.loadUrl(mViewModel.getSuccess_url());
            }
        });

    }

    //用户是否看完视频
    public boolean isTimeOver() {
        // Returns true when no viewing time was requested, when no timer was made or after
        // onFinish nulled it, and otherwise whenever the timer is not ticking, so a timer that has
        // not started yet also counts as over.
        if (stopTime == 0) {
            return true;
        }
        if (videoCutDownTimer == null) {
            return true;
        }
        return !videoCutDownTimer.isTicking();
    }

    private void initWebView() {
        mViewParent = findViewById(R.id.webView1);
        // The WebView is created in code and added to fill the webView1 container, which lets
        // onDestroy detach it from that parent before destroying it.
        mWebView = new X5WebView(this, null);
        mViewParent.addView(mWebView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        mWebView.setBackgroundColor(getResources().getColor(R.color.pageBacColor));
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                // The title bar follows each finished page's title.
                setTitleText(webView.getTitle());
                //如果不用开始 则去开始
                if (videoCutDownTimer != null) {
                    if (stopTime > 0) {
                        if (!videoCutDownTimer.isTicking()) {
                            videoCutDownTimer.start();
                            tvTimes.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }


            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                LogUtils.e(s + "==" + s1);
            }

            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                LogUtils.e("=======onReceivedHttpError");
            }

            // String overload: ali-prefixed links are opened by an external app through
            // ACTION_VIEW and consumed; custom-scheme pay and share links are acted on but still
            // passed to super.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                LogUtils.e("========" + url);
                // After the request-based overload has run once, this one only defers to super, so
                // links are not handled twice.
                if (isIntercepted) {
                    return super.shouldOverrideUrlLoading(webView, url);
                }
                if (url.startsWith(ACTION_PAY_ALI)) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    // A missing handler app is only logged; the link is still consumed so the
                    // WebView does not try to load it.
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        LogUtils.e(e);
                    }
                    return true;
                } else if (url.startsWith(WebUrlHelper.PROTOCOL_PREFIX)) {
                    Uri uri = Uri.parse(url);
                    String host = uri.getHost();
                    if ("pay".equals(host)) {
                        payGoods(uri);
                    }
                    if (url.equals(ACTION_SHARE)) {
                        doIntent("/user/user_share");
                    }

                }
                return super.shouldOverrideUrlLoading(webView, url);
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Marks that this overload is in use so the String overload stops handling links.
                isIntercepted = true;
                super.shouldOverrideUrlLoading(view, request);
                String requestUrl = request.getUrl().toString();
                String referer = view.getUrl();
                LogUtils.e("=======shouldOverrideUrlLoading1==" + requestUrl);
                LogUtils.e("=======shouldOverrideUrlLoading2==" + referer);
                if (requestUrl.contains(ACTION_PAY_WE_CHAT)) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(requestUrl));
                    startActivity(intent);
                } else if (requestUrl.contains(ACTION_WE_CHAT)) {
                    // Reloads the same url with a Referer header set to the API base url, and
                    // returns true so this load replaces the WebView's own navigation.
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer", ApiConstantsKt.getBASE_URL());
                    mWebView.loadUrl(requestUrl, extraHeaders);
                } else if (WebUrlHelper.checkUrl(request.getUrl())) {
                    if ("pay".equals(request.getUrl().getHost())) {
                        payGoods(request.getUrl());
                    }
                    if (requestUrl.equals(ACTION_SHARE)) {
                        doIntent("/user/user_share");
                    }
                } else if (requestUrl.startsWith(ACTION_PAY_ALI)) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(requestUrl));
                    startActivity(intent);
                } else {
                    // Unmatched links are left to the WebView to load.
                    return false;
                }


                return true;
            }
        });
        mWebView.setWebChromeClient(new myWebChromeClient());
        WebSettings webSettings = mWebView.getSettings();
        // JavaScript must be on for page scripts to raise the alerts handled in onJsAlert.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // LOAD_NO_CACHE makes every load bypass the HTTP cache and go to the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    /**
     * Bridges page UI requests to native UI: load progress, JS alerts, and file choosers whose
     * callbacks are kept on the activity until onActivityResult answers them.
     */
    public class myWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            // The bar is hidden at 100 and nothing here shows it again, so later page loads
            // display no progress.
            if (newProgress == 100) {
                mProgressBar.setVisibility(View.GONE);
            } else {
                mProgressBar.setProgress(newProgress);
            }
        }

        @Override
        public boolean onJsAlert(WebView webView, String url, String message,
                                 JsResult result) {

            // Shows the page's alert natively; confirming or cancelling must reach result, or the
            // page's script stays blocked waiting on the alert.
            AlertDialog.Builder builder = new AlertDialog.Builder(WebViewActivity.this);
            builder.setMessage(message);
            builder.setOnCancelListener(dialog -> result.cancel());
            builder.setNegativeButton("确定",
                    (dialog, which) -> result.confirm());
            builder.show();
            return true;
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> collFile, String acceptType, String capture) {
            mValueCallback = collFile;
            openImageChooserActivity();
        }

        @Override
        public boolean onShowFileChooser(WebView webView,
                                         ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            mValueCallback2 = filePathCallback;
            // Newer path: the platform builds the chooser intent from the page's accept types;
            // returning true means this callback must be answered later, even with null.
            Intent i = fileChooserParams.createIntent();
            startActivityForResult(i, CHOOSE_ANDROID_5);
            return true;
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.app_activity_webview;
    }


    /**
     * Picks one image from external media storage through a system chooser, with the result
     * arriving under CHOOSE.
     */
    private void openImageChooserActivity() {
        Intent i = new Intent();
        i.setAction(Intent.ACTION_PICK);
        i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");

        startActivityForResult(Intent.createChooser(i, "选择文件"), CHOOSE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {

        super.onActivityResult(requestCode, resultCode, intent);
        // Null data is let through for the two chooser codes so the pending callback can still be
        // answered with null when the user backs out of the picker.
        if (null == intent && requestCode != CHOOSE && requestCode != CHOOSE_ANDROID_5) {
            return;
        }
        // Exceptions from result handling are printed and swallowed so a bad picker result does
        // not crash the activity.
        try {
            if (requestCode == CHOOSE) {
                processResult(resultCode, intent);
            } else if (requestCode == CHOOSE_ANDROID_5) {
                processResultAndroid5(resultCode, intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // < Android 5.0
    private void processResult(int resultCode, Intent intent) {
        // With no pending callback there is nothing to answer; otherwise the callback gets the
        // picked Uri or null and is then cleared so it is answered only once.
        if (mValueCallback == null) {
            return;
        }
        if (resultCode == RESULT_OK && intent != null) {
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            mValueCallback.onReceiveValue(result);
        } else {
            mValueCallback.onReceiveValue(null);
        }
        mValueCallback = null;
    }

    // >= Android 5.0
    private void processResultAndroid5(int resultCode, Intent intent) {
        // parseResult turns the result intent into a Uri array; on cancel the callback receives
        // null, which lets the page open the chooser again.
        if (mValueCallback2 == null) {
            return;
        }

        if (resultCode == RESULT_OK && intent != null) {
            Uri[] results = WebChromeClient.FileChooserParams.parseResult(resultCode, intent);
            mValueCallback2.onReceiveValue(results);
        } else {
            mValueCallback2.onReceiveValue(null);
        }
        mValueCallback2 = null;
    }


    //显示是否关闭弹窗
    public void showHintDialog() {
        // Offered when the user tries to leave before the timer ends: continue keeps the page
        // open, while close dismisses and finishes without reporting the task.
        CustomPopup mPopup = new CustomPopup(this);
        ((CustomPopup) new XPopup.Builder(this).asCustom(mPopup))
                .setContent("浏览时间未到" + stopTime + "秒，无法获得宝石")
                .setLayOutId(R.layout.base_custom_center_popup_text)
                .setCancelText("关闭页面")
                .setConfirmText("继续浏览")
                .setCuListener(new CustomPopup.CuListener() {
                    @Override
                    public void confirm(CustomPopup dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void cancel(CustomPopup dialog) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .show();
    }

    //网络请求 任务类型 浏览时长接口
    public void saveDayTask() {
        // Reports the task with the launch-supplied taskId and energy; called when the countdown
        // ends.
        mViewModel.saveTask(taskId, energy);
    }


    /**
     * Reads type, order_sn and pay_type from the link's query; pay_type selects the wx or ali
     * order request, and any other value, including a missing one, does nothing.
     */
    private void payGoods(Uri uri) {
        String type = uri.getQueryParameter("type");
        String orderSn = uri.getQueryParameter("order_sn");
        String payType = uri.getQueryParameter("pay_type");
        if ("wxpay".equals(payType)) {
            mViewModel.createWxOrder(type, orderSn, payType);
        } else if ("alipay".equals(payType)) {
            Log.e("shit", "payGoods: ALi");
            mViewModel.createAliOrder(type, orderSn, payType);
        }
    }

    /**
     * False before initWebView has run, in which case the back path goes straight to the time
     * check.
     */
    protected boolean canGoBack() {
        return mWebView != null && mWebView.canGoBack();
    }

    @Override
    public void onBackPressed() {
        // System back follows the same path as the on-screen back button.
        judgeClose();
    }


    private void judgeClose() {
        // Web history is unwound first; the viewing-time check applies only once no earlier page
        // is left.
        if (canGoBack()) {          //可以返回
            mWebView.goBack();
        } else {                    //不可以返回
            //判断浏览时间是否已到
            if (!isTimeOver()) {
                showHintDialog();
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached from its parent before destroy, and a running countdown is
        // cancelled so its callbacks do not fire after the activity is gone.
        if (mWebView != null) {
            ViewGroup viewGroup = (ViewGroup) mWebView.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(mWebView);
            }
            mWebView.destroy();
        }
        if (videoCutDownTimer != null) {
            if (videoCutDownTimer.isTicking()) {
                videoCutDownTimer.cancel();
            }
        }
        super.onDestroy();
    }


}
