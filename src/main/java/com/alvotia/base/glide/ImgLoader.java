package com.alvotia.base.glide;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;

/**
 * Image loading for the whole app, through Glide. A null view, or a view whose activity is already
 * destroyed, loads nothing; a null url clears the view.
 * Also the image loader of XPopup's image viewer.
 */
public class ImgLoader implements XPopupImageLoader {

    public static void display(String url, ImageView imageView) {
        if (!canLoad(imageView)) {
            return;
        }
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void display(@DrawableRes int resId, ImageView imageView) {
        if (!canLoad(imageView)) {
            return;
        }
        Glide.with(imageView).load(resId).into(imageView);
    }

    /**
     * Long images (posters, banners): no transformation, so the picture keeps its full height.
     */
    public static void displayLong(String url, ImageView imageView) {
        if (!canLoad(imageView)) {
            return;
        }
        Glide.with(imageView).load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .dontTransform()
                .into(imageView);
    }

    /**
     * Round avatar.
     */
    public static void displayAvatar(String url, ImageView imageView) {
        if (!canLoad(imageView)) {
            return;
        }
        Glide.with(imageView).load(url).circleCrop().into(imageView);
    }

    private static boolean canLoad(ImageView imageView) {
        if (imageView == null) {
            return false;
        }
        Activity activity = findActivity(imageView.getContext());
        return activity == null || !(activity.isFinishing() || activity.isDestroyed());
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView) {
        if (!canLoad(imageView)) {
            return;
        }
        Glide.with(imageView).load(uri).into(imageView);
    }

    /**
     * Blocks until the file is in Glide's cache; XPopup calls it off the main thread to save the
     * picture. Null when the download fails.
     */
    @Override
    public File getImageFile(@NonNull Context context, @NonNull Object uri) {
        try {
            return Glide.with(context).downloadOnly().load(uri).submit().get();
        } catch (Exception e) {
            return null;
        }
    }
}
