/*
 * Computes the remainder of dividing the left number by the right with Java's % operator after
 * binary numeric promotion. remainder unboxes the left operand by runtime class, and a typed
 * helper branches on the right operand's class. Integral pairs use integer remainder, while any
 * float or double operand switches to floating remainder, with the result boxed as the wider kind.
 * Byte and Short count as int; other Number types and null end in UnsupportedOperationException.
 */
package com.bytedance.adsdk.math.operation;

public class NumberRemainder {

    /**
     * The result takes the sign of the left operand, e.g. -7 % 3 gives -1 and 7 % -3 gives 1, and
     * an integral zero divisor throws ArithmeticException.
     */
    private static Object remainderInt(int leftNumber, Number rightNumber) {
        if (rightNumber instanceof Integer || rightNumber instanceof Short || rightNumber instanceof Byte) {
            return leftNumber % rightNumber.intValue();
        } else if (rightNumber instanceof Long) {
            return leftNumber % rightNumber.longValue();
        } else if (rightNumber instanceof Float) {
            // With a float or double divisor the remainder can be fractional and a zero divisor
            // yields NaN, e.g. 7 % 2.5f gives 2.0f and 7 % 0.0f gives NaN.
            return leftNumber % rightNumber.floatValue();
        } else if (rightNumber instanceof Double) {
            return leftNumber % rightNumber.doubleValue();
        } else {
            throw new UnsupportedOperationException(UnsupportedOperand.message("This type of addition operation is not supported", rightNumber));
        }
    }

    /**
     * Under Java's rules Long.MIN_VALUE % -1 returns 0 rather than overflowing.
     */
    private static Object remainderLong(long leftNumber, Number rightNumber) {
        if (rightNumber instanceof Integer || rightNumber instanceof Short || rightNumber instanceof Byte) {
            return leftNumber % rightNumber.intValue();
        } else if (rightNumber instanceof Long) {
            return leftNumber % rightNumber.longValue();
        } else if (rightNumber instanceof Float) {
            return leftNumber % rightNumber.floatValue();
        } else if (rightNumber instanceof Double) {
            return leftNumber % rightNumber.doubleValue();
        } else {
            throw new UnsupportedOperationException(UnsupportedOperand.message("This type of addition operation is not supported", rightNumber));
        }
    }

    private static Object remainderFloat(float leftNumber, Number rightNumber) {
        if (rightNumber instanceof Integer || rightNumber instanceof Short || rightNumber instanceof Byte) {
            return leftNumber % rightNumber.intValue();
        } else if (rightNumber instanceof Long) {
            return leftNumber % rightNumber.longValue();
        } else if (rightNumber instanceof Float) {
            return leftNumber % rightNumber.floatValue();
        } else if (rightNumber instanceof Double) {
            return leftNumber % rightNumber.doubleValue();
        } else {
            throw new UnsupportedOperationException(UnsupportedOperand.message("This type of addition operation is not supported", rightNumber));
        }
    }

    /**
     * Floating remainder truncates the quotient toward zero instead of rounding it, so 5.5 % 2
     * gives 1.5, whereas Math.IEEEremainder would give -0.5.
     */
    private static Object remainderDouble(double leftNumber, Number rightNumber) {
        if (rightNumber instanceof Integer || rightNumber instanceof Short || rightNumber instanceof Byte) {
            return leftNumber % rightNumber.intValue();
        } else if (rightNumber instanceof Long) {
            return leftNumber % rightNumber.longValue();
        } else if (rightNumber instanceof Float) {
            return leftNumber % rightNumber.floatValue();
        } else if (rightNumber instanceof Double) {
            return leftNumber % rightNumber.doubleValue();
        } else {
            throw new UnsupportedOperationException(UnsupportedOperand.message("This type of addition operation is not supported", rightNumber));
        }
    }

    /**
     * Byte and Short operands are unboxed as int, so (short) 10 % (byte) 4 returns Integer 2.
     */
    public static Object remainder(Number leftNumber, Number rightNumber) {
        if (leftNumber instanceof Integer || leftNumber instanceof Short || leftNumber instanceof Byte) {
            return remainderInt(leftNumber.intValue(), rightNumber);
        } else if (leftNumber instanceof Long) {
            return remainderLong(leftNumber.longValue(), rightNumber);
        } else if (leftNumber instanceof Float) {
            return remainderFloat(leftNumber.floatValue(), rightNumber);
        } else if (leftNumber instanceof Double) {
            return remainderDouble(leftNumber.doubleValue(), rightNumber);
        } else {
            throw new UnsupportedOperationException(UnsupportedOperand.message("This type of addition operation is not supported", leftNumber));
        }
    }
}
