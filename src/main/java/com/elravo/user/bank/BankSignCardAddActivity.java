/*
 * Screen for adding a signed bank card, driven by AddSignModel. If it is started with a serialized
 * NetBankCardBean under the "bean" extra, it copies that card's holder name, phone, card number,
 * id number and id into the model before binding, so the form opens filled in; otherwise the form
 * opens empty. It fills in the bank name as the card number is typed, and after isAdd emits true
 * it shows a toast and closes.
 */
package com.elravo.user.bank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.elravo.user.R;
import com.elravo.user.bean.NetBankCardBean;
import com.elravo.user.databinding.UserActivityBankCardSignAddBinding;
import com.alvotia.base.ui.BaseVmActivity;
import com.alvotia.base.utils.BankInfo;

public class BankSignCardAddActivity extends BaseVmActivity<AddSignModel, UserActivityBankCardSignAddBinding> {

    private EditText etBanCard;

    private TextView bankName;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_bank_card_sign_add;
    }

    @Override
    public void initWidget(Bundle savedInstanceState) {
        setTitleText("添加签约银行卡");
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            NetBankCardBean bean = (NetBankCardBean) extras.getSerializable("bean");
            if (bean != null) {
                // These values are set before setModel below, so the bound inputs show them once
                // the model is attached.
                mViewModel.getEtRealName().setValue(bean.getIdcard_name());
                mViewModel.getEtCardPhone().setValue(bean.getMobile());
                mViewModel.getEtBankCard().setValue(bean.getCard_number());
                mViewModel.getIdNo().setValue(bean.getIdcard_number());
                // The numeric id is passed as its decimal text, e.g. 12 becomes "12".
                mViewModel.setBankId(bean.getId() + "");
            }
        }
        etBanCard = findViewById(R.id.etBanCard);
        bankName = findViewById(R.id.bankName);
        etBanCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Six characters is the minimum for a bank lookup; shorter input clears the label.
                if (etBanCard.getText().toString().length() >= 6) {
                    String nameOfBank = BankInfo.getNameOfBank(etBanCard.getText().toString().toCharArray(), 0);
                    bankName.setText(nameOfBank);
                } else {
                    bankName.setText("");
                }
            }
        });
        mDataBinding.setModel(mViewModel);
    }

    public static void forward(Context context) {
        // Sends no "bean" extra, so a screen opened this way starts with an empty form.
        context.startActivity(new Intent(context, BankSignCardAddActivity.class));
    }

    @Override
    public void loadData() {

    }

    @Override
    public void createObserver() {
        mViewModel.isAdd().observe(this, aBoolean -> {
            if (aBoolean) {
                showToast("添加成功");
                finish();
            }
        });
    }
}
