/*
 * Shows one tab of income records as a list. newInstance stores the tab position under "type", and
 * initWidget passes it to the view model before the base list setup runs. convertView fills each
 * row from an InComeBean: its p field picks the badge background, and p1 decides the sign and
 * colour of the amount.
 */
package com.elravo.user.income;

import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.elravo.user.bean.InComeBean;
import com.elravo.user.databinding.UserFragmentBaseListBinding;
import com.alvotia.base.ui.BaseVmListFragment;

public class InComeFragment extends BaseVmListFragment<InComeBean, InComeModel,UserFragmentBaseListBinding> {

    /**
     * Use this instead of the constructor; initWidget reads the "type" argument it stores.
     */
    public static InComeFragment newInstance(int tab_position) {
        Bundle args = new Bundle();
        args.putInt("type",tab_position);
        InComeFragment fragment = new InComeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stays 1 until initWidget reads the argument.
     */
    int type=1;
    @Override
    public void initWidget(Bundle savedInstanceState) {
        // getArguments() is null unless the fragment came from newInstance.
        type=getArguments().getInt("type");
        mViewModal.setType(type);
        // Called after setType so the view model already knows the tab before the base class sets
        // up the list.
        super.initWidget(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return com.elravo.user.R.layout.user_fragment_base_list;
    }

    @Override
    public int getItemLayoutId() {
        return com.elravo.user.R.layout.user_item_income;
    }


    @Override
    protected void convertView(BaseDataBindingHolder<ViewDataBinding> baseViewHolder, InComeBean dataBean) {
        //设置bg color
        baseViewHolder.setText(com.elravo.user.R.id.tv_type,dataBean.getTitle())
                .setBackgroundResource(com.elravo.user.R.id.tv_type,getBgColor(dataBean.getP()))
                .setText(com.elravo.user.R.id.tv_money,(dataBean.getP1()==1?"+":"")+dataBean.getPrice()+"元")
                .setTextColor(com.elravo.user.R.id.tv_money, Color.parseColor(dataBean.getP1()==1?"#FA6400":"#333333"))
                .setText(com.elravo.user.R.id.tv_des,dataBean.getRemark())
                .setText(com.elravo.user.R.id.tv_time,dataBean.getCreate_time())
                .setText(com.elravo.user.R.id.tv_status,dataBean.getStatus());
    }

    /**
     * Returns a drawable resource, not a colour. Values 3, 4 and 5 each get their own shape, and
     * every other value falls back to the income shape.
     */
    public int getBgColor(int type) {
        switch (type) {
            case 3:
                return com.elravo.user.R.drawable.shape_income_type_consume;
            case 4:
                return com.elravo.user.R.drawable.shape_income_type_freeze;
            case 5:
                return com.elravo.user.R.drawable.shape_income_type_without;
            default:
                return com.elravo.user.R.drawable.shape_income_type_in;
        }

    }

}
