package com.google.android.gms.internal.mlkit_vision_common;

import android.widget.TextView;

import java.math.BigDecimal;

/** Binding adapter (moved here by R8): a price as plain digits, trailing zeros dropped; empty without one. */
public final class r_2 {
    private r_2() {
    }

    public static void a(TextView view, BigDecimal price) {
        view.setText(price == null ? "" : price.stripTrailingZeros().toPlainString());
    }
}
