// Stand-in for the cbx ad SDK's NativeInfo (outside SDK, not served): the loaded native ad's texts.
package com.cbx.cbxlib.ad;

public class NativeInfo {
    private final String title;
    private final String desc;

    public NativeInfo(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
