/*
 * Inflates the pay-type chooser layout into itself, shows only the rows whose action matches an
 * entry of the given list, and reports which row the user taps. Taps do nothing until initPayView
 * sets the binding's click handler. Each tap calls changeState, which uses selectImageView to move
 * the checked image to the tapped row, then invokes callBack with that row's type string and a
 * flag that is true only for bank payment.
 */
package com.alvotia.base.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.alvotia.base.PayType
import com.alvotia.base.R
import com.alvotia.base.bean.PayTypeBean
import com.alvotia.base.databinding.BaseChoosePayTypeBinding
import com.alvotia.base.utils.IPayClick

class PayTypeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr){
    lateinit var bind:BaseChoosePayTypeBinding
    var selectImageView: ImageView?=null
    init {
        // Inflated without a parent, so the layout params are set by hand below before adding it.
        val inflate = LayoutInflater.from(context).inflate(R.layout.base_choose_pay_type, null)
        // The !! throws if the inflated layout has no data binding.
        bind=DataBindingUtil.bind(inflate)!!
        inflate.layoutParams= ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        addView(inflate)
    }

    fun initPayView(payType:List<PayTypeBean>,callBack: (String,Boolean)->Unit){
        // Rows absent from the list keep the visibility the layout gives them, and an action that
        // matches no PayType is ignored.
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
    }

    /**
     * For example, tapping Ali and then WeChat resets the Ali image to the unchecked drawable and
     * sets the WeChat image to the checked one, while tapping the same row twice leaves it
     * checked.
     */
    private fun changeState(imageView: ImageView){
        if(selectImageView!=null) {
            if(selectImageView!=imageView)
                selectImageView?.setImageResource(R.drawable.base_ic_choose_task_n)
        }
        selectImageView=imageView
        imageView.setImageResource(R.drawable.base_ic_choose_task_s)
    }

    fun setBankText(bankName:String,bankNumber:String){
        // bankNumber needs at least four characters, or substring throws; "6222021234" shows as
        // "*1234".
        bind.tvBank.text="银行支付(${bankName}*${bankNumber.substring(bankNumber.length-4)})"
    }
}
