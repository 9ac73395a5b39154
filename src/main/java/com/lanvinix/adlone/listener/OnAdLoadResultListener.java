package com.lanvinix.adlone.listener;

/**
 * 广告结果回调: -1 失败, 1 关闭/完成/奖励, 2 加载成功, 3 展示
 */
public interface OnAdLoadResultListener {
    void onResultNext(int type);
}
