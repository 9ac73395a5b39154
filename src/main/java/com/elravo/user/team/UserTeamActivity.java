/*
 * Runs the team screen: two tabs, each an InviteListFragment, plus the user's invite code, the
 * inviter's details and a rotating strip of tips. initWidget builds the tabs, wires
 * pull-to-refresh and load-more, and calls loadTeamList. createObserver then applies each
 * delivered invite bean to the tip flipper, the tab titles and the inviter row. Refresh and
 * load-more do not call the fragments directly. Instead they post a code to the view model's
 * actionInt, built from selectPosition, which the page listener keeps equal to the visible tab.
 */
package com.elravo.user.team;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.lxj.xpopup.XPopup;
import com.elravo.user.bean.ParentInfo;
import com.elravo.user.databinding.UserActivityUserTeamBinding;
import com.alvotia.base.dialog.CustomPopup;
import com.alvotia.base.entity.UserInfo;
import com.alvotia.base.ui.BaseVmActivity;
import com.alvotia.base.ui.adapter.AdapterViewPager;
import com.alvotia.base.ui.magic.BasePagerTitle;
import com.alvotia.http.ApiConstantsKt;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class UserTeamActivity extends BaseVmActivity<TeamModel, UserActivityUserTeamBinding> {

    /**
     * Filled by initTabLayout in the order of titles; the fragment at index i is created with
     * newInstance(i + 1), so the two tabs get 1 and 2.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private AdapterViewPager pagerAdapter;
    CommonNavigator commonNavigator;
    /**
     * Its length sets both the tab count and the fragment count; createObserver rewrites the
     * labels at indexes 0 and 1 with counts.
     */
    CharSequence[] titles = new CharSequence[]{"已认证", "未认证"};
    int selectPosition = 0;

    @Override
    public int getLayoutId() {
        return com.elravo.user.R.layout.user_activity_user_team;
    }

    @Override
    public void initWidget(Bundle savedInstanceState) {
        setTitleText("我的团队");
        initTabLayout();
        tabChangeEvent();
        mDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.loadTeamList();
            // Refresh posts 100 plus the tab index and load-more posts 200 plus it, so on the
            // second tab a refresh posts 101 and load-more posts 201.
            mViewModel.getActionInt().setValue(selectPosition + 100);
            // Ends the refresh animation at once rather than waiting for loadTeamList's result.
            mDataBinding.refreshLayout.finishRefresh();
        });
        mDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mViewModel.getActionInt().setValue(selectPosition + 200);
            mDataBinding.refreshLayout.finishLoadMore();
        });

        // The result arrives through getInviteBean, which createObserver observes.
        mViewModel.loadTeamList();
        mDataBinding.setVm(mViewModel);
        mDataBinding.copyInviteCode.setOnClickListener(v -> {
            // Copies the same login id that the observer shows in inviteCode.
            ClipboardUtils.copyText(((UserInfo) getAppViewModel().getLoginUser().getValue()).getId());
            showToast("复制成功");
        });
        mDataBinding.ivMore.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The rule page's address goes under the 'url' key for the '/app/html' route.
            bundle.putString("url",ApiConstantsKt.getINVITE_RULE());
            doIntent("/app/html",bundle);
        });
        mDataBinding.tvInvite.setOnClickListener(v -> doIntent("/user/user_share"));
    }

    @Override
    public void loadData() {

    }

    public void onInvite(View view) {
    }

    public static void forward(Context context) {
        Intent intent = new Intent(context, UserTeamActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void createObserver() {
        mViewModel.getInviteBean().observe(this, inviteBean -> {
            // After the tips, the tab titles gain counts in parentheses: the first tab shows
            // zhitui_auth_num and the second zhitui_num, so an auth count of 3 gives 已认证(3).
            setFlipper(inviteBean.getTips());
            ((BasePagerTitle) commonNavigator.getPagerTitleView(0)).setTitleText(titles[0] + "(" + inviteBean.getZhitui_auth_num() + ")");
            ((BasePagerTitle) commonNavigator.getPagerTitleView(1)).setTitleText(titles[1] + "(" + inviteBean.getZhitui_num() + ")");
            ParentInfo parent_info = inviteBean.getParent_info();
            // The inviter row appears only when a parent with a non-empty pid exists; otherwise it
            // is hidden.
            if (parent_info != null && !TextUtils.isEmpty(parent_info.getPid())) {
                mDataBinding.groupTopUser.setVisibility(View.VISIBLE);
                mDataBinding.tvTopUser.setText(String.format("我的邀请人ID:%s", parent_info.getPid()));
                // Captured for each delivery: with no mobile the button copies the pid, otherwise
                // it offers a call. Each delivery replaces the click listener.
                boolean empty = TextUtils.isEmpty(parent_info.getMobile());
                mDataBinding.tvMakePhone.setText(empty ? "复制" : "联系TA");
                mDataBinding.tvMakePhone.setOnClickListener(v -> {
                    if (empty) {
                        ClipboardUtils.copyText(parent_info.getPid());
                        showToast("复制成功");
                    } else {
                        showPhone(parent_info.getMobile());
                    }
                });
            } else {
                mDataBinding.groupTopUser.setVisibility(View.GONE);
            }
        });
        // Follows the login user's LiveData, so the shown code updates whenever that user changes.
        getAppViewModel().getLoginUser().observe(this, userInfo -> {
            mDataBinding.inviteCode.setText(userInfo.getId());
        });
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to the
     * user, so no call permission is needed.
     */
    private void showPhone(String phone) {
        CustomPopup customPopup = new CustomPopup(this);
        ((CustomPopup) new XPopup.Builder(this).asCustom(customPopup))
                .setContent(phone)
                .setConfirmText("拨打电话")
                .setCancelText("取消")
                .setCuListener(new CustomPopup.CuListener() {
                    @Override
                    public void confirm(CustomPopup customPopup) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + phone));
                        startActivity(intent);
                        customPopup.dismiss();
                    }

                    @Override
                    public void cancel(CustomPopup customPopup) {
                        customPopup.dismiss();
                    }
                }).show();
    }

    /**
     * Null or empty tips leave whatever the flipper already shows. Otherwise old views are removed
     * first so repeated deliveries do not pile up, and each tip stays for 2000 ms.
     */
    private void setFlipper(List<String> tips) {
        if (tips != null && tips.size() > 0) {
            mDataBinding.viewFlipper.removeAllViews();
            for (String tip : tips) {
                TextView view = new TextView(this);
                view.setText(tip);
                view.setGravity(Gravity.CENTER_VERTICAL);
                view.setTextColor(getResources().getColor(com.elravo.user.R.color.white));
                // A bare number here is read in scaled pixels (sp).
                view.setTextSize(12);
                mDataBinding.viewFlipper.addView(view);
            }
            mDataBinding.viewFlipper.setFlipInterval(2000);
            mDataBinding.viewFlipper.startFlipping();
        }
    }

    private void initTabLayout() {
        fragments.clear();
        List<CharSequence> list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            fragments.add(InviteListFragment.newInstance(i + 1));
            list.add(titles[i]);
        }
        pagerAdapter = new AdapterViewPager(getSupportFragmentManager(), fragments, titles);
        mDataBinding.viewpager.setAdapter(pagerAdapter);
        commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the indicator's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BasePagerTitle pagerTitle = new BasePagerTitle(UserTeamActivity.this, (String) titles[index]);
                // Tapping a title moves the pager; the bind at the end of this method carries
                // swipes back to the indicator.
                pagerTitle.setOnClickListener(v -> mDataBinding.viewpager.setCurrentItem(index));
                return pagerTitle;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is returned, so no underline is drawn under the selected title.
                return null;
            }
        });
        mDataBinding.magicIndicator.setNavigator(commonNavigator);

        pagerAdapter = new AdapterViewPager(getSupportFragmentManager(), fragments, titles);
        // With two pages this keeps both fragments alive, so switching tabs does not rebuild them.
        mDataBinding.viewpager.setOffscreenPageLimit(2);
        mDataBinding.viewpager.setAdapter(pagerAdapter);
        mDataBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The refresh and load-more handlers read this to choose their action code.
                selectPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        ViewPagerHelper.bind(mDataBinding.magicIndicator, mDataBinding.viewpager);
    }

    private int insposition = 0;

    private void tabChangeEvent() {
    }

    private int page = 1;

    public void loadData(int page, int type) {
    }
}
