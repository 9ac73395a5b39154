/*
 * A mall tab that shows the app_fragment_not_do layout, hides the toolbar back button and titles
 * itself 商场, with no data to load.
 */
package com.alvotia.io.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alvotia.base.ui.BaseFragment;
import com.alvotia.io.R;

//商场 fragment
public class ShopFragment extends BaseFragment {


    @Override
    public void initWidget(Bundle savedInstanceState) {
        getView().findViewById(R.id.tool_btn_back).setVisibility(View.GONE);
        setTitleText("商场");
    }

    @Override
    public TextView getTitleView() {
        // getView() returns a view only after the fragment view exists, so call this only after
        // that.
        return getView().findViewById(R.id.tool_titleView);
    }

    @Override
    public void loadData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_fragment_not_do;
    }
}
