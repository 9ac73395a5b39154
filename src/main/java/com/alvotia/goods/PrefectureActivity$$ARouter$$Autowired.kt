/*
 * Copies route extras from a PrefectureActivity's launching intent into its four autowired fields
 * when ARouter injects the activity. For each string key, inject keeps the field's current value
 * when the intent has no extras bundle or the key is absent. Otherwise it overwrites the field
 * with the bundle's string.
 */
package com.alvotia.goods

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PrefectureActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not a PrefectureActivity makes this cast throw a ClassCastException.
        val substitute = target as PrefectureActivity
        substitute.shopTag =
            if (substitute.intent.extras == null) substitute.shopTag else substitute.intent.extras!!.getString(
                "shopTag",
                substitute.shopTag
            )
        substitute.goodsTypeId =
            if (substitute.intent.extras == null) substitute.goodsTypeId else substitute.intent.extras!!.getString(
                "goodsTypeId",
                substitute.goodsTypeId
            )
        substitute.pageTitle =
            if (substitute.intent.extras == null) substitute.pageTitle else substitute.intent.extras!!.getString(
                "pageTitle",
                substitute.pageTitle
            )
        substitute.goodId =
            if (substitute.intent.extras == null) substitute.goodId else substitute.intent.extras!!.getString(
                "goodId",
                substitute.goodId
            )
    }
}
