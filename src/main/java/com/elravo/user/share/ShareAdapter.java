/*
 * Binds each share poster page: its background image, an invite-code label and a QR code image.
 * Every bound item view is recorded by position so the activity can snapshot it. The QR bitmap is
 * encoded once and reused on every page and in the enlarged popup that opens when a page is
 * tapped.
 */
package com.elravo.user.share;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.elravo.user.R;
import com.elravo.user.bean.QrSheraBean;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.youth.banner.adapter.BannerAdapter;
import com.alvotia.base.glide.ImgLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ShareAdapter extends BannerAdapter<QrSheraBean, BaseViewHolder> {

    /**
     * Keyed by the position onBindView receives. Rebinding a position replaces its view, and
     * nothing here removes entries.
     */
    Map<Integer, View> map = new HashMap<>();
    String userId;
    private Bitmap mBitmap;


    public ShareAdapter(List<QrSheraBean> mDatas, String userId) {
        super(mDatas);
        this.userId = userId;
    }

    public Map<Integer, View> getMap() {
        return map;
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the next line sets match-parent params to make the page
        // fill the banner.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.user_item_share_img, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindView(BaseViewHolder holder, QrSheraBean data, int position, int size) {
        ImgLoader.display(data.getImage(), holder.getView(R.id.iv_image));
        holder.setText(R.id.tv_title, "邀请码：" + userId);
        map.put(position, holder.itemView);
        // Only the first bound item's content is encoded. Later pages reuse that 280×280 bitmap
        // whatever their own content is.
        if (mBitmap == null) {
            mBitmap = CodeUtils.createImage(data.getContent(), 280, 280, null);
        }
        ImageView qrImage = holder.getView(R.id.qrImage);
        qrImage.setImageBitmap(mBitmap);
        // Tapping a page opens a centered popup that shows the same shared QR bitmap at a larger
        // size.
        holder.getView(R.id.rootView).setOnClickListener(v -> {
            CenterPopupView targetPop = new CenterPopupView(v.getContext()) {
                @Override
                protected int getImplLayoutId() {
                    return R.layout.user_item_big_image;
                }

                @Override
                protected void onCreate() {
                    super.onCreate();
                    ImageView bigImage = findViewById(R.id.bigImage);
                    bigImage.setImageBitmap(mBitmap);
                }
            };
            new XPopup.Builder(v.getContext()).asCustom(targetPop).show();
        });
    }
}
