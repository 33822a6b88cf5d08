package com.google.android.gms.internal.mlkit_vision_common;

import android.view.View;

/** Binding adapter (moved here by R8): the view's click listener. */
public final class k7_2 {
    private k7_2() {
    }

    public static void a(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
