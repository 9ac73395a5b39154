/*
 * Fills a system-message row from a SystemMessageBean: title, time and content text, plus a notice
 * view shown only while the message is unread. setItem stores the bean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the lock and
 * pushes the bean's values to the views in one pass. invalidateAll sets 0x2, which forces the same
 * pass even when the item has not changed.
 */
package com.elravo.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.BR;

public class UserItemMsgSysBindingImpl extends UserItemMsgSysBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public UserItemMsgSysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 is the root, 1 to 3 are the title, notice and time views, and 4
        // is the content TextView, which has no public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserItemMsgSysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: tvNotice comes from slot 2, tvTime from 3 and
        // tvTitle from 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNotice.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own satisfies the 0x3 mask in executeBindings, so a full rebind reads
                // the item again.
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
        if (BR.item == variableId) {
            setItem((com.elravo.user.bean.SystemMessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elravo.user.bean.SystemMessageBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item changed, notifyPropertyChanged informs observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so there is never a field change to
        // handle here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a setItem during the pass
            // leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String create_time = null;
        int is_read = 0;
        java.lang.String title = null;
        com.elravo.user.bean.SystemMessageBean item = mItem;
        int itemIsReadViewGONEViewVISIBLE = 0;
        java.lang.String content = null;
        java.lang.String itemTitle = null;
        boolean itemIsReadInt0 = false;

        // Either bit, item changed or full invalidate, triggers the same reads and writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: the texts stay null and is_read
                // stays 0.
                if (item != null) {
                    // read item.createTime
                    create_time = item.getCreate_time();
                    // read item.isRead
                    is_read = item.getIs_read();
                    // read item.content
                    content = item.getContent();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read item.isRead == 0
                itemIsReadInt0 = (is_read) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsReadInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.isRead == 0 ? View.VISIBLE : View.GONE
                itemIsReadViewGONEViewVISIBLE = ((itemIsReadInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // title is taken from itemTitle, so a null item clears the title view.
                title = itemTitle;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 4 shows the message content, and null content clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, content);
            // is_read 0 gives View.VISIBLE, and any other value, such as 1, gives View.GONE. A
            // null item reads as 0, so an empty row still shows the notice.
            this.tvNotice.setVisibility(itemIsReadViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, create_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isRead == 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.isRead == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
