/*
 * Shows one side of the user's orders, either bought or sold, as pages of order lists. newInstance
 * stores a "type" argument, and initWidget reads it to decide how many list pages to build and
 * whether the tab bar shows. The pager and the view model's selection position are kept in step:
 * swipes write the position, and select() moves both.
 */
package com.elravo.shop.order;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.elravo.shop.R;
import com.elravo.shop.databinding.ShopFragmentOrderBinding;
import com.alvotia.base.ui.BaseVmFragment;
import com.alvotia.base.ui.adapter.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderFragment extends BaseVmFragment<OrderModel, ShopFragmentOrderBinding> {
    ViewPager viewPager;

    /**
     * Position 0 maps to "buy"; any other value, such as 1, maps to "sale".
     */
    public static OrderFragment newInstance(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("type", position == 0 ? "buy" : "sale");
        OrderFragment orderFragment = new OrderFragment();
        orderFragment.setArguments(bundle);
        return orderFragment;
    }

    @Override public int getLayoutId() {
        return R.layout.shop_fragment_order;
    }

    @Override protected void lazyLoadData() {
    }

    @Override public void initWidget(Bundle savedInstanceState) {
        // The argument is read without a null check, so the fragment must be created through
        // newInstance.
        String type = getArguments().getString("type");
        mViewBinding.setClick(this);
        mViewBinding.setModel(mViewModal);
        viewPager = mViewBinding.viewPager;
        List<Fragment> fragmentList = new ArrayList<>();
        // The buy side gets one list and no tabs; the sale side gets three lists, indexes 0 to 2,
        // with the tab bar shown.
        if (type.equals("buy")) {
            fragmentList.add(OrderListFragment.Companion.newInstance(0, type));
            mViewBinding.tabView.setVisibility(View.GONE);
        } else {
            for (int i = 0; i < 3; i++) {
                fragmentList.add(OrderListFragment.Companion.newInstance(i, type));
            }
            mViewBinding.tabView.setVisibility(View.VISIBLE);

        }
        viewPager.setAdapter(new ViewPagerAdapter(getChildFragmentManager(), fragmentList));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int i, float v, int i1) {

            }

            @Override public void onPageSelected(int i) {
                mViewModal.getSelectionPosition().setValue(i);
            }

            @Override public void onPageScrollStateChanged(int i) {

            }
        });

    }


    @Override protected void createObserver() {
    }


    /**
     * Relies on viewPager having been set in initWidget; once the page changes, the page listener
     * writes the same position again.
     */
    public void select(int position) {
        mViewModal.getSelectionPosition().setValue(position);
        viewPager.setCurrentItem(position);
    }

    @Override public void loadData() {

    }
}
