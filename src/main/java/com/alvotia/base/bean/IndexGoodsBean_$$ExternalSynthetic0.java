/*
 * Empty public class with no fields or methods to call.
 */
package com.alvotia.base.bean;

public class IndexGoodsBean_$$ExternalSynthetic0 {}
