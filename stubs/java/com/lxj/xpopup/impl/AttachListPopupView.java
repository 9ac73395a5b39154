// Stand-in for XPopup's AttachListPopupView (outside library, not served): a list of texts and icons under the atView.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * The list always opens just below the left edge of atView, while XPopup's attach list moves above
 * it when there is too little room below.
 */
public class AttachListPopupView extends BasePopupView {
    private final int bindLayoutId;
    private final int bindItemLayoutId;
    private String[] data = new String[0];
    private int[] iconIds;
    private OnSelectListener selectListener;

    public AttachListPopupView(Context context, int bindLayoutId, int bindItemLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.bindItemLayoutId = bindItemLayoutId;
    }

    public AttachListPopupView setStringData(String[] data, int[] iconIds) {
        this.data = data == null ? new String[0] : data;
        this.iconIds = iconIds;
        return this;
    }

    public AttachListPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    /**
     * Layout ids of zero are used as they are, so inflating them fails, while XPopup falls back to
     * its own list and item layouts.
     */
    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The layouts carry XPopup's own ids: recyclerView, and tv_text / iv_image in each item.
        View list = findViewById(idOf("recyclerView"));
        if (!(list instanceof RecyclerView)) {
            return;
        }
        RecyclerView recyclerView = (RecyclerView) list;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View item = LayoutInflater.from(parent.getContext()).inflate(bindItemLayoutId, parent, false);
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                TextView text = holder.itemView.findViewById(idOf("tv_text"));
                ImageView image = holder.itemView.findViewById(idOf("iv_image"));
                if (text != null) {
                    text.setText(data[position]);
                }
                if (image != null) {
                    if (iconIds != null && position < iconIds.length) {
                        image.setVisibility(View.VISIBLE);
                        image.setImageResource(iconIds[position]);
                    } else {
                        image.setVisibility(View.GONE);
                    }
                }
                holder.itemView.setOnClickListener(v -> {
                    int index = holder.getAdapterPosition();
                    if (selectListener != null && index != RecyclerView.NO_POSITION) {
                        selectListener.onSelect(index, data[index]);
                    }
                    dismiss();
                });
            }

            @Override
            public int getItemCount() {
                return data.length;
            }
        });
    }

    @Override
    protected FrameLayout.LayoutParams getContentLayoutParams(View content) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View atView = popupInfo.atView;
        View host = atView == null ? null : atView.getRootView().findViewById(android.R.id.content);
        if (host != null) {
            int[] at = new int[2];
            int[] origin = new int[2];
            atView.getLocationInWindow(at);
            host.getLocationInWindow(origin);
            lp.leftMargin = Math.max(0, at[0] - origin[0]);
            lp.topMargin = Math.max(0, at[1] - origin[1] + atView.getHeight());
        }
        return lp;
    }

    private int idOf(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }
}
