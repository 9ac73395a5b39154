// Stand-in for the AdMore (cat) ad SDK's NativADInfo (outside SDK, not served): a native ad's info (type only here).
package com.cat.sdk.model;

public class NativADInfo {
}
