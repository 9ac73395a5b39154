// Stand-in for the Fun.xm ad SDK's FSThirdAd (outside SDK, not served).
package com.fun.xm.ad;

public class FSThirdAd {
}
