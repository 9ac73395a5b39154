/*
 * Wraps a source call in a cold Flow that calls the source again for each collection and turns any
 * thrown exception into an error ResultState.
 */
package com.alvotia.goods

import com.alvotia.base.viewModel.ResultState
import com.alvotia.base.viewModel.handleResponseError
import com.alvotia.goods.bean.GoodsType
import com.alvotia.http.AppException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class GoodsRepository(private val source: IGoodsSource) {

    suspend fun loadGoodsType(): Flow<ResultState<List<GoodsType>>> {
        return flow {
            emit(source.loadGoodsType())
        }.catch { e ->
            emit(ResultState.onAppError(AppException(handleResponseError(e), e)))
        }
    }
}
