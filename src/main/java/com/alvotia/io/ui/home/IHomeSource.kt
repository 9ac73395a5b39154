/*
 * Declares suspend loaders for the home screen's top data, banners, tabs, user detail and shop
 * list. Each wraps its result in ResultState, and the shop loader takes a parameter map.
 */
package com.alvotia.io.ui.home

import com.alvotia.base.entity.UserInfo
import com.alvotia.base.viewModel.ResultState
import com.alvotia.io.bean.HomeBannerBean
import com.alvotia.io.bean.HomeShopBean
import com.alvotia.io.bean.HomeTabBean
import com.alvotia.io.bean.TopBean

interface IHomeSource {
    suspend fun loadTopData(): ResultState<TopBean>

    suspend fun loadBanner(): ResultState<List<HomeBannerBean>>

    suspend fun loadTab(): ResultState<List<HomeTabBean>>

    suspend fun loadUserDetail(): ResultState<UserInfo>

    suspend fun loadShopData(map: HashMap<String,Any>): ResultState<List<HomeShopBean>>
}
