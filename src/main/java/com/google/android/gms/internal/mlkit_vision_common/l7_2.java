package com.google.android.gms.internal.mlkit_vision_common;

import android.view.View;

/** Binding adapter (moved here by R8): shown when true, gone otherwise. */
public final class l7_2 {
    private l7_2() {
    }

    public static void a(View view, Boolean visible) {
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }
}
