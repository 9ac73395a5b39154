// Stand-in for the Fun.xm ad SDK's FSADClickParams (outside SDK, not served).
package com.funshion.video.entity;

public class FSADClickParams {
}
