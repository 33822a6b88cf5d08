package com.google.android.gms.internal.mlkit_vision_common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/** Binding adapter (moved here by R8): an image from a url, with a placeholder until it loads or when it fails. */
public final class i6_2 {
    private i6_2() {
    }

    public static void b(ImageView view, String url, Drawable placeholder) {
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
}
