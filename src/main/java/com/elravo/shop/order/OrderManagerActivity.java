/*
 * Top-level order screen with two pages, switched by a tab strip. initTabLayout builds an
 * OrderFragment for each entry of titles, with index 0 as the buy side and 1 as the sale side, and
 * puts them in a ViewPager. It also draws a clickable title for each page in a MagicIndicator. The
 * indicator and pager are bound, so swiping the pager moves the tab selection and tapping a tab
 * sets the page. selectPosition records the last selected page.
 */
package com.elravo.shop.order;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.elravo.shop.R;
import com.alvotia.base.ui.BaseActivity;
import com.alvotia.base.ui.adapter.AdapterViewPager;
import com.alvotia.base.ui.magic.BasePagerTitle;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class OrderManagerActivity extends BaseActivity {
    /**
     * Pager pages, rebuilt by initTabLayout; each index matches the same index in titles.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private AdapterViewPager pagerAdapter;
    ViewPager viewPager;
    MagicIndicator magicIndicator;
    /**
     * Its length sets both the page count and the navigator's title count, and each entry's index
     * is passed to OrderFragment.newInstance.
     */
    CharSequence titles[] = {"我的订单", "我的卖单"};
    CommonNavigator commonNavigator;

    @Override public int getLayoutId() {
        return R.layout.shop_activity_order_manager;
    }

    @Override public void initWidget(Bundle savedInstanceState) {
        viewPager = findViewById(R.id.viewPager);
        magicIndicator = findViewById(R.id.magicIndicator);
        initTabLayout();
    }

    /**
     * Updated by the page listener; it starts at 0, the first page.
     */
    int selectPosition = 0;

    private void initTabLayout() {
        // Clearing first keeps a repeated call from adding duplicate pages.
        fragments.clear();
        List<CharSequence> titleList = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            fragments.add(OrderFragment.newInstance(i));
            titleList.add(titles[i]);
        }
        pagerAdapter = new AdapterViewPager(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(pagerAdapter);
        commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the indicator's width instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override public int getCount() {
                return titles.length;
            }

            @Override public IPagerTitleView getTitleView(Context context, int index) {
                BasePagerTitle simPaperTitle = new BasePagerTitle(OrderManagerActivity.this, (String) titles[index]);
                // Tapping a title moves the pager; the binding below then carries the new page
                // back to the indicator.
                simPaperTitle.setOnClickListener(newView -> {
                    viewPager.setCurrentItem(index);
                });
                    simPaperTitle.setSelectTextColor(getResources().getColor(R.color.white));
                    simPaperTitle.setUnSelectTextColor(getResources().getColor(R.color.color_white_tran));
                return simPaperTitle;
            }

            @Override public IPagerIndicator getIndicator(Context context) {
                // No indicator view is supplied, so the navigator shows only the title views.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        pagerAdapter = new AdapterViewPager(getSupportFragmentManager(), fragments, titles);
        // Keeps up to two pages on each side of the current one alive, so with two pages both stay
        // created while switching.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override public void onPageSelected(int position) {
                selectPosition = position;
            }

            @Override public void onPageScrollStateChanged(int state) {
            }
        });
        // Forwards pager scroll and selection events to the indicator so the tab state follows
        // swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }


    @Override public void loadData() {
    }


}
