package com.alvotia.base.entity

/**
 * 没有返回数据的接口使用
 */
class EmptyData
