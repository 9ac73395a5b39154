/*
 * Hosts the order-record list as a single fragment. initWidget sets the title and places a
 * RecordFragment in the shared layout's container. loadData and createObserver do nothing here.
 */
package com.elravo.shop.kj.record;

import android.os.Bundle;

import com.alvotia.base.R;
import com.alvotia.base.databinding.BaseActivityOnlyFragmentBinding;
import com.alvotia.base.ui.BaseVmActivity;
import com.alvotia.base.viewModel.BaseViewModel;

public class RecordActivity extends BaseVmActivity<BaseViewModel, BaseActivityOnlyFragmentBinding> {


    @Override public int getLayoutId() {
        return R.layout.base_activity_only_fragment;
    }

    @Override public void initWidget(Bundle savedInstanceState) {
        setTitleText("订单记录");
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, RecordFragment.class, null).commit();

    }

    @Override public void loadData() {
    }

    @Override public void createObserver() {

    }
}
