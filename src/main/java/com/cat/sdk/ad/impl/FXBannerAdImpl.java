/*
 * Requests one banner ad through an FSSRFeedAdLoader and places the returned FSFeedAD view into
 * the host container. loadAd checks the placement data, records a 202 event and a SARuler ask, and
 * starts the load. The callback then either reports failure (event 400) to the loop listener, or
 * builds a self-rendered layout from the GDT or FS material and swaps the ad view into the
 * container. Show and click callbacks are forwarded to the banner listener and recorded as events
 * 204 and 205. The mADView field is shared by the load callback, onADClose, adResume and
 * adDestroy. It is set only after a successful load and is cleared by a close or a destroy.
 */
package com.cat.sdk.ad.impl;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.androidquery.AQuery;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.cat.sdk.ErrorMsg;
import com.cat.sdk.R;
import com.cat.sdk.SARuler;
import com.cat.sdk.SReporter;
import com.cat.sdk.SadManager;
import com.cat.sdk.ad.ADBannerAd;
import com.cat.sdk.ad.ADLoopListener;
import com.cat.sdk.model.NativADInfo;
import com.cat.sdk.model.PlaceAdData;
import com.cat.sdk.utils.DeveloperLog;
import com.cat.sdk.utils.imageloader.QImageLoad;
import com.fun.xm.ad.FSSRAdData;
import com.fun.xm.ad.FSThirdAd;
import com.fun.xm.ad.adloader.FSSRFeedAdLoader;
import com.fun.xm.ad.callback.FSFeedAdCallBack;
import com.fun.xm.ad.fsadview.FSFeedAD;
import com.funshion.video.entity.FSADClickParams;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.ArrayList;
import java.util.List;

public class FXBannerAdImpl {

    private Activity mActivity;
    protected ViewGroup adcontainer;
    private FSSRFeedAdLoader mFSAdLoader;
    private FSFeedAD mADView;
    protected PlaceAdData adData;
    /**
     * Loop listener supplied by each loadAd call; it receives the turn's load outcome (loaded, or
     * failed with a code pair).
     */
    private ADLoopListener adBannerAdListener;
    /**
     * Banner listener from the constructor; it receives success, show, click and the final ad
     * view.
     */
    private ADBannerAd.ADBannerAdListener listener;
    private NativADInfo mNativeInfo = new NativADInfo();
    private AQuery mAQuery;
    private LinearLayout mRootView;
    protected Button mDownloadButton;

    /**
     * Only stores references; no view or loader is created until loadAd runs.
     */
    public FXBannerAdImpl(Activity activity, PlaceAdData data, ViewGroup container, ADBannerAd.ADBannerAdListener adListener, long delay) {
        mActivity = activity;
        listener = adListener;
        adData = data;
        adcontainer = container;
    }

    public void loadAd(ADLoopListener adLoopListener) {
        adBannerAdListener = adLoopListener;
        // Every validation failure below reports ADCONFIG_ERROR and returns before any event or
        // ruler update is recorded.
        if (adData == null) {
            if (adBannerAdListener != null) adBannerAdListener.onAdTurnsLoadFailed(ErrorMsg.ADCONFIG_NULL,
                    ErrorMsg.ADCONFIG_ERROR);
            return;
        }
        final String placeId = adData.getPlaceId();
        String channelPositionId = adData.getChannelPositionId();
        if (TextUtils.isEmpty(placeId)) {
            if (adBannerAdListener != null)
                adBannerAdListener.onAdTurnsLoadFailed(ErrorMsg.CHANNEL_POSITION_NULL, ErrorMsg.ADCONFIG_ERROR);
            return;
        }
        // An empty placeId and an empty channelPositionId report the same code pair, so the loop
        // listener sees them alike.
        if (TextUtils.isEmpty(channelPositionId)) {
            if (adBannerAdListener != null) adBannerAdListener.onAdTurnsLoadFailed(ErrorMsg.CHANNEL_POSITION_NULL, ErrorMsg.ADCONFIG_ERROR);
            return;
        }
        // A Throwable raised while setting up or starting the load is reported as a failed turn
        // and recorded as event 402.
        try {
            SadManager.getInstance().initChannelAppKey(mActivity, "fengx");
            SReporter.getInstance().eventCollect(mActivity, placeId, 202, adData.getChannel());
            DeveloperLog.LogE("FX_L:   ", "start load ad 202");
            SARuler.getInstance(mActivity).update(SARuler.RULER_TYPE_BANNER, adData.getChannel(), SARuler.RULER_ASK);
            mFSAdLoader = new FSSRFeedAdLoader(mActivity);
            mFSAdLoader.loadAD(channelPositionId, new FSFeedAdCallBack() {
                @Override
                public void onCreateThirdAD(List<FSThirdAd> fsThirdAds) {

                }

                // Tears the ad down the same way adDestroy does, so a later adResume does nothing.
                @Override
                public void onADClose() {
                    if (mADView != null) {
                        mADView.destroy();
                        mADView = null;
                    }
                }

                @Override
                public void onADLoadedFail(int i, String s) {
                    DeveloperLog.LogE("FX_L:   ", "onAdLoadedFail");
                    SReporter.getInstance().eventCollect(mActivity, adData.getPlaceId(), 400, adData.getChannel());
                    // The SDK code and message are appended to the error text, e.g. code 3 with
                    // message "x" gives "... sdkcode= 3 sdkmsg= x".
                    if (adBannerAdListener != null)
                        adBannerAdListener.onAdTurnsLoadFailed(ErrorMsg.NATIVE_LOAD_NOAD,
                                ErrorMsg.LOAD_FAILE_NOAD + " sdkcode= " + i + " sdkmsg= " + s);
                }

                @Override
                public void onADLoadSuccess(FSFeedAD fsFeedAD) {
                    // A null ad is dropped without notice: no listener is called, no event is
                    // recorded and no ruler update is made.
                    if (fsFeedAD != null) {
                        // Success is announced before the view is rendered or attached to the
                        // container.
                        if (listener != null) listener.onAdSuccess();
                        mADView = fsFeedAD;
                        DeveloperLog.LogE("FX_L:   ", "onCreate");
                        NativeUnifiedADData gdtData = fsFeedAD.getAd();
                        FSSRAdData fsData = fsFeedAD.getFSAd();
                        // Both branches run when the ad carries GDT and FS data; each re-adds the
                        // same fsFeedAD to the container. The FS branch requires a non-null
                        // container because initFSSelfRenderView sets its visibility without a
                        // check.
                        if (gdtData != null) {
                            initGDTSelfRenderView(fsFeedAD, gdtData);
                            DeveloperLog.LogE("FX_L:   ", "onCreate  gdt");
                        }
                        if (fsData != null && adcontainer != null) {
                            initFSSelfRenderView(fsFeedAD, fsData);
                            DeveloperLog.LogE("FX_L:   ", "onCreate  fs");
                        }
                        // The turn counts as loaded even when neither branch rendered anything.
                        if (adBannerAdListener != null) adBannerAdListener.onAdTurnsLoad(placeId);
                        SARuler.getInstance(mActivity).update(SARuler.RULER_TYPE_BANNER, adData.getChannel(), SARuler.RULER_SUC);
                        SReporter.getInstance().eventCollect(mActivity, adData.getPlaceId(), 203, adData.getChannel());
                    }
                }

                @Override
                public void onADShow() {
                    // initGDTSelfRenderView and initFSSelfRenderView also call onAdShow, so the
                    // banner listener can hear show more than once for one ad.
                    DeveloperLog.LogE("FX_L:   ", "onADShow");
                    if (listener != null) listener.onAdShow();
                    SReporter.getInstance().eventCollect(mActivity, adData.getPlaceId(), 204, adData.getChannel());
                }

                @Override
                public void onADClick(FSADClickParams fsadClickParams) {
                    DeveloperLog.LogE("FX_L:   ", "onClick");
                    if (listener != null) listener.onAdClicked();
                    SARuler.getInstance(mActivity).update(SARuler.RULER_TYPE_BANNER, adData.getChannel(),
                            SARuler.RULER_CLK);
                    SReporter.getInstance().eventCollect(mActivity, adData.getPlaceId(), 205, adData.getChannel());
                }
            });
        } catch (Throwable e) {
            if (adBannerAdListener != null)
                adBannerAdListener.onAdTurnsLoadFailed(ErrorMsg.SPLEASH_LOAD_FAILE, e.getMessage());
            SReporter.getInstance().eventCollect(mActivity, placeId, 402, adData.getChannel());
        }
    }

    /**
     * Only image material gets the inflated layout bound to the ad. For other FS material the
     * FSFeedAD is still added to the container with no layout bound. Needs a non-null adcontainer
     * whenever ad.isImage() is true.
     */
    private void initFSSelfRenderView(FSFeedAD fsFeedAD, FSSRAdData ad) {
        if (ad.isImage()) {
            adcontainer.setVisibility(View.VISIBLE);
            View adView = LayoutInflater.from(mActivity).inflate(R.layout.ban_gdt_ad_view, null);
            mRootView = adView.findViewById(R.id.root);
            View mCloseView = adView.findViewById(R.id.v_close);
            ImageView img_logo = adView.findViewById(R.id.img_logo);
            mAQuery = new AQuery(adView);
            List<View> mClickViewList = new ArrayList<>();
            QImageLoad.getInstance().displayImage(img_logo, ad.getDspIcon());
            mAQuery.id(R.id.text_title).text(ad.getTitle());
            mAQuery.id(R.id.text_desc).text(ad.getDesc());
            // Both the logo and the whole root layout are registered as click targets.
            mClickViewList.add(img_logo);
            mClickViewList.add(mRootView);
            fsFeedAD.bindAdToView(adView, mClickViewList, null, null, mCloseView);
        }
        if (adcontainer != null) {
            adcontainer.removeAllViews();
            adcontainer.addView(fsFeedAD);
        }
        if (listener != null) {
            listener.onAdShow();
        }
        if (listener != null) {
            listener.onGetAdView(fsFeedAD);
        }
    }

    /**
     * Pattern types 1 and 4 fill the icon, title and description identically. Any other type still
     * binds the layout, but its text and icon stay unset. Only the root layout is clickable here.
     */
    private void initGDTSelfRenderView(FSFeedAD fsFeedAD, NativeUnifiedADData ad) {
        if (adcontainer != null) adcontainer.setVisibility(View.VISIBLE);
        View adView = mActivity.getLayoutInflater().inflate(R.layout.ban_gdt_ad_view, null);
        mRootView = adView.findViewById(R.id.root);
        View mCloseView = adView.findViewById(R.id.v_close);
        ImageView img_logo = adView.findViewById(R.id.img_logo);
        mAQuery = new AQuery(adView);
        int patternType = ad.getAdPatternType();
        if (patternType == 1) {
            QImageLoad.getInstance().displayImage(img_logo, ad.getIconUrl());
            mAQuery.id(R.id.text_title).text(ad.getTitle());
            mAQuery.id(R.id.text_desc).text(ad.getDesc());
        } else if (patternType == 4) {
            QImageLoad.getInstance().displayImage(img_logo, ad.getIconUrl());
            mAQuery.id(R.id.text_title).text(ad.getTitle());
            mAQuery.id(R.id.text_desc).text(ad.getDesc());
        }
        List<View> mClickViewList = new ArrayList<>();
        mClickViewList.add(mRootView);
        fsFeedAD.bindAdToView(adView, mClickViewList, null, mDownloadButton, mCloseView);
        // Detaching from an earlier parent avoids the IllegalStateException that addView throws
        // for a view that already has a parent. It clears every child of that parent, not just
        // this view.
        if (fsFeedAD.getParent() != null) {
            ((ViewGroup) fsFeedAD.getParent()).removeAllViews();
        }
        if (adcontainer != null) {
            adcontainer.removeAllViews();
            adcontainer.addView(fsFeedAD);
        }
        if (listener != null) {
            listener.onAdShow();
        }
        if (listener != null) {
            listener.onGetAdView(fsFeedAD);
        }
    }

    private void initBDSelfRenderView(FSFeedAD fsFeedAD, NativeResponse ad) {
        // Inflating against the ad's container with attachToRoot false applies that parent's
        // layout params without attaching the view.
        View adView = mActivity.getLayoutInflater().inflate(R.layout.ban_gdt_ad_view, fsFeedAD.getContainer(), false);
        mRootView = adView.findViewById(R.id.root);
        View mCloseView = adView.findViewById(R.id.v_close);
        ImageView img_logo = adView.findViewById(R.id.img_logo);
        mAQuery = new AQuery(adView);
        // Only NORMAL material shows the info block and fills title, description and icon. Other
        // types bind the bare layout with no click-view list.
        if (ad.getMaterialType().equals(NativeResponse.MaterialType.NORMAL)) {
            mAQuery.id(R.id.ad_info_container).visibility(View.VISIBLE);
            mAQuery.id(R.id.text_title).text(ad.getTitle());
            mAQuery.id(R.id.text_desc).text(ad.getDesc());
            QImageLoad.getInstance().displayImage(img_logo, ad.getIconUrl());
        }
        fsFeedAD.bindAdToView(adView, null, null, mDownloadButton, mCloseView);
        if (fsFeedAD.getParent() != null) {
            ((ViewGroup) fsFeedAD.getParent()).removeAllViews();
        }
        if (adcontainer != null) {
            adcontainer.removeAllViews();
            adcontainer.addView(fsFeedAD);
        }
        if (listener != null) {
            listener.onAdShow();
        }
        if (listener != null) {
            listener.onGetAdView(fsFeedAD);
        }
    }

    /**
     * Forwards resume only while an ad is held; before a successful load, or after a close or
     * destroy, this does nothing.
     */
    public void adResume() {
        if (mADView != null) {
            mADView.onResume();
        }
    }

    /**
     * Destroys the loaded ad and drops the reference, as a close does.
     */
    public void adDestroy() {
        if (mADView != null) {
            mADView.destroy();
            mADView = null;
        }
    }
}
