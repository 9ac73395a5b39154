// Stand-in for the BXM (dhcw) ad SDK's BDAdvanceNativeRenderItem (outside SDK, not served): one placeholder native ad.
package com.dhcw.sdk;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BDAdvanceNativeRenderItem {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String title;
    private final String description;
    private final List<String> imageList;
    private List<View> clickViews = new ArrayList<>();

    public BDAdvanceNativeRenderItem(String title, String description, List<String> imageList) {
        this.title = title;
        this.description = description;
        this.imageList = imageList;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getImageList() {
        return Collections.unmodifiableList(imageList);
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews,
                                           BDAdvanceNativeRenderListener.AdInteractionListener listener) {
        this.clickViews = clickViews == null ? new ArrayList<>() : clickViews;
        for (View view : this.clickViews) {
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked(v);
                }
            });
        }
        handler.post(() -> {
            if (listener != null) {
                listener.onAdShow();
            }
        });
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews = new ArrayList<>();
    }
}
