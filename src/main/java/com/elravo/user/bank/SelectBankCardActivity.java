/*
 * Lists the user's bank cards and lets the user pick or delete one. SelectBankModel loads the
 * cards, and each getBankCard update replaces the adapter's rows; every onResume starts a
 * pull-to-refresh that reloads them. A tap publishes the chosen card through the shared event view
 * model and closes the screen, unless manage mode is on. A long press asks for confirmation and
 * then asks the model to delete the card; the row is removed only when the model reports the
 * deleted id through getDelId.
 */
package com.elravo.user.bank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.luck.picture.lib.tools.DoubleUtils;
import com.lxj.xpopup.XPopup;
import com.elravo.user.R;
import com.elravo.user.bean.NetBankCardBean;
import com.elravo.user.databinding.UserActivityBankCardSelectedBinding;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.alvotia.base.bean.SelectBankBean;
import com.alvotia.base.dialog.CustomPopup;
import com.alvotia.base.ui.BaseVmActivity;

import java.util.ArrayList;
import java.util.List;

public class SelectBankCardActivity extends BaseVmActivity<SelectBankModel, UserActivityBankCardSelectedBinding> {

    private RecyclerView cardRecycler;
    private SmartRefreshLayout refreshLayout;

    private BankAdapter bankAdapter;
    private List<NetBankCardBean> beans;
    /**
     * Set once from the intent in initWidget. When true, the list is view-only and the screen has
     * a different title.
     */
    private boolean isManager = false;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_bank_card_selected;
    }

    @Override
    public void initWidget(Bundle savedInstanceState) {
        setTitleText("选择银行卡");
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String manager = extras.getString("manager");
            // Any non-empty "manager" string turns on manage mode. forward sends no extras, so a
            // screen opened through it is a picker.
            isManager = !TextUtils.isEmpty(manager);
            if (isManager) {
                setTitleText("银行卡");
            }
        }
        cardRecycler = findViewById(R.id.cardRecycler);

        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));


        beans = new ArrayList<>();
        bankAdapter = new BankAdapter(beans);
        cardRecycler.setLayoutManager(new LinearLayoutManager(this));
        cardRecycler.setAdapter(bankAdapter);
        bankAdapter.setOnItemClickListener((adapter, view, position) -> {
            NetBankCardBean bean = beans.get(position);
            // In manage mode the list is view-only
            if (isManager) {
                return;
            }
            SelectBankBean item =
                    new SelectBankBean(bean.getBank_name(), bean.getCard_number(), bean.getId(),
                            bean.getMobile(), bean.getId() + "", true);
            // The choice is handed off through the event view model rather than an activity
            // result, and the screen closes right after.
            getEventViewModel().getSelectBank().setValue(item);
            finish();
        });

        bankAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Returning true consumes the long press, so it is not also handled as a tap.
                // Deletion is offered in both modes.
                delBank(position);
                return true;
            }
        });

        refreshLayout.setOnRefreshListener(this::refreshCard);
    }

    public void delBank(int position) {
        CustomPopup popup = new CustomPopup(this);

        ((CustomPopup) new XPopup.Builder(this).
                asCustom(popup)).
                setConfirmText("确定删除").
                setCancelText("取消").
                setContent("是否删除并解约当前绑定的银行卡").
                setCuListener(new CustomPopup.CuListener() {
                    @Override
                    public void confirm(CustomPopup customPopup) {
                        customPopup.dismiss();
                        del(position);
                    }

                    @Override
                    public void cancel(CustomPopup customPopup) {
                        customPopup.dismiss();
                    }
                }).show();
    }

    public void del(int position) {
        // The position was captured at long-press time; it is looked up in the adapter's current
        // data when the user confirms.
        NetBankCardBean netBankCardBean = bankAdapter.getData().get(position);
        // Only requests deletion; the row stays until the getDelId observer below removes it.
        mViewModel.deleteAccountBank(netBankCardBean.getId());
    }

    private void refreshCard(RefreshLayout refreshLayout) {
        loadData();
        // The spinner stops as soon as the request is issued, without waiting for the cards to
        // arrive.
        refreshLayout.finishRefresh();
    }

    public static void forward(Context context) {
        Intent intent = new Intent(context, SelectBankCardActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void loadData() {
        mViewModel.loadUserBank();
    }


    public void addBankCard(View view) {
        // Ignores a second tap in quick succession, so the add screen is not opened twice.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        BankSignCardAddActivity.forward(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (refreshLayout != null) {
            // Reloading on every resume picks up cards added on the add screen once the user comes
            // back.
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void createObserver() {
        mViewModel.getBankCard().observe(this, list -> bankAdapter.setList(list));

        mViewModel.getDelId().observe(this, integer -> {
            final List<NetBankCardBean> data = bankAdapter.getData();
            if (data != null) {
                // Every row is checked, and the last row with the deleted id is the one removed.
                // If none matches, for example because the list was already reloaded, nothing is
                // removed.
                int pos = -1;
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getId() == integer) {
                        pos = i;
                    }
                }
                if (pos != -1) {
                    bankAdapter.removeAt(pos);
                }
            }
        });
    }
}
