/*
 * Gives each bindable property name a fixed integer id: _all is 0 and the other fifteen names are
 * numbered 1 to 15 in their case-sensitive sorted order.
 */
package com.elravo.task;

public class BR {
  public static final int TextUtils = 1;

  public static final int View = 2;

  /**
   * Id 0 is the data binding id that means all properties at once in change notifications.
   */
  public static final int _all = 0;

  public static final int attrBean = 3;

  public static final int bean = 4;

  public static final int click = 5;

  public static final int data = 6;

  public static final int detail = 7;

  public static final int goodBean = 8;

  public static final int goodInfo = 9;

  public static final int inviteBean = 10;

  public static final int item = 11;

  public static final int model = 12;

  public static final int orderGood = 13;

  public static final int view = 14;

  public static final int vm = 15;
}
