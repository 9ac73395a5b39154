/*
 * Builds the main screen's bottom tab bar at start-up and switches pages inside one content
 * container. initWidget adds four tabs in order, each a TextView plus a page, so a tab's index in
 * fragments matches its child index in mainTabs; showTab relies on that to color the tabs and pick
 * the page. Pages are attached with the tag main_tab_ plus their index, which lets addTab reuse
 * them after the activity is re-created. The chosen index is saved in onSaveInstanceState and read
 * back in initWidget.
 */
package com.alvotia.io.ui.activity.main;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alvotia.base.ui.BaseViewActivity;
import com.alvotia.io.R;
import com.alvotia.io.databinding.AppActivityMainBinding;
import com.alvotia.io.ui.fragment.FriendFragment;
import com.alvotia.io.ui.fragment.ShopFragment;
import com.alvotia.io.ui.home.HomeFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页：底部标签切换首页、好友、商场
 * Route /app/MainActivity. Each tab's page is added on first show and hidden, not removed, when
 * another tab is chosen.
 */
public class MainActivity extends BaseViewActivity<AppActivityMainBinding> {

    private static final String TAG_TAB = "main_tab_";
    private static final String KEY_CURRENT = "main_current";

    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * -1 means no tab is shown yet, so the first valid showTab call never matches it and always
     * runs.
     */
    private int current = -1;

    public MainActivity() {
        super(R.layout.app_activity_main);
    }

    @Override
    public void initWidget(Bundle savedInstanceState) {
        addTab(R.id.main_tab_home, "首页", new HomeFragment());
        addTab(R.id.main_tab_friend, "好友", new FriendFragment());
        addTab(R.id.main_tab_shop, "商场", new ShopFragment());
        addTab(R.id.main_tab_me, "我的", new com.elravo.user.me.MeFragment());
        // After re-creation the saved index is used; if the key is missing, tab 0 is shown.
        showTab(savedInstanceState == null ? 0 : savedInstanceState.getInt(KEY_CURRENT, 0));
    }

    @Override
    public void loadData() {
    }

    private void addTab(int tabId, String title, Fragment fragment) {
        // The index is taken before the page is added, so the first tab gets 0, the second 1, and
        // so on.
        int index = fragments.size();
        // After a re-creation the fragment manager already holds the page.
        Fragment restored = getSupportFragmentManager().findFragmentByTag(TAG_TAB + index);
        // The new page is dropped when a restored one exists, so a re-created activity does not
        // attach a second copy.
        fragments.add(restored != null ? restored : fragment);
        TextView tab = new TextView(this);
        tab.setId(tabId);
        tab.setText(title);
        tab.setTextSize(14);
        tab.setGravity(Gravity.CENTER);
        // The lambda captures the list index, not tabId, so a click maps straight to the fragments
        // list.
        tab.setOnClickListener(v -> showTab(index));
        // Width 0 with weight 1 gives every tab an equal share of the bar.
        mDataBinding.mainTabs.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }

    private void showTab(int index) {
        // Choosing the current tab or an index outside the list does nothing; with four tabs,
        // index 4 is ignored.
        if (index == current || index < 0 || index >= fragments.size()) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            // Assumes child i is the tab for page i, as the order of the addTab calls sets up.
            TextView tab = (TextView) mDataBinding.mainTabs.getChildAt(i);
            tab.setSelected(i == index);
            tab.setTextColor(ContextCompat.getColor(this, i == index ? R.color.colorTheme : R.color.app_color_666));
            if (i == index) {
                if (!fragment.isAdded()) {
                    // The tag is what lets addTab find this page again after re-creation.
                    transaction.add(R.id.mainContent, fragment, TAG_TAB + i);
                }
                transaction.show(fragment);
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        // commit does not run the transaction at once; the pages change on a later pass, while
        // current is updated immediately.
        transaction.commit();
        current = index;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that initWidget can reopen the same tab.
        outState.putInt(KEY_CURRENT, current);
    }
}
