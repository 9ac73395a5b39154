/*
 * Does the same work as PayTypeView, but binds a view that already exists and returns the binding
 * to the caller. initPayView shows the rows whose action is in the list and sets the lifecycle
 * owner. It also installs click handlers that pass the checked mark along through selectImageView
 * and report the type with a bank flag to callBack. Because the selection state lives in each
 * instance, every chooser needs its own PayViewUtil.
 */
package com.alvotia.base.utils

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.alvotia.base.PayType
import com.alvotia.base.R
import com.alvotia.base.bean.PayTypeBean
import com.alvotia.base.databinding.BaseChoosePayTypeBinding

class PayViewUtil{
    var selectImageView: ImageView?=null
    fun initPayView(view: View,payType:List<PayTypeBean>,callBack: (String,Boolean)->Unit):BaseChoosePayTypeBinding{
        val bind = BaseChoosePayTypeBinding.bind(view)
        for (i in payType){
            if(i.action== PayType.ALIPAY.type){
                bind.viewAliPay.visibility= View.VISIBLE
            }else if(i.action== PayType.ALIWEB.type){
                bind.viewAliWebPay.visibility= View.VISIBLE
            }else if(i.action== PayType.BALANCE.type){
                bind.viewBalancePay.visibility= View.VISIBLE
            }else if(i.action== PayType.WXPAY.type){
                bind.viewWxPay.visibility= View.VISIBLE
            }else if(i.action== PayType.BANK.type){
                bind.viewBankPay.visibility= View.VISIBLE
            }
        }
        // The view's context must be an AppCompatActivity, or this cast throws a
        // ClassCastException.
        bind.lifecycleOwner=view.context as AppCompatActivity
        bind.click=object: IPayClick {
            override fun wxPay() {
                changeState(bind.ivWxState)
                callBack(PayType.WXPAY.type,false)
            }

            override fun aliPay() {
                changeState(bind.ivAliState)
                callBack(PayType.ALIPAY.type,false)
            }

            override fun aliWebPay() {
                changeState(bind.ivAliWebState)
                callBack(PayType.ALIWEB.type,false)
            }

            override fun balancePay() {
                changeState(bind.ivBalanceState)
                callBack(PayType.BALANCE.type,false)
            }

            override fun bankPay() {
                changeState(bind.ivBankState)
                callBack(PayType.BANK.type,true)
            }
        }
        // The caller keeps the binding so it can reach rows and text views such as tvBank.
        return bind
    }

    /**
     * If the previous selection is a different image, it is reset to unchecked, and the tapped
     * image is then marked checked.
     */
    private fun changeState(imageView: ImageView){
        if(selectImageView!=null) {
            if(selectImageView!=imageView)
                selectImageView?.setImageResource(R.drawable.base_ic_choose_task_n)
        }
        selectImageView=imageView
        imageView.setImageResource(R.drawable.base_ic_choose_task_s)
    }

}
