/*
 * Withdrawal screen that gathers an amount, a payout method and that method's details, then
 * submits them through the view model after optional ad viewing and a password prompt. The amount
 * comes either from a typed field or from a preset grid, and choosing one clears the other. The
 * method is picked in TiXianDialog; Alipay details come from ALiIInfoFillDialog, and bank details
 * arrive on the shared event view model after the bank selection screen. The withdraw config loads
 * in the background. A tap made before it arrives sets a flag so the config observer opens the
 * method dialog.
 */
package com.elravo.user.withdraw;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.tools.DoubleUtils;
import com.lxj.xpopup.XPopup;
import com.elravo.user.R;
import com.elravo.user.bean.AliBean;
import com.elravo.user.bean.WithDrawConfigBean;
import com.elravo.user.databinding.UserActivityWithDrawBinding;
import com.lanvinix.adlone.AppAd;
import com.alvotia.base.ad.AdManager;
import com.alvotia.base.ad.AdManagerKt;
import com.alvotia.base.bean.ConfigBean;
import com.alvotia.base.dialog.InputPwdDialog;
import com.alvotia.base.ui.BaseVmActivity;
import com.alvotia.base.utils.CashierInputFilter;

import java.text.MessageFormat;
import java.util.HashMap;

public class WithDrawActivity extends BaseVmActivity<WithDrawModel, UserActivityWithDrawBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_with_draw;
    }

    InputFilter[] inputFilters = new InputFilter[]{
            new CashierInputFilter()
    };

    @Override
    public void initWidget(Bundle savedInstanceState) {
        setTitleText("提现");
        mDataBinding.setVm(mViewModel);
        mDataBinding.tvBank.setOnClickListener(v -> {
            if (DoubleUtils.isFastDoubleClick()) return;
            // Without a loaded config there is nothing to build the dialog from, so the flag
            // defers opening it to the config observer.
            if (mViewModel.getWithDrawConfig().getValue() == null) {
                showWithDrawDialog = true;
                mViewModel.loadConfig(true);
            } else {
                showTxDialog();
            }
        });
        mDataBinding.etPrice.setFilters(inputFilters);
        mDataBinding.tvConfirm.setOnClickListener(v -> {
            HashMap<String, Object> map = new HashMap<>();
            // A typed amount takes priority and the selected preset is the fallback; if both are
            // empty, submission is blocked.
            String money = mViewModel.getEdtMoney().getValue();
            if (TextUtils.isEmpty(money)) {
                money = selectMoney;
            }
            if (TextUtils.isEmpty(money)) {
                showToast("请输入可提现金额");
                return;
            }
            map.put("amount", money);

            int type = mViewModel.getType().getValue();
            if (type == 0) {
                showToast("请选择提现类型");
                return;
            }
            // Maps the stored type code to the way value sent to the server: 1 gives wx, 2 gives
            // ali, and any other value gives bank.
            map.put("way", type == 1 ? "wx" : type == 2 ? "ali" : "bank");
            String finalMoney = money;
            // These values come from ALiIInfoFillDialog's result, which already rejected empty
            // input.
            if (type == 2) {
                String name = mViewModel.getAliName().getValue();
                String ali_number = mViewModel.getAliAccount().getValue();
                map.put("ali_number", ali_number);
                map.put("ali_name", name);
            } else if (type == 3) {
                // With no card chosen yet, the user is sent to the bank selection screen instead
                // of submitting.
                if (TextUtils.isEmpty(bankId)) {
                    showToast("请选择提现的银行卡");
                    doIntent("/user/select_bank");
                    return;
                }
                map.put("bank_id", bankId);
            }
            ConfigBean config = getAppViewModel().getConfigBean().getValue();
            boolean needAd = config != null && config.isWithDrawNeedAd();
            // While ads are required and the watched count is below AD_WITH_DRAW_COUNT, each tap
            // shows an ad and returns. Only after the count reaches the limit does a tap reach the
            // password step. The AppAd instance is kept so lifecycle calls can be forwarded to it.
            if (mViewModel.getHaveSeeAdNum().getValue() < AdManagerKt.AD_WITH_DRAW_COUNT && needAd) {
                AdManager ad = new AdManager();
                instance = AppAd.getInstance();
                ad.showDfAd(this, instance, isSuccess -> {
                    if (isSuccess) {
                        mViewModel.saveKey();
                    } else {
                        showToast("暂无广告返回，请稍后再试");
                    }
                    return null;
                });
                return;
            }
            //show pwd dialog
            InputPwdDialog inputPwdDialog = new InputPwdDialog(this, finalMoney, (v1, pwd) -> {
                if (DoubleUtils.isFastDoubleClick()) return;
                map.put("password", (String) pwd);
                mViewModel.applyWithDraw(map);
            });
            new XPopup.Builder(this).hasShadowBg(true).asCustom(inputPwdDialog).show();
        });

        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        baseQuickAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.user_item_with_draw_money) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
                // A cell is highlighted when its value equals selectMoney, so calling
                // notifyDataSetChanged after selectMoney changes redraws the selection.
                baseViewHolder.setText(R.id.tvMoney, "¥" + s)
                        .setBackgroundResource(R.id.tvMoney, s.equals(selectMoney) ? R.drawable.layer_pay_select : R.drawable.base_shape_c1_2dp)
                        .setTextColor(R.id.tvMoney, s.equals(selectMoney) ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_333));
            }
        };
        mDataBinding.recyclerView.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Picking a preset clears the typed amount so confirm falls back to selectMoney.
            mViewModel.getEdtMoney().setValue("");
            selectMoney = baseQuickAdapter.getItem(position);
            baseQuickAdapter.notifyDataSetChanged();
        });
        // Preloads the config so a later tap can open the method dialog directly.
        mViewModel.loadConfig(false);
    }

    String selectMoney = "";
    BaseQuickAdapter<String, BaseViewHolder> baseQuickAdapter;

    boolean showWithDrawDialog = false;
    TiXianDialog tiXianDialog;
    AppAd instance;

    private void showTxDialog() {
        WithDrawConfigBean configBean = mViewModel.getWithDrawConfig().getValue();
        if (configBean.getWay().isEmpty()) {
            showToast("暂不支持提现");
            return;
        }
        tiXianDialog = new TiXianDialog(this, configBean);
        tiXianDialog.setOnCrashTypeClickListener(type -> {
            // Any new method choice drops a previously chosen bank card.
            bankId = "";
            if (type == 1) {
                mViewModel.getType().setValue(1);
                mDataBinding.tvBank.setText("提现到微信余额");
            } else if (type == 2) {
                //弹窗,输入支付宝账号信息
                String alipayName = mViewModel.getAlipayName().getValue();
                // The name field is editable only when the config holds no Alipay name.
                boolean is = TextUtils.isEmpty(alipayName);
                String aliAccount = mViewModel.getAliAccount().getValue();
                // An account entered earlier in this session wins over the one from the config.
                if (aliAccount.isEmpty()) {
                    aliAccount = mViewModel.getAlipayAccount().getValue();
                }

                ALiIInfoFillDialog aLiIInfoFillDialog = new ALiIInfoFillDialog(this);
                aLiIInfoFillDialog.setEtName(alipayName);
                aLiIInfoFillDialog.setEditEnable(is);
                aLiIInfoFillDialog.setEtBill(aliAccount);
                // The method switches to Alipay only on a validated confirm; cancelling keeps the
                // previous type and label.
                aLiIInfoFillDialog.setOnDialogResultListener((result, name, bill) -> {
                    mViewModel.getType().setValue(2);
                    mDataBinding.tvBank.setText(MessageFormat.format("提现到支付宝余额({0})", bill));
                    mViewModel.getAliName().setValue(name);
                    mViewModel.getAliAccount().setValue(bill);
                });
                aLiIInfoFillDialog.show();
            } else if (type == 3) {
                // The type becomes bank before a card is chosen, and bankId stays empty until the
                // selection event arrives.
                mDataBinding.tvBank.setText("请选择银行卡");
                mViewModel.getType().setValue(3);
                doIntent("/user/select_bank");
            }
        });
        tiXianDialog.show();
    }

    @Override
    public void loadData() {
        mViewModel.loadData();
    }

    @Override
    public void createObserver() {
        mViewModel.getStatus().observe(this, status -> {
            if (status) {
                showToast("提现申请成功");
                getEventViewModel().getBalanceHasChange().setValue(true);
                finish();
            }
        });
        mViewModel.getWithDrawConfig().observe(this, bean -> {
            // The flag is cleared first so later config updates do not reopen the dialog.
            if (showWithDrawDialog) {
                showWithDrawDialog = false;
                showTxDialog();
            }
            // Saved Alipay details feed the prefill in showTxDialog.
            AliBean ali = bean.getAli();
            if (ali != null) {
                mViewModel.getAlipayName().setValue(ali.getName());
                mViewModel.getAlipayAccount().setValue(ali.getNumber());
            }
        });
        mViewModel.getBalanceBean().observe(this, bean -> {
            // getFixed supplies the preset amounts shown in the grid.
            baseQuickAdapter.setNewInstance(bean.getFixed());
        });
        mViewModel.getHaveSeeAdNum().observe(this, num -> {
            ConfigBean config = getAppViewModel().getConfigBean().getValue();
            boolean needAd = config != null && config.isWithDrawNeedAd();
            // Shows progress on the button; for example, with a limit of 3 and one ad seen, the
            // label ends in (1/3).
            if (num < AdManagerKt.AD_WITH_DRAW_COUNT && needAd) {
                mDataBinding.tvConfirm.setText("申请提现(" + num + "/" + AdManagerKt.AD_WITH_DRAW_COUNT + ")");
            } else {
                mDataBinding.tvConfirm.setText("申请提现");
            }
        });
        mViewModel.getEdtMoney().observe(this, s -> {
            // Typing clears any preset selection, mirroring the item click that clears the typed
            // amount.
            if (s.length() > 0) {
                selectMoney = "";
                baseQuickAdapter.notifyDataSetChanged();
            }
        });
        //选择银行卡
        getEventViewModel().getSelectBank().observe(this, bean -> {
            // Setting select back to false and posting the bean again marks the event as consumed,
            // so a redelivered value is not applied twice.
            if (bean.isSelect()) {
                mDataBinding.tvBank.setText("银行支付(" + bean.getBankName() + "*" + bean.getBankNumber().substring(Math.max(0, bean.getBankNumber().length() - 4)) + ")");
                bankId = bean.getBankId() + "";
                bean.setSelect(false);
                getEventViewModel().getSelectBank().setValue(bean);
                String number = bean.getBankNumber();
                if (!TextUtils.isEmpty(number)) {
                    // For 6222021234567890 this gives 6222**** **** ***7890. Whenever a number
                    // exists, this text replaces the name-based label set just above.
                    number = "银行卡：" + number.substring(0, Math.min(4, number.length())) + "**** **** ***" + number.substring(Math.max(0, number.length() - 4));
                    mDataBinding.tvBank.setText(number);
                }
            }
        });
    }

    String bankId = "";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void onDestroy() {
        // instance is set only after an ad was requested, so these forwards are skipped until
        // then.
        if (instance != null) {
            instance.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        if (instance != null) {
            instance.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (instance != null) {
            instance.onResume();
        }
        super.onResume();
    }
}
