/*
 * Binds an AddressBean to one address row. The constructor maps the inflated views into a bindings
 * array, passes them to the superclass fields, clears their tags and marks everything dirty.
 * setBean stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2 instead. executeBindings then snapshots and clears the flags under the object lock. If
 * either bit was set, it reads address, phone, username and is_default from the bean and writes
 * derived text, a visibility and a drawable into five views.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.BR;
import com.elravo.user.R;

public class UserItemSelectAddressBindingImpl extends UserItemSelectAddressBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots in the bindings array. These four views carry no
        // expressions and sit at slots 6 to 9, after slots 0 to 5 used by the root and the bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.tv_set, 8);
        sViewsWithIds.put(R.id.tv_del, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills an array of 10 slots, which the private constructor then
     * unpacks into typed fields.
     */
    public UserItemSelectAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserItemSelectAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match sViewsWithIds. Passing 0 local fields means no observable fields
        // are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.ivDefault.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvNameStart.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every expression even before a bean is set. With
        // a null bean is_default reads as 0, so the row shows the non-default state and null
        // texts.
        invalidateAll();
    }

    /**
     * This assigns rather than ORs, leaving only 0x2, which still passes the 0x3 test in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set, including the all-ones starting value of the
     * field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than the bean's, so a caller setting variables
     * generically can tell this layout does not take it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.alvotia.base.bean.AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag so the scheduled executeBindings sees the new bean.
     * Observers of this property are notified before the rebind is requested.
     */
    @Override
    public void setBean(@Nullable com.alvotia.base.bean.AddressBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and zeroed inside the lock. A setBean that races with this method sets its
     * bit again and causes a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvotia.base.bean.AddressBean bean = mBean;
        java.lang.String beanAddress = null;
        int beanIsDefault = 0;
        java.lang.String beanPhone = null;
        java.lang.String beanUsernamePlusSpaces = null;
        java.lang.String beanUsername = null;
        android.graphics.drawable.Drawable BeanIsDefaultTvStatusAndroidOverlayDrawableUserIconAYTvStatusAndroidOverlayDrawableUserIconAN = null;
        java.lang.String beanUsernameSubstring0 = null;
        java.lang.String beanUsernamePlusBeanPhone = null;
        boolean bindingBeanIsDefault = false;
        int beanIsDefaultViewGoneViewVisible = 0;

        // Worked example: is_default 0 gives ivDefault 8 (GONE) and tvStatus the user_icon_a_n
        // drawable. is_default 1 gives ivDefault 0 (VISIBLE) and user_icon_a_y.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.is_default
                    beanIsDefault = bean.getIs_default();
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.phone
                    beanPhone = bean.getPhone();
                    // read bean.username
                    beanUsername = bean.getUsername();
                }

                // read (bean.is_default) == (0)
                bindingBeanIsDefault = (beanIsDefault) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(bindingBeanIsDefault) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read bean.username.substring(0, 1)
                beanUsernameSubstring0 = beanUsername != null ? beanUsername.substring(0, 1) : null;

                // read (bindingBeanIsDefault) ? (View.GONE) : (View.VISIBLE)
                beanIsDefaultViewGoneViewVisible = bindingBeanIsDefault ? 8 : 0;
                // read (bindingBeanIsDefault) ? (@drawable/user_icon_a_n) : (@drawable/user_icon_a_y)
                BeanIsDefaultTvStatusAndroidOverlayDrawableUserIconAYTvStatusAndroidOverlayDrawableUserIconAN = bindingBeanIsDefault ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStatus.getContext(), R.drawable.user_icon_a_n) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStatus.getContext(), R.drawable.user_icon_a_y);

                // read (bean.username) + ("    ")
                beanUsernamePlusSpaces = (beanUsername) + ("    ");

                // read ((bean.username) + ("    ")) + (bean.phone)
                beanUsernamePlusBeanPhone = beanUsernamePlusSpaces + beanPhone;
        }
        // Uses the same mask as the compute block, so views are only touched when their values
        // were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivDefault.setVisibility(beanIsDefaultViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, beanAddress);
            // For example, username "Ann" and phone "123" give "Ann    123", with four spaces
            // between them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanUsernamePlusBeanPhone);
            // Shows only the first character of the username, "A" for "Ann", or null text when the
            // username is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameStart, beanUsernameSubstring0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvStatus, BeanIsDefaultTvStatusAndroidOverlayDrawableUserIconAYTvStatusAndroidOverlayDrawableUserIconAN);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
