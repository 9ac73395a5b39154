/*
 * Shows one goods screen in a single fragment container, chosen by the shop tag that arrives with
 * the route. The four autowired fields carry the route extras. initWidget sets the title from
 * pageTitle, then puts in the home, detail or prefecture list fragment, passing goodId or
 * goodsTypeId to it. The observer and data hooks are empty, so the hosted fragment does all the
 * loading.
 */
package com.alvotia.goods

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alvotia.base.databinding.BaseActivityFragmentBinding
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.goods.detail.DetailFragment
import com.alvotia.goods.home.HomeFragment
import com.alvotia.goods.prefecture.PrefectureListFragment

class PrefectureActivity : BaseVmActivity<BaseViewModel, BaseActivityFragmentBinding>() {

    /**
     * This is null by default, so a missing or unknown tag adds no fragment and the container
     * stays empty.
     */
    @Autowired(name = "shopTag")
    @JvmField
    var shopTag: String? = null

    @Autowired(name = "goodsTypeId")
    @JvmField
    var goodsTypeId: String = ""

    @Autowired(name = "pageTitle")
    @JvmField
    var pageTitle: String = ""

    @Autowired(name = "goodId")
    @JvmField
    var goodId: String = ""

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText(pageTitle)
        // The shop tag decides which fragment fills the container
        when (shopTag) {
            "shop_tag_home" -> {
                supportFragmentManager.beginTransaction().replace(R.id.fragment, HomeFragment.newInstance() as Fragment).commit()
            }
            "shop_tag_detail" -> {
                supportFragmentManager.beginTransaction().replace(R.id.fragment, DetailFragment.newInstance(goodId) as Fragment).commit()
            }
            "shop_tag_prefecture" -> {
                supportFragmentManager.beginTransaction().replace(R.id.fragment, PrefectureListFragment.newInstance(goodsTypeId) as Fragment).commit()
            }
        }

    }

    /**
     * This layout must hold the R.id.fragment container that initWidget replaces.
     */
    override fun getLayoutId(): Int {
        return R.layout.base_activity_fragment
    }

    override fun createObserver() {
    }

    override fun loadData() {
    }
}
