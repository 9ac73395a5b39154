/*
 * Shows a balance screen with three history tabs, each a BalanceFragment in a ViewPager, with
 * MagicIndicator titles. initWidget builds the tabs first, then binds back, pull-to-refresh,
 * load-more and the withdraw and recharge buttons. Refresh and load-more do not reach the
 * fragments directly: they set an integer on the shared view model's action value, derived from
 * the current tab index. selectPosition is the state shared between the page listener and those
 * handlers.
 */
package com.elravo.user.balance;

import android.content.Context;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.elravo.user.R;
import com.elravo.user.databinding.UserActivityYlBinding;
import com.alvotia.base.ui.BaseVmActivity;
import com.alvotia.base.ui.adapter.AdapterViewPager;
import com.alvotia.base.ui.magic.BasePagerTitle;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 余额：收益、提现、充值明细
 */
public class BalanceActivity extends BaseVmActivity<BalanceModel,UserActivityYlBinding>  {
    private AdapterViewPager pagerAdapter;
    /**
     * One fragment per entry of titles, in the same order, so a page index is also a title index.
     */
    private List fragments = new ArrayList();
    String[] titles = {"收益明细","提现明细","充值明细"};
    /**
     * Current page index; onPageSelected updates it and the refresh and load-more handlers read
     * it.
     */
    int selectPosition = 0;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_yl;
    }

    @Override
    public void initWidget(@org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        initTabLayout();
        mDataBinding.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });
        // Runs after initTabLayout so the adapter is already set; selectPosition starts at 0, the
        // first tab.
        mDataBinding.viewpager.setCurrentItem(selectPosition);
        mDataBinding.smartLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.loadBalance();
            // The action value is the tab index plus 100 on refresh, so refreshing the second tab
            // (index 1) sends 101.
            mViewModel.getActionInt().setValue(selectPosition+100);
            mDataBinding.smartLayout.finishRefresh();
        });
        mDataBinding.smartLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more uses an offset of 200 instead, so the third tab (index 2) sends 202,
            // distinct from any refresh value.
            mViewModel.getActionInt().setValue(selectPosition+200);
            mDataBinding.smartLayout.finishLoadMore();
        });
        findViewById(R.id.tvTixian).setOnClickListener(view -> {
            doIntent("/user/with_draw");
        });
        findViewById(R.id.tvChongZhi).setOnClickListener(view -> {
            doIntent("/user/recharge");
        });
        mDataBinding.setModel(mViewModel);
    }

    @Override
    public void loadData() {
       mViewModel.loadBalance();
    }

    /**
     * 初始化Tab
     */
    private void initTabLayout() {
        // Clearing first keeps repeated calls from adding a second set of fragments.
        fragments.clear();
        List title = new ArrayList();
        for (int i = 0; i < titles.length; i++) {
            fragments.add(BalanceFragment.Companion.newInstance(i));
            title.add(titles[i]);
        }
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                BasePagerTitle pagerTitleView = new BasePagerTitle(BalanceActivity.this, titles[index]);
                pagerTitleView.setOnClickListener(v -> mDataBinding.viewpager.setCurrentItem(index));
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }

        });
        mDataBinding.tablayout.setNavigator(commonNavigator);
        pagerAdapter = new  AdapterViewPager(getSupportFragmentManager(), fragments, titles);
        // With three pages, a limit of 2 keeps every fragment alive from any selected page.
        mDataBinding.viewpager.setOffscreenPageLimit(2);
        mDataBinding.viewpager.setAdapter(pagerAdapter);
        mDataBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                selectPosition = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        ViewPagerHelper.bind(mDataBinding.tablayout, mDataBinding.viewpager);
    }

    @Override
    public void createObserver() {

    }

}
