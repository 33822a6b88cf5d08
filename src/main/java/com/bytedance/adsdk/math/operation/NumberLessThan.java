/*
 * Decides whether the left value is strictly smaller than the right number and returns a boxed
 * Boolean. isLessThan takes any Object on the left: it unboxes Integer, Short, Byte, Long, Float
 * or Double by class, or parses a String to float. A typed helper then inspects the right
 * operand's class and applies Java's < after numeric promotion. An unparsable string, a left value
 * of any other type, or an unsupported right Number raises UnsupportedOperationException.
 */
package com.bytedance.adsdk.math.operation;

public class NumberLessThan {

    /**
     * With an int left side, a Long right side promotes the comparison to long, e.g. 5 < 10L
     * compares 5L < 10L and returns true.
     */
    private static Object lessThanInt(int leftNumber, Number rightNumber) {
        if (rightNumber instanceof Integer || rightNumber instanceof Short || rightNumber instanceof Byte) {
            return leftNumber < rightNumber.intValue();
        } else if (rightNumber instanceof Long) {
            return leftNumber < rightNumber.longValue();
        } else if (rightNumber instanceof Float) {
            return leftNumber < rightNumber.floatValue();
        } else if (rightNumber instanceof Double) {
            return leftNumber < rightNumber.doubleValue();
        } else {
            throw new UnsupportedOperationException(UnsupportedOperand.message("This type of addition operation is not supported", rightNumber));
        }
    }

    /**
     * Comparing a long with a float converts the long to float, so 16777217L and 16777216.0f
     * become equal and neither is less than the other.
     */
    private static Object lessThanLong(long leftNumber, Number rightNumber) {
        if (rightNumber instanceof Integer || rightNumber instanceof Short || rightNumber instanceof Byte) {
            return leftNumber < rightNumber.intValue();
        } else if (rightNumber instanceof Long) {
            return leftNumber < rightNumber.longValue();
        } else if (rightNumber instanceof Float) {
            return leftNumber < rightNumber.floatValue();
        } else if (rightNumber instanceof Double) {
            return leftNumber < rightNumber.doubleValue();
        } else {
            throw new UnsupportedOperationException(UnsupportedOperand.message("This type of addition operation is not supported", rightNumber));
        }
    }

    /**
     * NaN on either side makes < false, so "NaN" as a string left operand returns false rather
     * than throwing.
     */
    private static Object lessThanFloat(float leftNumber, Number rightNumber) {
        if (rightNumber instanceof Integer || rightNumber instanceof Short || rightNumber instanceof Byte) {
            return leftNumber < rightNumber.intValue();
        } else if (rightNumber instanceof Long) {
            return leftNumber < rightNumber.longValue();
        } else if (rightNumber instanceof Float) {
            return leftNumber < rightNumber.floatValue();
        } else if (rightNumber instanceof Double) {
            return leftNumber < rightNumber.doubleValue();
        } else {
            throw new UnsupportedOperationException(UnsupportedOperand.message("This type of addition operation is not supported", rightNumber));
        }
    }

    private static Object lessThanDouble(double leftNumber, Number rightNumber) {
        if (rightNumber instanceof Integer || rightNumber instanceof Short || rightNumber instanceof Byte) {
            return leftNumber < rightNumber.intValue();
        } else if (rightNumber instanceof Long) {
            return leftNumber < rightNumber.longValue();
        } else if (rightNumber instanceof Float) {
            return leftNumber < rightNumber.floatValue();
        } else if (rightNumber instanceof Double) {
            return leftNumber < rightNumber.doubleValue();
        } else {
            throw new UnsupportedOperationException(UnsupportedOperand.message("This type of addition operation is not supported", rightNumber));
        }
    }

    /**
     * 左边是否小于右边
     */
    public static Object isLessThan(Object leftNumber, Number rightNumber) {
        if (leftNumber instanceof Integer || leftNumber instanceof Short || leftNumber instanceof Byte) {
            return lessThanInt(((Number) leftNumber).intValue(), rightNumber);
        } else if (leftNumber instanceof Long) {
            return lessThanLong((long) leftNumber, rightNumber);
        } else if (leftNumber instanceof Float) {
            return lessThanFloat((float) leftNumber, rightNumber);
        } else if (leftNumber instanceof Double) {
            return lessThanDouble((double) leftNumber, rightNumber);
        } else if (leftNumber instanceof String) {
            // The string is parsed as a float, never as an int or double, so "3" < Integer 4
            // compares 3.0f < 4 and returns true, while "abc" throws.
            try {
                return lessThanFloat(Float.parseFloat((String) leftNumber), rightNumber);
            } catch (NumberFormatException e) {
                // NumberFormatException is rethrown as UnsupportedOperationException, the same
                // type the other unsupported operands produce.
                throw new UnsupportedOperationException(UnsupportedOperand.message("This type of addition operation is not supported", leftNumber));
            }
        } else {
            // Null, Boolean, Character and Number classes outside the four boxed primitive kinds
            // all arrive here.
            throw new UnsupportedOperationException(UnsupportedOperand.message("This type of addition operation is not supported", leftNumber));
        }
    }
}
