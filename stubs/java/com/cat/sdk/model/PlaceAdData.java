// Stand-in for the AdMore (cat) ad SDK's PlaceAdData (outside SDK, not served): one channel entry of an ad place.
package com.cat.sdk.model;

public class PlaceAdData {
    private String placeId;
    private String channelPositionId;
    private String channel;

    public PlaceAdData(String placeId, String channelPositionId, String channel) {
        this.placeId = placeId;
        this.channelPositionId = channelPositionId;
        this.channel = channel;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getChannelPositionId() {
        return channelPositionId;
    }

    public String getChannel() {
        return channel;
    }
}
