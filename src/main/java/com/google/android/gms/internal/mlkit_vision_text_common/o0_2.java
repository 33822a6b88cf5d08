package com.google.android.gms.internal.mlkit_vision_text_common;

/** Message helper that R8 moved here: the operand's class name followed by the text. */
public final class o0_2 {
    private o0_2() {
    }

    public static String o(String text, Object value) {
        return value.getClass().getName().concat(text);
    }
}
