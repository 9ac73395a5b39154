/*
 * Feed list front-end: onLoadADSuccess takes the first channel entry and routes both "tt" and
 * "cbx" to TTFeedlistAdImpl, while unknown channels move on to the next entry. When the list is
 * empty the listener's onAdFailed fires. The download listener and ADRewardListener must be set
 * before loading, because they are handed to the implementation when it is created.
 */
package com.caltavik.sdk.ad;

import android.app.Activity;
import android.view.View;

import com.caltavik.sdk.KmLog;
import com.caltavik.sdk.ad.impl.TTFeedlistAdImpl;
import com.caltavik.sdk.kmad.download.KmDownloadListener;

public class ADFeedListAd extends AdvanceBase {

    protected Activity activty;
    public ADFeedListAd(Activity context, String placeId) {
        super(context, placeId);
        activty = context;
    }


    @Override
    public void onLoadADSuccess() {
        if (null==adList) return;
        if (adList.isEmpty()){
            KmLog.e("no ad content");
            if ( null != listener ){
                listener.onAdFailed();
            }
        }else {

            adData = adList.get(0);

            KmLog.i("select sdk:" + adData.getChannel());


            adList.remove(0);

            if ("km".equals(adData.getChannel())){
                loadKmFeedAd();
            }else if ("tt".equals(adData.getChannel())){
                loadTTfeedAd();
            }else if ("gdt".equals(adData.getChannel())){
                loadGDTFeedAd();
            }else if ("cbx".equals(adData.getChannel())){
                loadTTfeedAd();
            } else {
                onLoadADSuccess();
            }
        }
    }



    /**
     * A failure moves on to the next entry, so the listener's onAdFailed fires only once the list
     * is empty, or at once when the ad config itself failed to load.
     */
    @Override
    public void onLoadADFails(int code,String msg) {
        // With a null list onAdFailed fires here, and the following onLoadADSuccess returns at
        // once on the null check, so the listener is called only once.
        if (null == adList) {
            onAdFailed();
        }
        onLoadADSuccess();
    }


    private TTFeedlistAdImpl ttFeedListAd;
    private void loadTTfeedAd(){
        // mActivity comes from the base. The implementation receives this object and the current
        // download listener, and the loaded ad reports to the listener passed to loadAd.
        ttFeedListAd = new TTFeedlistAdImpl(mActivity,this,adData,getDownloadListener());
        ttFeedListAd.loadAd(listener);
    }



    /**
     * Public so that code outside this class can end the load with a failure to the listener.
     */
    public void onAdFailed(){
        if ( null != listener ){
            listener.onAdFailed();
        }
    }

    /**
     * This listener receives every feed callback, including onAdShow with the ad view that the
     * host is expected to place.
     */
    private ADRewardListener listener;
    public void setADRewardListener(ADRewardListener listener) {
        this.listener = listener;
    }


    public KmDownloadListener getDownloadListener() {
        return downloadListener;
    }

    public void setDownloadListener(KmDownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    private KmDownloadListener downloadListener;

    private void loadGDTFeedAd(){
    }


    private void loadKmFeedAd(){
    }

    public static abstract class ADRewardListener  {
        public abstract void onAdFailed();

        public abstract void onPlayCompleted();

        public abstract void onAdShow(View view);

        public abstract void onAdClose();

        public abstract void onAdClicked();
    }
}
