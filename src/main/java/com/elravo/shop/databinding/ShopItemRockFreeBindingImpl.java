/*
 * Turns one KjFreeBean into the texts and picture of a membership row. setItem, or setVariable
 * with BR.item, stores the bean and raises bit 0x1 of mDirtyFlags, while invalidateAll raises bit
 * 0x2. Either bit makes the next executeBindings read the bean once and push every value to the
 * six tagged views. Every flag write and the read-and-clear happen under the same lock, so a set
 * call made during a pass marks the binding dirty again rather than being lost.
 */
package com.elravo.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.shop.BR;
import com.elravo.shop.R;

/**
 * Binds a KjFreeBean to one membership row: picture, name and count, the points one release
 * costs, the crystals it gives and has given, and the expiry with the releases left. The check
 * icon (tv_selected) is set by FreeActivity.
 */
public class ShopItemRockFreeBindingImpl extends ShopItemRockFreeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_selected has no expression, so it is found by id and takes slot 7.
        sViewsWithIds.put(R.id.tv_selected, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until the first pass
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public ShopItemRockFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the six tagged views (1 to 6) and the check icon (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShopItemRockFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alvotia.base.ui.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Views found through binding tags have those tags cleared. tv_selected came by id and is
        // not touched here.
        this.ivLevel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBalanceNumber.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRockNumber.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the row is filled even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means a full rebind and is kept apart from the item bit 0x1. executeBindings
            // tests both through the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false so the caller knows the value was
        // not taken.
        if (BR.item == variableId) {
            setItem((com.elravo.shop.bean.KjFreeBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elravo.shop.bean.KjFreeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that the item property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, because the local field count is 0, so nothing here
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step. A setItem that runs after the
            // lock is released sets its bit on the fresh zero and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGoodsThumb = null;
        java.lang.String itemGoodsName = null;
        int itemGoodsNum = 0;
        double itemNeedCoin = 0.0;
        java.lang.String itemTotalCrystal = null;
        java.lang.String itemReturnBalance = null;
        java.lang.String itemDueTime = null;
        int itemAbelRelease = 0;
        java.lang.String titleText = null;
        java.lang.String priceText = null;
        java.lang.String rockNumberText = null;
        java.lang.String balanceNumberText = null;
        java.lang.String timeText = null;
        // The item is read once into a local, so the whole pass uses one bean even if setItem runs
        // meanwhile.
        com.elravo.shop.bean.KjFreeBean Item = mItem;

        // Both the item bit and the full-rebind bit lead here. With neither bit set, the pass
        // writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the strings null and the numbers 0. String concatenation then
                // prints null, so the title reads "null X0".
                if (Item != null) {
                    // read Item.goods_thumb
                    itemGoodsThumb = Item.getGoods_thumb();
                    // read Item.goods_name
                    itemGoodsName = Item.getGoods_name();
                    // read Item.goods_num
                    itemGoodsNum = Item.getGoods_num();
                    // read Item.need_coin
                    itemNeedCoin = Item.getNeed_coin();
                    // read Item.total_crystal
                    itemTotalCrystal = Item.getTotal_crystal();
                    // read Item.return_balance
                    itemReturnBalance = Item.getReturn_balance();
                    // read Item.due_time
                    itemDueTime = Item.getDue_time();
                    // read Item.abel_release
                    itemAbelRelease = Item.getAbel_release();
                }


                // read (Item.goods_name) + (" X") + (Item.goods_num)
                titleText = (itemGoodsName) + (" X") + (itemGoodsNum);
                // read ("消耗积分：") + (Item.need_coin * Item.goods_num)
                priceText = ("消耗积分：") + ((itemNeedCoin) * (itemGoodsNum));
                // read ("可获得水晶：") + (Item.total_crystal)
                rockNumberText = ("可获得水晶：") + (itemTotalCrystal);
                // read ("已获得水晶：") + (Item.return_balance)
                balanceNumberText = ("已获得水晶：") + (itemReturnBalance);
                // read ("到期：") + (Item.due_time) + ("  剩余") + (Item.abel_release) + ("次")
                timeText = ("到期：") + (itemDueTime) + ("  剩余") + (itemAbelRelease) + ("次");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail string, which may be null, is passed to ImageViewAdapter.setSrc for
            // the image view.
            com.alvotia.base.liveData.adapter.ImageViewAdapter.setSrc(this.ivLevel, itemGoodsThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceNumber, balanceNumberText);
            // The price multiplies need_coin by goods_num as a double. For example, 2.5 and 4 give
            // 10.0 after the label, and a whole amount still ends in ".0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRockNumber, rockNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeText);
            // The title joins name and count, so "Ring" and 3 give "Ring X3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
    }
}
