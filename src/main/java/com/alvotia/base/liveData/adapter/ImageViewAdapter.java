/*
 * Binding adapters that fill an ImageView from a Bitmap, a drawable resource, or a URL string
 * loaded through ImgLoader or Glide. Data binding picks each method by its attribute name, so the
 * overloads that share the name setSrc do not clash.
 */
package com.alvotia.base.liveData.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.alvotia.base.glide.ImgLoader;
import com.alvotia.base.ui.widget.RoundImageView;

public class ImageViewAdapter {
    @BindingAdapter("bindBm")
    public static void setSrc(ImageView imageView, Bitmap src) {
        imageView.setImageBitmap(src);
    }

    /**
     * Only RoundImageView gets bindImgNet; it loads through the same ImgLoader.display call as
     * bindSrc and bindNetUrl.
     */
    @BindingAdapter(value = "bindImgNet")
    public static void setSrc(RoundImageView imageView,String bitmap){
        ImgLoader.display(bitmap,imageView);
    }

    @BindingAdapter("bindDrRes")
    public static void setSrc(ImageView imageView, @DrawableRes int res) {
        imageView.setImageResource(res);
    }

    @BindingAdapter("bindSrc")
    public static void setSc(ImageView view, String src) {
        ImgLoader.display(src,view);
}

    @BindingAdapter(value = "bindNetUrl")
    public static void setSrc(ImageView imageView, String url) {
        ImgLoader.display(url,imageView);
    }

    @BindingAdapter(value = "avatar")
    public static void setAvatar(ImageView imageView, String url) {
        ImgLoader.displayAvatar(url,imageView);
    }

    /**
     * Runs only when a view sets all three attributes, since requireAll defaults to true;
     * Glide.with ties the load to the view's context.
     */
    @BindingAdapter(value = {"image", "placeholder", "error"})
    public static void loadImage(ImageView imageView, String imageUrl,
                                 Drawable placeholder, Drawable error) {
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .placeholder(placeholder)
                .error(error)
                .into(imageView);
    }
}
