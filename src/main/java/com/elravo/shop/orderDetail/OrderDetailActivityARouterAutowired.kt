/*
 * Copies intent extras into OrderDetailActivity's public fields by key, and leaves a field at its
 * current value when its extra is missing.
 */
package com.elravo.shop.orderDetail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderDetailActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val targetParameter = target as OrderDetailActivity
        // If the intent has no extras bundle, or the stored string is null, the elvis keeps the
        // existing field value.
        targetParameter.id = targetParameter.intent.extras?.getString("id", targetParameter.id) ?: targetParameter.id
        targetParameter.price = targetParameter.intent.extras?.getString("price", targetParameter.price) ?: targetParameter.price
        targetParameter.level = targetParameter.intent.extras?.getString("level", targetParameter.level) ?: targetParameter.level
        // Read straight from the intent; a missing "number" keeps the current value, which
        // defaults to 0.
        targetParameter.number = targetParameter.intent.getIntExtra("number", targetParameter.number)
        targetParameter.name = targetParameter.intent.extras?.getString("name", targetParameter.name) ?: targetParameter.name
    }
}
