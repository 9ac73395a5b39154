/*
 * Declares an empty public class with no fields or methods.
 */
package com.alvotia.goods.bean;

public class OrderListBean_$$ExternalSynthetic0 {}
