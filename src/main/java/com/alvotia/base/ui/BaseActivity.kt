package com.alvotia.base.ui

/**
 * 普通布局的Activity基类（无ViewModel、无DataBinding）
 */
abstract class BaseActivity : AppBaseActivity()
