/*
 * Declares a ranking row with an avatar, a rank image and rank text, a name and an amount, laid
 * out against a Barrier, backed by a bindable RankBean.RankListBean. The static inflate and bind
 * overloads all end in inflateInternal or bind with the user_item_rank layout, filling in
 * DataBindingUtil.getDefaultComponent when no component is given. The constructor only stores the
 * view references. setBean is abstract, so the concrete binding marks the bean dirty and schedules
 * a rebind, and getBean reads mBean back.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.bean.RankBean;

/**
 * 排行榜。
 */
public abstract class UserItemRankBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;

    @NonNull
    public final android.widget.ImageView ivRank;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRank;

    @Bindable
    protected RankBean.RankListBean mBean;

    /**
     * The six views are stored as given; the subclass decides which layout slot supplies each one.
     */
    protected UserItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrier, de.hdodenhof.circleimageview.CircleImageView ivAvatar, android.widget.ImageView ivRank, TextView tvMoney, TextView tvName, TextView tvRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.ivAvatar = ivAvatar;
        this.ivRank = ivRank;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvRank = tvRank;
    }

    public abstract void setBean(@Nullable RankBean.RankListBean Bean);

    @Nullable
    public RankBean.RankListBean getBean() {
        return mBean;
    }

    @NonNull
    public static UserItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.elravo.user.R.layout.user_item_rank, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static UserItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserItemRankBinding>inflateInternal(inflater, com.elravo.user.R.layout.user_item_rank, root, attachToRoot, component);
    }

    @NonNull
    public static UserItemRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the row without a parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.elravo.user.R.layout.user_item_rank, null, false, component)
     */
    @NonNull
    @Deprecated
    public static UserItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserItemRankBinding>inflateInternal(inflater, com.elravo.user.R.layout.user_item_rank, null, false, component);
    }

    @NonNull
    public static UserItemRankBinding bind(@NonNull View view) {
        // Wraps a view already inflated from user_item_rank.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static UserItemRankBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserItemRankBinding)bind(component, view, com.elravo.user.R.layout.user_item_rank);
    }
}
