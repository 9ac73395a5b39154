/*
 * Serves a fixed list of fragments to a ViewPager, one page per list entry, with optional page
 * titles. The behavior flag resumes only the current page's fragment and keeps the others at a
 * lower lifecycle state.
 */
package com.alvotia.base.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * desc: 为viewPage 而生的适配器
 *
 */
public class AdapterViewPager extends FragmentStatePagerAdapter {
    private List<CharSequence> mTitles;
    private List<Fragment> mList;

    public AdapterViewPager(FragmentManager fm, List<Fragment> fragments) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mList = fragments;
    }

    public AdapterViewPager(FragmentManager fm, List<Fragment> fragments, CharSequence[] titles) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mList = fragments;
        // The array is cloned, so later changes to the caller's array do not alter the titles.
        // Arrays.asList then gives a fixed-size list.
        mTitles = Arrays.asList(titles.clone());
    }

    public AdapterViewPager(FragmentManager fm, List<Fragment> fragments, List<CharSequence> titles) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mList = fragments;
        mTitles = titles;
    }


    @Override
    public Fragment getItem(int position) {
        return mList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions past the end of the titles list fall back to the default title. For example,
        // with three fragments and two titles, position 2 fails 2 < 2 and gets the default.
        if (mTitles != null && position < mTitles.size()) {
            return mTitles.get(position);
        }
        return super.getPageTitle(position);
    }

    @Override
    public int getCount() {
        return mList.size();
    }
}
