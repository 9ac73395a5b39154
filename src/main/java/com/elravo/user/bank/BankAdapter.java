/*
 * Binds each NetBankCardBean to a user_item_bank_card row. The row shows the bank name, the card
 * holder's name and the card number split into its first four and last four characters, and hides
 * the tv_pass view on every row.
 */
package com.elravo.user.bank;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elravo.user.R;
import com.elravo.user.bean.NetBankCardBean;

import java.util.List;

public class BankAdapter extends BaseQuickAdapter<NetBankCardBean, BaseViewHolder> {



    public BankAdapter(List<NetBankCardBean> data) {
        super(R.layout.user_item_bank_card, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, NetBankCardBean item) {
        holder.setText(R.id.bankName, item.getBank_name());
        holder.setText(R.id.realName, item.getIdcard_name());
        String card_number = item.getCard_number();
        // Empty numbers, and numbers of four characters or fewer, leave both card fields unset.
        if (!TextUtils.isEmpty(card_number) && card_number.length() > 4) {
            holder.setText(R.id.tvCard1, card_number.substring(0, 4));
            // This is the last four characters, e.g. "...3456" for a sixteen-digit number. With five
            // to seven characters the two fields overlap.
            holder.setText(R.id.tvCard2, card_number.substring(card_number.length() - 4));
        }
        holder.setVisible(R.id.tv_pass,false);

    }
}
