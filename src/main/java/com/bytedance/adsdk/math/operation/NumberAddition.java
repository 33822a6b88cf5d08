/*
 * Adds two boxed numbers using Java's binary numeric promotion. The public entry unboxes the left
 * operand to int, long, float or double according to its runtime class, then passes it to a helper
 * that branches on the right operand's class and performs the primitive addition. The result is
 * boxed as the wider of the two kinds, so Integer plus Long yields a Long and Long plus Float
 * yields a Float. Byte and Short act as int, and any other Number class, or null, leads to an
 * UnsupportedOperationException.
 */
package com.bytedance.adsdk.math.operation;

public class NumberAddition {

    /**
     * With an int left operand and an int right side, the addition stays in int and wraps on
     * overflow, e.g. Integer.MAX_VALUE + 1 returns Integer.MIN_VALUE.
     */
    private static Object addInt(int leftNumber, Number rightNumber) {
        if (rightNumber instanceof Integer || rightNumber instanceof Short || rightNumber instanceof Byte) {
            return rightNumber.intValue() + leftNumber;
        } else if (rightNumber instanceof Long) {
            return rightNumber.longValue() + leftNumber;
        } else if (rightNumber instanceof Float) {
            return rightNumber.floatValue() + leftNumber;
        } else if (rightNumber instanceof Double) {
            return rightNumber.doubleValue() + leftNumber;
        } else {
            throw new UnsupportedOperationException(UnsupportedOperand.message("This type of addition operation is not supported", rightNumber));
        }
    }

    /**
     * With a long left operand, int and long right sides both yield a boxed Long, e.g. 5L + (byte)
     * 3 gives 8L.
     */
    private static Object addLong(long leftNumber, Number rightNumber) {
        if (rightNumber instanceof Integer || rightNumber instanceof Short || rightNumber instanceof Byte) {
            return leftNumber + rightNumber.intValue();
        } else if (rightNumber instanceof Long) {
            return rightNumber.longValue() + leftNumber;
        } else if (rightNumber instanceof Float) {
            return rightNumber.floatValue() + leftNumber;
        } else if (rightNumber instanceof Double) {
            return rightNumber.doubleValue() + leftNumber;
        } else {
            throw new UnsupportedOperationException(UnsupportedOperand.message("This type of addition operation is not supported", rightNumber));
        }
    }

    private static Object addFloat(float leftNumber, Number rightNumber) {
        if (rightNumber instanceof Integer || rightNumber instanceof Short || rightNumber instanceof Byte) {
            // Adding a float to an int or long converts the integer to float first, so integers
            // beyond 2^24 can lose precision, e.g. 16777217 + 0.0f gives 16777216.0f.
            return leftNumber + rightNumber.intValue();
        } else if (rightNumber instanceof Long) {
            return leftNumber + rightNumber.longValue();
        } else if (rightNumber instanceof Float) {
            return rightNumber.floatValue() + leftNumber;
        } else if (rightNumber instanceof Double) {
            return rightNumber.doubleValue() + leftNumber;
        } else {
            throw new UnsupportedOperationException(UnsupportedOperand.message("This type of addition operation is not supported", rightNumber));
        }
    }

    private static Object addDouble(double leftNumber, Number rightNumber) {
        if (rightNumber instanceof Integer || rightNumber instanceof Short || rightNumber instanceof Byte) {
            return leftNumber + rightNumber.intValue();
        } else if (rightNumber instanceof Long) {
            return leftNumber + rightNumber.longValue();
        } else if (rightNumber instanceof Float) {
            return leftNumber + rightNumber.floatValue();
        } else if (rightNumber instanceof Double) {
            return rightNumber.doubleValue() + leftNumber;
        } else {
            throw new UnsupportedOperationException(UnsupportedOperand.message("This type of addition operation is not supported", rightNumber));
        }
    }

    /**
     * 左边加右边
     */
    public static Object add(Number leftNumber, Number rightNumber) {
        // Byte and Short are unboxed through intValue, so (short) 2 + (byte) 3 returns Integer 5,
        // not a Short.
        if (leftNumber instanceof Integer || leftNumber instanceof Short || leftNumber instanceof Byte) {
            return addInt(leftNumber.intValue(), rightNumber);
        } else if (leftNumber instanceof Long) {
            return addLong(leftNumber.longValue(), rightNumber);
        } else if (leftNumber instanceof Float) {
            return addFloat(leftNumber.floatValue(), rightNumber);
        } else if (leftNumber instanceof Double) {
            return addDouble(leftNumber.doubleValue(), rightNumber);
        } else {
            // The left operand is checked first, so an unsupported left operand throws before the
            // right one is inspected.
            throw new UnsupportedOperationException(UnsupportedOperand.message("This type of addition operation is not supported", leftNumber));
        }
    }
}
