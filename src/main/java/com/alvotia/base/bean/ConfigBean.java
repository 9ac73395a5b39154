/*
 * Holds app-wide configuration: version and download details for updates, a service link, ad
 * display flags, a web-close message, notice settings and a nested Android ad block. Each field is
 * a plain property stored and returned by its getter and setter with no checks, so unset booleans
 * read false, versionCode reads 0 and object fields read null. The boolean fields named with an is
 * prefix get accessors that drop it, for example isFreeNeedAd is written through setFreeNeedAd.
 */
package com.alvotia.base.bean;

import java.io.Serializable;
import java.util.List;

public class ConfigBean implements Serializable {
  private String versionName;//版本名称
  private int versionCode;//版本号
  private String des;//更新描述
  private String apkUrl;//更新下载地址
  private String kf_url;//客服链接
  private boolean isShowBxmFloat; //是否显示多点的浮标广告
  private boolean isShowBxmBanner; //是否显示多点的banner广告
  private boolean isNeed; //是否需要打乱广告顺序
  /**
   * The getter returns this same list reference, so changes made by a caller show up in this bean.
   */
  private List<RandomBean> adRandom;
  private boolean isFreeNeedAd; //打卡扣费时是否需要广告
  private boolean isAuthNeedAd; //认证时是否需要广告
  private boolean isWithDrawNeedAd; //提现时是否需要广告
  private boolean isJackNeedAd; //账号被吃了是否需要广告
  /**
   * Read together with web_close_content; the flag and its text are set independently, so the text
   * may be null while the flag is true.
   */
  private boolean web_close;
  private String web_close_content;
  private boolean notice;
  /**
   * Kept as a String, so turning it into hours is left to whoever reads it.
   */
  private String notice_times;//通知小时
  private String notice_content;
  private boolean adv_close;
  private AdvAndroidBean adv_android;

  public List<RandomBean> getAdRandom() {
    return adRandom;
  }

  public void setAdRandom(List<RandomBean> adRandom) {
    this.adRandom = adRandom;
  }

  public boolean isFreeNeedAd() {
    return isFreeNeedAd;
  }

  public void setFreeNeedAd(boolean freeNeedAd) {
    isFreeNeedAd = freeNeedAd;
  }

  public boolean isAuthNeedAd() {
    return isAuthNeedAd;
  }

  public void setAuthNeedAd(boolean authNeedAd) {
    isAuthNeedAd = authNeedAd;
  }

  public boolean isWithDrawNeedAd() {
    return isWithDrawNeedAd;
  }

  public void setWithDrawNeedAd(boolean withDrawNeedAd) {
    isWithDrawNeedAd = withDrawNeedAd;
  }

  public boolean isJackNeedAd() {
    return isJackNeedAd;
  }

  public void setJackNeedAd(boolean jackNeedAd) {
    isJackNeedAd = jackNeedAd;
  }

  public boolean isShowBxmFloat() {
    return isShowBxmFloat;
  }

  public void setShowBxmFloat(boolean showBxmFloat) {
    isShowBxmFloat = showBxmFloat;
  }

  public boolean isShowBxmBanner() {
    return isShowBxmBanner;
  }

  public void setShowBxmBanner(boolean showBxmBanner) {
    isShowBxmBanner = showBxmBanner;
  }

  /**
   * Field isNeed is exposed as isNeed and setNeed, following the same prefix-dropping pattern as
   * the other flags.
   */
  public boolean isNeed() {
    return isNeed;
  }

  public void setNeed(boolean need) {
    isNeed = need;
  }

  public boolean isWeb_close() {
    return web_close;
  }

  public void setWeb_close(boolean web_close) {
    this.web_close = web_close;
  }

  public String getWeb_close_content() {
    return web_close_content;
  }

  public void setWeb_close_content(String web_close_content) {
    this.web_close_content = web_close_content;
  }

  public boolean isNotice() {
    return notice;
  }

  public void setNotice(boolean notice) {
    this.notice = notice;
  }

  public String getNotice_times() {
    return notice_times;
  }

  public void setNotice_times(String notice_times) {
    this.notice_times = notice_times;
  }

  public String getNotice_content() {
    return notice_content;
  }

  public void setNotice_content(String notice_content) {
    this.notice_content = notice_content;
  }

  public boolean isAdv_close() {
    return adv_close;
  }

  public void setAdv_close(boolean adv_close) {
    this.adv_close = adv_close;
  }

  public AdvAndroidBean getAdv_android() {
    return adv_android;
  }

  public void setAdv_android(AdvAndroidBean adv_android) {
    this.adv_android = adv_android;
  }

  /**
   * Stays 0 until set, which any comparison against an installed version code has to allow for.
   */
  public int getVersionCode() {
    return versionCode;
  }

  public void setVersionCode(int versionCode) {
    this.versionCode = versionCode;
  }

  public String getVersionName() {
    return versionName;
  }

  public void setVersionName(String versionName) {
    this.versionName = versionName;
  }

  public String getDes() {
    return des;
  }

  public void setDes(String des) {
    this.des = des;
  }

  public String getApkUrl() {
    return apkUrl;
  }

  public void setApkUrl(String apkUrl) {
    this.apkUrl = apkUrl;
  }

  public String getKf_url() {
    return kf_url;
  }

  public void setKf_url(String kf_url) {
    this.kf_url = kf_url;
  }

  /**
   * Static nested, so it can be created and filled without an enclosing ConfigBean instance.
   */
  public static class AdvAndroidBean {
    /**
     * advert_id : 联盟广告ID
     * app_id : APPID(用于广告绑定)
     * tags : app_id分量，逐个尝试
     */

    private String advert_id;
    private String app_id;
    /**
     * A single String rather than a list, so splitting it into separate entries is left to the
     * caller.
     */
    private String tags;

    public String getTags() {
      return tags;
    }

    public void setTags(String tags) {
      this.tags = tags;
    }

    public String getAdvert_id() {
      return advert_id;
    }

    public void setAdvert_id(String advert_id) {
      this.advert_id = advert_id;
    }

    public String getApp_id() {
      return app_id;
    }

    public void setApp_id(String app_id) {
      this.app_id = app_id;
    }
  }

}
