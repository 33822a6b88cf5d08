package com.bytedance.adsdk.math.operation;

/** The message for an operand of a type the operations do not support: its class name followed by the text. */
public final class UnsupportedOperand {
    private UnsupportedOperand() {
    }

    public static String message(String text, Object value) {
        return value.getClass().getName().concat(text);
    }
}
