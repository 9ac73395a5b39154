/*
 * Shows share posters in a gallery-style banner and shares a snapshot of the chosen one.
 * initWidget reads the logged-in user's id, wires the adapter and the page listener, then asks the
 * view model to load posters. createObserver receives the list, appends a p_uid parameter carrying
 * that id to each poster's content, and hands the list to the adapter. When the user picks a
 * channel in the share dialog, the selected page's bound view, looked up in the adapter's position
 * map, is drawn into a bitmap by captureView and passed to ShareHelper.
 */
package com.elravo.user.share;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.elravo.user.databinding.UserActivityShareBinding;
import com.youth.banner.listener.OnPageChangeListener;
import com.alvotia.base.dialog.ShareDialog;
import com.alvotia.base.entity.UserInfo;
import com.alvotia.base.share.ShareHelper;
import com.alvotia.base.ui.BaseVmActivity;

public class ShareActivity extends BaseVmActivity<ShareViewModel, UserActivityShareBinding> {

    ShareAdapter shareAdapter;
    /**
     * Stays -1 until the banner reports a selected page; the share handler treats -1 as no choice
     * made.
     */
    int selectPosition = -1;
    /**
     * Number of posters from the latest load. pageSize - 1 is the last index; the fallback
     * page when nothing was swiped is index 0, the first poster.
     */
    int pageSize = 0;
    String id;
    @Override
    public int getLayoutId() {
        return com.elravo.user.R.layout.user_activity_share;
    }

    @Override
    public void initWidget(Bundle savedInstanceState) {
        setTitleText("分享海报");
        // Read once; the adapter shows this same id as the invite code, and getQRContent appends
        // it as p_uid.
        id = ((UserInfo) getAppViewModel().getLoginUser().getValue()).getId();
        shareAdapter = new ShareAdapter(null, id);
        mDataBinding.banner.setAdapter(shareAdapter).addBannerLifecycleObserver(this);
        mDataBinding.banner.setBannerGalleryEffect(58, 14);
        mDataBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mDataBinding.tvShare.setOnClickListener(v -> {
            // With no posters bound there is nothing to capture, so the dialog does not open.
            if (shareAdapter.getItemCount() == 0) {
                return;
            }
            ShareDialog shareDialog = (ShareDialog) new XPopup.Builder(ShareActivity.this)
                    .asCustom(new ShareDialog(ShareActivity.this));
            shareDialog.setListener((view, shareType) -> {
                // Without a swipe, fall back to the first page's view
                if (selectPosition == -1 && shareAdapter.getMap().get(0) != null) {
                    ShareHelper.shareTextWithImg(this, shareType, captureView(shareAdapter.getMap().get(0)));
                } else if (selectPosition != -1) {
                    ShareHelper.shareTextWithImg(this, shareType, captureView(shareAdapter.getMap().get(selectPosition)));
                } else {
                    // Reached only when nothing was selected and page 0 has no bound view yet.
                    showToast("请滑动选择图片");
                }
            });
            shareDialog.show();
        });
        mViewModel.loadShareImage();
    }

    @Override
    public void loadData() {

    }

    /**
     * Appends p_uid with '&' when the decoded text already holds a '?', and with '?' otherwise.
     * For user '7', content 'poster' gives 'poster?p_uid=7', while 'poster?k=1' gives
     * 'poster?k=1&p_uid=7'.
     */
    public String getQRContent(String qrContent,String userId){
        StringBuffer buffer = new StringBuffer();
        // Decoding first turns entities such as &amp; back into plain characters before the "?"
        // test.
        String toHtml = Html.fromHtml(qrContent).toString();
        if (toHtml.contains("?")){
            buffer.append(toHtml)
                    .append("&")
                    .append("p_uid")
                    .append("=")
                    .append(userId);
        }else {
            buffer.append(toHtml)
                    .append("?")
                    .append("p_uid")
                    .append("=")
                    .append(userId);
        }
        return buffer.toString();
    }

    @Override
    public void createObserver() {
        mViewModel.getQrShareBeanData().observe(this, qr -> {
            // Set before the adapter rebinds, so the count matches the new list.
            pageSize = qr.size();
            // Contents that already hold 'p_uid=' are left as they are, so a bean delivered again
            // does not gain a second parameter.
            for (com.elravo.user.bean.QrSheraBean bean : qr) if (!bean.getContent().contains("p_uid=")) bean.setContent(getQRContent(bean.getContent(), id));
            shareAdapter.setDatas(qr);
            shareAdapter.notifyDataSetChanged();
        });
    }

    public Bitmap captureView(View v) {
        int width = v.getWidth();
        int height = v.getHeight();
        // RGB_565 uses 2 bytes per pixel and has no alpha channel. A view not yet laid out has
        // zero width or height, and createBitmap rejects that with an IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        /** 如果不设置canvas画布为白色，则生成透明 */
        v.draw(canvas);
        return bitmap;
    }

}
