package com.alvotia.base.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * The untitled form of AdapterViewPager, under the name the shop module uses.
 */
public class ViewPagerAdapter extends AdapterViewPager {

    public ViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
