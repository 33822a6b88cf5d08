/*
 * Multiplies two boxed numbers under Java's binary numeric promotion. multiply unboxes the left
 * operand to int, long, float or double by its runtime class, and the matching helper branches on
 * the right operand's class to compute the primitive product. The boxed result has the wider kind,
 * so Short times Long gives a Long and Long times Double gives a Double. Byte and Short behave as
 * int; any other Number class or null raises UnsupportedOperationException.
 */
package com.bytedance.adsdk.math.operation;

public class NumberMultiplication {

    /**
     * Two int-like operands multiply in int, which wraps silently, e.g. 65536 * 65536 returns
     * Integer 0 rather than a Long.
     */
    private static Object multiplyInt(int leftNumber, Number rightNumber) {
        if (rightNumber instanceof Integer || rightNumber instanceof Short || rightNumber instanceof Byte) {
            return rightNumber.intValue() * leftNumber;
        } else if (rightNumber instanceof Long) {
            return rightNumber.longValue() * leftNumber;
        } else if (rightNumber instanceof Float) {
            return rightNumber.floatValue() * leftNumber;
        } else if (rightNumber instanceof Double) {
            return rightNumber.doubleValue() * leftNumber;
        } else {
            throw new UnsupportedOperationException(UnsupportedOperand.message("This type of addition operation is not supported", rightNumber));
        }
    }

    /**
     * Long products also wrap, e.g. 4294967296L * 4294967296L returns 0L.
     */
    private static Object multiplyLong(long leftNumber, Number rightNumber) {
        if (rightNumber instanceof Integer || rightNumber instanceof Short || rightNumber instanceof Byte) {
            return leftNumber * rightNumber.intValue();
        } else if (rightNumber instanceof Long) {
            return rightNumber.longValue() * leftNumber;
        } else if (rightNumber instanceof Float) {
            return rightNumber.floatValue() * leftNumber;
        } else if (rightNumber instanceof Double) {
            return rightNumber.doubleValue() * leftNumber;
        } else {
            throw new UnsupportedOperationException(UnsupportedOperand.message("This type of addition operation is not supported", rightNumber));
        }
    }

    /**
     * Multiplying a float by a long converts the long to float first, so the result is a Float
     * even when the long exceeds float precision.
     */
    private static Object multiplyFloat(float leftNumber, Number rightNumber) {
        if (rightNumber instanceof Integer || rightNumber instanceof Short || rightNumber instanceof Byte) {
            return leftNumber * rightNumber.intValue();
        } else if (rightNumber instanceof Long) {
            return leftNumber * rightNumber.longValue();
        } else if (rightNumber instanceof Float) {
            return rightNumber.floatValue() * leftNumber;
        } else if (rightNumber instanceof Double) {
            return rightNumber.doubleValue() * leftNumber;
        } else {
            throw new UnsupportedOperationException(UnsupportedOperand.message("This type of addition operation is not supported", rightNumber));
        }
    }

    /**
     * Double results can overflow to Infinity, e.g. Double.MAX_VALUE * 2 gives Infinity, and a NaN
     * operand makes the product NaN.
     */
    private static Object multiplyDouble(double leftNumber, Number rightNumber) {
        if (rightNumber instanceof Integer || rightNumber instanceof Short || rightNumber instanceof Byte) {
            return leftNumber * rightNumber.intValue();
        } else if (rightNumber instanceof Long) {
            return leftNumber * rightNumber.longValue();
        } else if (rightNumber instanceof Float) {
            return leftNumber * rightNumber.floatValue();
        } else if (rightNumber instanceof Double) {
            return rightNumber.doubleValue() * leftNumber;
        } else {
            throw new UnsupportedOperationException(UnsupportedOperand.message("This type of addition operation is not supported", rightNumber));
        }
    }

    /**
     * 左边乘以右边
     */
    public static Object multiply(Number leftNumber, Number rightNumber) {
        // Byte and Short are unboxed via intValue, so (byte) 3 * (byte) 4 returns Integer 12.
        if (leftNumber instanceof Integer || leftNumber instanceof Short || leftNumber instanceof Byte) {
            return multiplyInt(leftNumber.intValue(), rightNumber);
        } else if (leftNumber instanceof Long) {
            return multiplyLong(leftNumber.longValue(), rightNumber);
        } else if (leftNumber instanceof Float) {
            return multiplyFloat(leftNumber.floatValue(), rightNumber);
        } else if (leftNumber instanceof Double) {
            return multiplyDouble(leftNumber.doubleValue(), rightNumber);
        } else {
            // An unsupported left operand is rejected before the right operand is examined.
            throw new UnsupportedOperationException(UnsupportedOperand.message("This type of addition operation is not supported", leftNumber));
        }
    }
}
