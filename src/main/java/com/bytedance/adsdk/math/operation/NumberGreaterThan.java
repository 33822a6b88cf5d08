/*
 * Decides whether the left value is strictly greater than the right number and returns the answer
 * as a boxed Boolean. isGreaterThan accepts any Object on the left: boxed numbers are unboxed by
 * runtime class, and a String is parsed as a float. A helper then branches on the right operand's
 * class and compares with Java's promoted >. Byte and Short are read as int. Any other left type,
 * an unparsable string, or an unsupported right Number ends in an UnsupportedOperationException.
 */
package com.bytedance.adsdk.math.operation;

public class NumberGreaterThan {

    /**
     * Mixed kinds compare after promotion, e.g. Integer 3 against Double 2.5 compares 3.0 > 2.5
     * and returns true.
     */
    private static Object greaterThanInt(int leftNumber, Number rightNumber) {
        if (rightNumber instanceof Integer || rightNumber instanceof Short || rightNumber instanceof Byte) {
            return leftNumber > rightNumber.intValue();
        } else if (rightNumber instanceof Long) {
            return leftNumber > rightNumber.longValue();
        } else if (rightNumber instanceof Float) {
            return leftNumber > rightNumber.floatValue();
        } else if (rightNumber instanceof Double) {
            return leftNumber > rightNumber.doubleValue();
        } else {
            throw new UnsupportedOperationException(UnsupportedOperand.message("This type of addition operation is not supported", rightNumber));
        }
    }

    private static Object greaterThanLong(long leftNumber, Number rightNumber) {
        if (rightNumber instanceof Integer || rightNumber instanceof Short || rightNumber instanceof Byte) {
            return leftNumber > rightNumber.intValue();
        } else if (rightNumber instanceof Long) {
            return leftNumber > rightNumber.longValue();
        } else if (rightNumber instanceof Float) {
            return leftNumber > rightNumber.floatValue();
        } else if (rightNumber instanceof Double) {
            return leftNumber > rightNumber.doubleValue();
        } else {
            throw new UnsupportedOperationException(UnsupportedOperand.message("This type of addition operation is not supported", rightNumber));
        }
    }

    /**
     * NaN on either side makes > false, so a NaN left value is never reported greater.
     */
    private static Object greaterThanFloat(float leftNumber, Number rightNumber) {
        if (rightNumber instanceof Integer || rightNumber instanceof Short || rightNumber instanceof Byte) {
            return leftNumber > rightNumber.intValue();
        } else if (rightNumber instanceof Long) {
            return leftNumber > rightNumber.longValue();
        } else if (rightNumber instanceof Float) {
            return leftNumber > rightNumber.floatValue();
        } else if (rightNumber instanceof Double) {
            return leftNumber > rightNumber.doubleValue();
        } else {
            throw new UnsupportedOperationException(UnsupportedOperand.message("This type of addition operation is not supported", rightNumber));
        }
    }

    private static Object greaterThanDouble(double leftNumber, Number rightNumber) {
        if (rightNumber instanceof Integer || rightNumber instanceof Short || rightNumber instanceof Byte) {
            return leftNumber > rightNumber.intValue();
        } else if (rightNumber instanceof Long) {
            return leftNumber > rightNumber.longValue();
        } else if (rightNumber instanceof Float) {
            return leftNumber > rightNumber.floatValue();
        } else if (rightNumber instanceof Double) {
            return leftNumber > rightNumber.doubleValue();
        } else {
            throw new UnsupportedOperationException(UnsupportedOperand.message("This type of addition operation is not supported", rightNumber));
        }
    }

    /**
     * 左边是否大于右边
     */
    public static Object isGreaterThan(Object leftNumber, Number rightNumber) {
        if (leftNumber instanceof Integer || leftNumber instanceof Short || leftNumber instanceof Byte) {
            return greaterThanInt(((Number) leftNumber).intValue(), rightNumber);
        } else if (leftNumber instanceof Long) {
            // The cast unboxes the Object, which the preceding instanceof check guarantees is a
            // Long.
            return greaterThanLong((long) leftNumber, rightNumber);
        } else if (leftNumber instanceof Float) {
            return greaterThanFloat((float) leftNumber, rightNumber);
        } else if (leftNumber instanceof Double) {
            return greaterThanDouble((double) leftNumber, rightNumber);
        } else if (leftNumber instanceof String) {
            // Float.parseFloat accepts surrounding whitespace and strings such as "2.5" or
            // "Infinity", so " 2.5" against Integer 2 returns true. Parsing to float also rounds,
            // so "16777217" becomes 16777216 and is not greater than Integer 16777216.
            try {
                return greaterThanFloat(Float.parseFloat((String) leftNumber), rightNumber);
            } catch (NumberFormatException e) {
                throw new UnsupportedOperationException(UnsupportedOperand.message("This type of addition operation is not supported", leftNumber));
            }
        } else {
            // Reached for null and for non-numeric objects such as Boolean, as well as for Number
            // classes beyond the four boxed primitive kinds.
            throw new UnsupportedOperationException(UnsupportedOperand.message("This type of addition operation is not supported", leftNumber));
        }
    }
}
