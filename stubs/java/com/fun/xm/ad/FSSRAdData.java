// Stand-in for the Fun.xm ad SDK's FSSRAdData (outside SDK, not served): the material of a placeholder feed ad.
package com.fun.xm.ad;

public class FSSRAdData {
    private final boolean image;
    private final String dspIcon;
    private final String title;
    private final String desc;

    public FSSRAdData(boolean image, String dspIcon, String title, String desc) {
        this.image = image;
        this.dspIcon = dspIcon;
        this.title = title;
        this.desc = desc;
    }

    public boolean isImage() {
        return image;
    }

    public String getDspIcon() {
        return dspIcon;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
