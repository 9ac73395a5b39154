/*
 * Shows a reward video ad: showAd creates the SDK ad object with the shared listener and starts
 * loading, and when the video material is cached the listener calls the no-argument showAd to
 * display it. The rewardVideoAD field is shared by both paths, so it has to be assigned before any
 * listener callback reads it. Progress goes to onAdLoadResultListener as codes: 2 when cached and
 * shown, 3 when displayed, 1 when closed and -1 on error.
 */
package com.lanvinix.adlone.ad_type.ylh;

import android.content.Context;
import android.os.SystemClock;
import android.view.ViewGroup;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.lanvinix.adlone.ad_type.AppBaseAd;
import com.lanvinix.adlone.util.LogAdUtil;

import java.util.Date;
import java.util.Locale;
import java.util.Map;

//优量汇-激励视频
public class YlhRewardAd extends AppBaseAd {

  private RewardVideoAD rewardVideoAD;

  @Override
  public void showAd(Context mContext, String adId, ViewGroup... variableContainer) {
    // Assigned before loadAD so that every listener callback, which all read this field, sees the
    // new ad object.
    rewardVideoAD = new RewardVideoAD(mContext, adId, rewardVideoADListener, true);
    rewardVideoAD.loadAD();
  }

  private RewardVideoADListener rewardVideoADListener = new RewardVideoADListener() {

    @Override
    public void onADLoad() {
      // 广告数据加载成功，但不意味着广告物料下载完成
      String msg = "load ad success ! expireTime = "
          + new Date(System.currentTimeMillis() + rewardVideoAD.getExpireTimestamp() - SystemClock.elapsedRealtime());
      // Only the video type has a duration to log; the page type logs just the eCPM level.
      if (rewardVideoAD.getRewardAdType() == RewardVideoAD.REWARD_TYPE_VIDEO) {
        LogAdUtil.d(TAG,  "eCPMLevel = " + rewardVideoAD.getECPMLevel() + " ,video duration = " + rewardVideoAD.getVideoDuration());
      } else if (rewardVideoAD.getRewardAdType() == RewardVideoAD.REWARD_TYPE_PAGE) {
        LogAdUtil.d(TAG, "eCPMLevel = " + rewardVideoAD.getECPMLevel());
      }
    }

    @Override
    public void onVideoCached() {
      // 视频素材加载完成
      LogAdUtil.i(TAG, "onVideoCached");
      // Display starts as soon as the material is cached, then the caller is told with code 2.
      showAd();
      if (onAdLoadResultListener != null) {
        onAdLoadResultListener.onResultNext(2);
      }
    }

    @Override
    public void onADShow() {
      LogAdUtil.i(TAG, "onADShow");
      if (onAdLoadResultListener != null) {
        onAdLoadResultListener.onResultNext(3);
      }
    }

    @Override
    public void onADExpose() {
      LogAdUtil.i(TAG, "onADExpose");
    }

    @Override
    public void onReward(Map<String, Object> map) {
      LogAdUtil.i(TAG, "onReward " + map.get("transId"));
    }

    @Override
    public void onADClick() {
      LogAdUtil.i(TAG, "onADClick");
    }

    @Override
    public void onVideoComplete() {
      LogAdUtil.i(TAG, "onVideoComplete");
    }

    @Override
    public void onADClose() {
      if (onAdLoadResultListener != null) {
        onAdLoadResultListener.onResultNext(1);
      }
    }

    @Override
    public void onError(AdError adError) {
      String msg = String.format(Locale.getDefault(), "onError, error code: %d, error msg: %s",
          adError.getErrorCode(), adError.getErrorMsg());
      LogAdUtil.i(TAG, "onError, adError=" + msg);
      if (onAdLoadResultListener != null) {
        // Any load or play error is reported as -1, and nothing is shown.
        onAdLoadResultListener.onResultNext(-1);
      }
    }

  };

  public void showAd() {
    if (rewardVideoAD != null) {
      rewardVideoAD.showAD();
    } else {
      LogAdUtil.e(TAG, "showAd: " + "Success");
    }
  }

  /**
   * These lifecycle hooks do nothing for this ad type.
   */
  @Override
  public void onPause() {

  }

  @Override
  public void onResume() {

  }

  @Override
  public void onDestroy() {

  }

}
