/*
 * Turns each home-screen load from IHomeSource into a cold Flow that emits the source's
 * ResultState once per collection. An exception thrown by the load is caught and emitted as a
 * ResultState.onAppError, so collectors receive failures as values rather than thrown errors.
 */
package com.alvotia.io.ui.home

import com.alvotia.base.entity.UserInfo
import com.alvotia.base.viewModel.ResultState
import com.alvotia.base.viewModel.handleResponseError
import com.alvotia.http.AppException
import com.alvotia.io.bean.HomeBannerBean
import com.alvotia.io.bean.HomeShopBean
import com.alvotia.io.bean.HomeTabBean
import com.alvotia.io.bean.TopBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Every method reads from the one injected source and keeps no state of its own.
 */
class HomeRepository(private val source: IHomeSource) {

    /** 获取banner */
    suspend fun getBanner(): Flow<ResultState<List<HomeBannerBean>>> {
        // Nothing loads until the flow is collected, and collecting it twice calls loadBanner
        // twice.
        return flow {
            emit(source.loadBanner())
        }.catch { e ->
            emit(ResultState.onAppError(AppException(handleResponseError(e), e)))
        }
    }

    /** 获取首页tab */
    suspend fun getHomeTab(): Flow<ResultState<List<HomeTabBean>>> {
        return flow {
            emit(source.loadTab())
        }.catch { e ->
            emit(ResultState.onAppError(AppException(handleResponseError(e), e)))
        }
    }

    /** 获取顶部数据 */
    suspend fun getTopBean(): Flow<ResultState<TopBean>> {
        return flow {
            emit(source.loadTopData())
        }.catch { e ->
            emit(ResultState.onAppError(AppException(handleResponseError(e), e)))
        }
    }

    /** 获取店铺数据 */
    suspend fun getShopBean(map: HashMap<String, Any>): Flow<ResultState<List<HomeShopBean>>> {
        // The map is passed to loadShopData only at collection, so edits made to it before then
        // are seen.
        return flow {
            emit(source.loadShopData(map))
        }.catch { e ->
            emit(ResultState.onAppError(AppException(handleResponseError(e), e)))
        }
    }

    /** 获取用户信息 */
    suspend fun getUserInfo(): Flow<ResultState<UserInfo>> {
        return flow {
            emit(source.loadUserDetail())
        }.catch { e ->
            emit(ResultState.onAppError(AppException(handleResponseError(e), e)))
        }
    }
}
