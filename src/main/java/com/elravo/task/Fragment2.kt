/*
 * Inflates the shared base_list_fragment layout through BaseFragment, and its loadData and
 * initWidget overrides have empty bodies.
 */
package com.elravo.task

import android.os.Bundle
import com.alvotia.base.ui.BaseFragment

class Fragment2 : BaseFragment() {
    override fun getLayoutId(): Int {
        return R.layout.base_list_fragment

    }

    override fun loadData() {


    }

    override fun initWidget(savedInstanceState: Bundle?) {
    }
}
