/*
 * Message screen with a ViewPager of MsgFragment pages, one per entry in titles, and a
 * MagicIndicator tab strip tied to it. initWidget hides the indicator, so with the single title
 * the pager shows just that one page. initTabLayout builds the fragments, a navigator with
 * clickable titles and the pager adapter, then binds the indicator to the pager.
 */
package com.elravo.user.message;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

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

public class MsgActivity extends BaseActivity {
    ViewPager viewPager;
    MagicIndicator magicIndicator;
    CommonNavigator commonNavigator;
    private AdapterViewPager pagerAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Each entry yields one tab and one MsgFragment; index plus one becomes the fragment's type,
     * so the first page gets 1.
     */
    CharSequence[] titles = {"系统公告"};
    int selectPosition=0;

    @Override
    public int getLayoutId() {
        return com.elravo.user.R.layout.user_activity_msg;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initWidget(Bundle savedInstanceState) {
        setTitleText("消息");
        viewPager=findViewById(com.elravo.user.R.id.viewpager);
        magicIndicator=findViewById(com.elravo.user.R.id.magic_indicator);
        // Hidden, though the navigator is still built and bound below.
        magicIndicator.setVisibility(View.GONE);

        initTabLayout();
    }

    private void initTabLayout() {
        // Clearing first keeps a repeated call from stacking duplicate pages.
        fragments.clear();
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            fragments.add(MsgFragment.newInstance(i + 1));
            tabs.add(titles[i].toString());
        }
        pagerAdapter = new AdapterViewPager(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(pagerAdapter);

        commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the indicator's width instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                BasePagerTitle basePagerTitle = new BasePagerTitle(MsgActivity.this, titles[index].toString());
                basePagerTitle.setOnClickListener(view -> {
                    // index is captured per title, so tapping a title moves the pager to its page.
                    viewPager.setCurrentItem(index);
                });
                return basePagerTitle;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no indicator under the selected title.
                return null;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        pagerAdapter = new AdapterViewPager(getSupportFragmentManager(), fragments, titles);
        // Keeps up to two pages on each side of the current one alive.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                // Remembers which page the user is on.
                selectPosition=position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Forwards the pager's scroll and selection events to the indicator so the highlighted
        // title follows swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }


}
