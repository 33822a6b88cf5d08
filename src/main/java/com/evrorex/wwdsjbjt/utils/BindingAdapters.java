package com.evrorex.wwdsjbjt.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrorex.wwdsjbjt.R;

import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;

/** The app's binding adapters: images, visibility, prices and file-type icons. */
public final class BindingAdapters {
    private static final int[] FILE_TYPE_ICONS = {R.drawable.ic_file_other, R.drawable.ic_file_word, R.drawable.ic_file_excel,
            R.drawable.ic_file_ppt, R.drawable.ic_file_pdf, R.drawable.ic_file_text, R.drawable.ic_file_image};

    private BindingAdapters() {
    }

    /** An image from a url, with a placeholder until it loads or when it fails. */
    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        view.setImageDrawable(placeholder);
        view.setTag(url);
        if (url == null || url.isEmpty()) {
            return;
        }
        new Thread(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception ignored) {
                // the placeholder stays
            }
            Bitmap loaded = bitmap;
            view.post(() -> {
                if (loaded != null && url.equals(view.getTag())) {
                    view.setImageBitmap(loaded);
                }
            });
        }).start();
    }

    /** Shown when true, gone otherwise. */
    public static void setShown(View view, Boolean visible) {
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    /** A price as plain digits, trailing zeros dropped; empty without one. */
    public static void setPrice(TextView view, BigDecimal price) {
        view.setText(price == null ? "" : price.stripTrailingZeros().toPlainString());
    }

    /** The icon of a file type (DocRecordStore.TYPE_*), else the fallback. */
    public static void setFileTypeIcon(ImageView view, int fileType, Drawable fallback) {
        if (fileType >= 0 && fileType < FILE_TYPE_ICONS.length) {
            view.setImageResource(FILE_TYPE_ICONS[fileType]);
        } else {
            view.setImageDrawable(fallback);
        }
    }
}
