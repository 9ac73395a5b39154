// Stand-in for the Umeng share SDK's SHARE_MEDIA (outside SDK, not served).
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}
