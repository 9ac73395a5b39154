/*
 * Holds one channel's ad configuration for a placement: the channel ids and type, a timeout and a
 * sort key. compareTo orders instances by ascending sort, so sorting a list of them puts the
 * lowest sort first.
 */
package com.caltavik.sdk.kmad.model;

/**
 * compareTo returns 0 for equal sort values while equals is not overridden, so a sorted set would
 * keep only one of two entries with the same sort.
 */
public class PlaceAdData implements Comparable<PlaceAdData> {
    private String channel; //渠道英文名
    private String channelAppId; //渠道的 app id
    private String channelPositionId; //渠道的广告位 id
    private String channelType;   //渠道广告类型
    private int timeout;
    private String placeId;
    private int sort; //排序

    /**
     * Arguments come in the order channel, app id, position id, type, placeId, timeout, sort;
     * placeId comes before timeout here, unlike the field order.
     */
    public PlaceAdData(String channel, String channelAppId, String channelPositionId, String channelType, String placeId, int timeout, int sort) {
        this.channel = channel;
        this.channelAppId = channelAppId;
        this.channelPositionId = channelPositionId;
        this.channelType = channelType;
        this.timeout = timeout;
        this.placeId = placeId;
        this.sort = sort;
    }

    public String getPlaceId() {
        return placeId;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    /**
     * Comparing explicitly rather than subtracting avoids int overflow at extreme values. For
     * example, with otherPlace.sort 3, a sort of 1 gives -1, 3 gives 0 and 5 gives 1. A null
     * argument throws on the field access.
     */
    @Override
    public int compareTo(PlaceAdData otherPlace) {
        if (this.sort < otherPlace.sort) {
            return -1;
        }
        if (this.sort == otherPlace.sort) {
            return 0;
        } else {
            return 1;
        }
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getChannelAppId() {
        return channelAppId;
    }

    public void setChannelAppId(String channelAppId) {
        this.channelAppId = channelAppId;
    }

    public String getChannelPositionId() {
        return channelPositionId;
    }

    public void setChannelPositionId(String channelPositionId) {
        this.channelPositionId = channelPositionId;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
