/*
 * Divides two boxed numbers using Java's promotion rules. divide picks a primitive type for the
 * left operand from its runtime class, and the matching helper branches on the right operand's
 * class to run the primitive division. The wider operand decides whether the division is integral
 * or floating, so 7 / 2 gives Integer 3 while 7 / 2.0f gives Float 3.5. Byte and Short count as
 * int; other Number classes and null end in an UnsupportedOperationException.
 */
package com.bytedance.adsdk.math.operation;

public class NumberDivision {

    /**
     * With two integral operands the quotient truncates toward zero, e.g. -7 / 2 gives -3, and a
     * zero divisor throws ArithmeticException instead of returning a value.
     */
    private static Object divideInt(int leftNumber, Number rightNumber) {
        if (rightNumber instanceof Integer || rightNumber instanceof Short || rightNumber instanceof Byte) {
            return leftNumber / rightNumber.intValue();
        } else if (rightNumber instanceof Long) {
            return leftNumber / rightNumber.longValue();
        } else if (rightNumber instanceof Float) {
            // Once either side is float or double, a zero divisor yields Infinity or NaN rather
            // than throwing, e.g. 1 / 0.0f gives Infinity and 0 / 0.0f gives NaN.
            return leftNumber / rightNumber.floatValue();
        } else if (rightNumber instanceof Double) {
            return leftNumber / rightNumber.doubleValue();
        } else {
            throw new UnsupportedOperationException(UnsupportedOperand.message("This type of addition operation is not supported", rightNumber));
        }
    }

    /**
     * Long division wraps on its one overflowing case, so Long.MIN_VALUE / -1L returns
     * Long.MIN_VALUE.
     */
    private static Object divideLong(long leftNumber, Number rightNumber) {
        if (rightNumber instanceof Integer || rightNumber instanceof Short || rightNumber instanceof Byte) {
            return leftNumber / rightNumber.intValue();
        } else if (rightNumber instanceof Long) {
            return leftNumber / rightNumber.longValue();
        } else if (rightNumber instanceof Float) {
            return leftNumber / rightNumber.floatValue();
        } else if (rightNumber instanceof Double) {
            return leftNumber / rightNumber.doubleValue();
        } else {
            throw new UnsupportedOperationException(UnsupportedOperand.message("This type of addition operation is not supported", rightNumber));
        }
    }

    private static Object divideFloat(float leftNumber, Number rightNumber) {
        if (rightNumber instanceof Integer || rightNumber instanceof Short || rightNumber instanceof Byte) {
            return leftNumber / rightNumber.intValue();
        } else if (rightNumber instanceof Long) {
            return leftNumber / rightNumber.longValue();
        } else if (rightNumber instanceof Float) {
            return leftNumber / rightNumber.floatValue();
        } else if (rightNumber instanceof Double) {
            return leftNumber / rightNumber.doubleValue();
        } else {
            throw new UnsupportedOperationException(UnsupportedOperand.message("This type of addition operation is not supported", rightNumber));
        }
    }

    private static Object divideDouble(double leftNumber, Number rightNumber) {
        if (rightNumber instanceof Integer || rightNumber instanceof Short || rightNumber instanceof Byte) {
            return leftNumber / rightNumber.intValue();
        } else if (rightNumber instanceof Long) {
            return leftNumber / rightNumber.longValue();
        } else if (rightNumber instanceof Float) {
            return leftNumber / rightNumber.floatValue();
        } else if (rightNumber instanceof Double) {
            return leftNumber / rightNumber.doubleValue();
        } else {
            throw new UnsupportedOperationException(UnsupportedOperand.message("This type of addition operation is not supported", rightNumber));
        }
    }

    /**
     * The left operand is dispatched before the right operand is checked, so an unsupported left
     * operand is reported first.
     */
    public static Object divide(Number leftNumber, Number rightNumber) {
        if (leftNumber instanceof Integer || leftNumber instanceof Short || leftNumber instanceof Byte) {
            return divideInt(leftNumber.intValue(), rightNumber);
        } else if (leftNumber instanceof Long) {
            return divideLong(leftNumber.longValue(), rightNumber);
        } else if (leftNumber instanceof Float) {
            return divideFloat(leftNumber.floatValue(), rightNumber);
        } else if (leftNumber instanceof Double) {
            return divideDouble(leftNumber.doubleValue(), rightNumber);
        } else {
            throw new UnsupportedOperationException(UnsupportedOperand.message("This type of addition operation is not supported", leftNumber));
        }
    }
}
