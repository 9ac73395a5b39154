/*
 * Fetches a splash ad and shows it in a container supplied by the caller. The listener sends
 * progress to onAdLoadResultListener: 3 when the ad is presented, 1 when it is dismissed and -1
 * when no ad is available. The other callbacks only log.
 */
package com.lanvinix.adlone.ad_type.ylh;

import android.content.Context;
import android.view.ViewGroup;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.lanvinix.adlone.ad_type.AppBaseAd;
import com.lanvinix.adlone.util.LogAdUtil;

public class YlhSplashAD extends AppBaseAd {

  private SplashAD splashAD;

  @Override
  public void showAd(Context mContext, String adId, ViewGroup... variableContainer) {
    splashAD = new SplashAD(mContext, adId, splashADListener);
    // Needs at least one container: an empty varargs call throws ArrayIndexOutOfBoundsException
    // here.
    splashAD.fetchAndShowIn(variableContainer[0]);
  }

  @Override
  public void onPause() {

  }

  @Override
  public void onResume() {

  }

  @Override
  public void onDestroy() {

  }

  private SplashADListener splashADListener = new SplashADListener() {

    @Override
    public void onADDismissed() {
      LogAdUtil.i("AD_DEMO", "onADDismissed");
      if (onAdLoadResultListener != null) {
        onAdLoadResultListener.onResultNext(1);
      }
    }

    @Override
    public void onNoAD(AdError error) {
      LogAdUtil.i("AD_DEMO",
          String.format("LoadSplashADFail, eCode=%d, errorMsg=%s", error.getErrorCode(), error.getErrorMsg()));
      if (onAdLoadResultListener != null) {
        onAdLoadResultListener.onResultNext(-1);
      }
    }

    @Override
    public void onADPresent() {
      LogAdUtil.i(TAG, "SplashADPresent");
      if (onAdLoadResultListener != null) {
        onAdLoadResultListener.onResultNext(3);
      }
    }

    @Override
    public void onADClicked() {
      LogAdUtil.i(TAG, "onADTick  onADClicked");
    }

    @Override
    public void onADTick(long millisUntilFinished) {
      LogAdUtil.i(TAG, "onADTick" + millisUntilFinished);
    }

    @Override
    public void onADExposure() {
      LogAdUtil.i(TAG, "SplashADExposure");
    }

    @Override
    public void onADLoaded(long expireTimestamp) {
      // Reads the splashAD field, which is assigned in showAd before fetchAndShowIn, so it is set
      // by the time this fires.
      LogAdUtil.i(TAG, "SplashADFetch" + " expireTimestamp: " + expireTimestamp + ", eCPMLevel = " + splashAD.getECPMLevel());
    }

  };

}
