// Stand-in for the Qubian ad SDK's QbData (outside SDK, not served): the cached reward video.
package com.qubian.mob.bean;

public class QbData {
}
