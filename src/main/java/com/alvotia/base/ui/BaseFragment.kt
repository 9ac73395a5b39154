/*
 * Inflates getLayoutId without attaching it to the container; once the view exists, setBackView,
 * initWidget and loadData run in that order.
 */
package com.alvotia.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * 普通布局的Fragment基类（无ViewModel、无DataBinding）
 */
abstract class BaseFragment : AppBaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getBackView searches the fragment's view, so this must follow onCreateView.
        setBackView()
        initWidget(savedInstanceState)
        loadData()
    }
}
