/*
 * String constants grouping third-party settings in one place: a messaging app id and secret, an
 * analytics key, and identity-verification licence, app id and the endpoint used to obtain a face
 * id.
 */
package com.alvotia.base;

/*
 * 第三方key具体配置文件
 *
 * */
public class ThirdConfig {

  //微信应用id(需开通开放平台)
  public static final String WX_APP_ID  = "YOUR_WX_APP_ID";
  //微信app secret
  public static final String WX_APP_SECRET  = "YOUR_WX_APP_SECRET";
  //友盟key
  public static final String UMENG_KEY = "YOUR_UMENG_KEY";

  //以下配置为身份认证SDK相关配置
  //（请按实际情况填写，self-change）
  public static final String TX_VERIFY_LICENCE = "YOUR_TX_VERIFY_LICENCE";
  public static final String TX_VERIFY_APP_ID = "YOUR_TX_VERIFY_APP_ID";
  public static final String TX_VERIFY_FACE_ID_URL = "https://idasc.webank.com/api/server/getfaceid";

}
