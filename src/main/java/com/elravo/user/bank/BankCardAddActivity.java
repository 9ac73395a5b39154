/*
 * Screen for adding a bank card. It finds its input views, fills in the bank name from the card
 * number as it is typed, and binds the AddModel view model to the layout. When the model's isAdd
 * value becomes true it shows a success toast and closes; a false value is ignored.
 */
package com.elravo.user.bank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.elravo.user.R;
import com.elravo.user.databinding.UserActivityBankCardAddBinding;
import com.alvotia.base.ui.BaseVmActivity;
import com.alvotia.base.utils.BankInfo;

public class BankCardAddActivity extends BaseVmActivity<AddModel, UserActivityBankCardAddBinding> {

    private EditText etBanCard, etRealName;
    private TextView bankName;

    private TextView getCode, btnSave;
    private AppCompatEditText etBanCardPhone, etCode;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_bank_card_add;
    }

    @Override
    public void initWidget(Bundle savedInstanceState) {
        setTitleText("添加银行卡");

        etRealName = findViewById(R.id.etRealName);
        etBanCard = findViewById(R.id.etBanCard);
        etBanCardPhone = findViewById(R.id.etBanCardPhone);
        etCode = findViewById(R.id.etCode);
        getCode = findViewById(R.id.getCode);
        btnSave = findViewById(R.id.btnSave);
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
                // The bank is looked up only once six or more characters are typed. Below that the
                // label is cleared, so deleting digits also removes a bank name that no longer
                // applies.
                if (etBanCard.getText().toString().length() >= 6) {
                    String nameOfBank = BankInfo.getNameOfBank(etBanCard.getText().toString().toCharArray(), 0);
                    bankName.setText(nameOfBank);
                } else {
                    bankName.setText("");
                }
            }
        });
        // Hands the view model to the data-binding layout, so the layout's bindings can reach its
        // fields.
        mDataBinding.setModel(mViewModel);
    }

    /**
     * Starts the screen with no extras.
     */
    public static void forward(Context context) {
        context.startActivity(new Intent(context, BankCardAddActivity.class));
    }

    @Override
    public void loadData() {

    }

    @Override
    public void createObserver() {
        // This activity is the lifecycle owner, so updates stop arriving once it is destroyed.
        mViewModel.isAdd().observe(this, aBoolean -> {
            if (aBoolean) {
                showToast("添加成功");
                finish();
            }
        });
    }
}
