package com.google.android.gms.internal.mlkit_vision_common;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.evrorex.wwdsjbjt.R;

/** Binding adapter (moved here by R8): the icon of a file type (DocRecordStore.TYPE_*), else the fallback. */
public final class q_2 {
    private static final int[] ICONS = {R.drawable.ic_file_other, R.drawable.ic_file_word, R.drawable.ic_file_excel,
            R.drawable.ic_file_ppt, R.drawable.ic_file_pdf, R.drawable.ic_file_text, R.drawable.ic_file_image};

    private q_2() {
    }

    public static void a(ImageView view, int fileType, Drawable fallback) {
        if (fileType >= 0 && fileType < ICONS.length) {
            view.setImageResource(ICONS[fileType]);
        } else {
            view.setImageDrawable(fallback);
        }
    }
}
