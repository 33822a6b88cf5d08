/*
 * Tests two boxed numbers for numeric equality with Java's == after binary numeric promotion, not
 * with equals, so Integer 2 and Double 2.0 compare equal. isEqualTo chooses the left primitive
 * type from the runtime class and delegates to a helper that branches on the right operand's
 * class. Unlike the other operations here, the result is a primitive boolean. Byte and Short are
 * read as int; other Number types and null lead to an UnsupportedOperationException.
 */
package com.bytedance.adsdk.math.operation;

public class NumberEquality {

    /**
     * Comparing an int with a float converts the int to float, so 16777217 and 16777216.0f compare
     * equal after rounding.
     */
    private static boolean isEqualToInt(int leftNumber, Number rightNumber) {
        if (rightNumber instanceof Integer || rightNumber instanceof Short || rightNumber instanceof Byte) {
            return leftNumber == rightNumber.intValue();
        } else if (rightNumber instanceof Long) {
            return leftNumber == rightNumber.longValue();
        } else if (rightNumber instanceof Float) {
            return leftNumber == rightNumber.floatValue();
        } else if (rightNumber instanceof Double) {
            return leftNumber == rightNumber.doubleValue();
        } else {
            throw new UnsupportedOperationException(UnsupportedOperand.message("This type of addition operation is not supported", rightNumber));
        }
    }

    /**
     * Comparing a long with a double converts the long to double, so longs above 2^53 may match a
     * neighbouring value, e.g. 9007199254740993L equals 9007199254740992.0.
     */
    private static boolean isEqualToLong(long leftNumber, Number rightNumber) {
        if (rightNumber instanceof Integer || rightNumber instanceof Short || rightNumber instanceof Byte) {
            return leftNumber == rightNumber.intValue();
        } else if (rightNumber instanceof Long) {
            return leftNumber == rightNumber.longValue();
        } else if (rightNumber instanceof Float) {
            return leftNumber == rightNumber.floatValue();
        } else if (rightNumber instanceof Double) {
            return leftNumber == rightNumber.doubleValue();
        } else {
            throw new UnsupportedOperationException(UnsupportedOperand.message("This type of addition operation is not supported", rightNumber));
        }
    }

    /**
     * A float compared with a double is widened exactly, so Float 0.1f and Double 0.1 are not
     * equal, because the float holds a different binary value.
     */
    private static boolean isEqualToFloat(float leftNumber, Number rightNumber) {
        if (rightNumber instanceof Integer || rightNumber instanceof Short || rightNumber instanceof Byte) {
            return leftNumber == rightNumber.intValue();
        } else if (rightNumber instanceof Long) {
            return leftNumber == rightNumber.longValue();
        } else if (rightNumber instanceof Float) {
            return leftNumber == rightNumber.floatValue();
        } else if (rightNumber instanceof Double) {
            return leftNumber == rightNumber.doubleValue();
        } else {
            throw new UnsupportedOperationException(UnsupportedOperand.message("This type of addition operation is not supported", rightNumber));
        }
    }

    /**
     * NaN on either side makes == false, so Double.NaN is not equal even to itself here.
     */
    private static boolean isEqualToDouble(double leftNumber, Number rightNumber) {
        if (rightNumber instanceof Integer || rightNumber instanceof Short || rightNumber instanceof Byte) {
            return leftNumber == rightNumber.intValue();
        } else if (rightNumber instanceof Long) {
            return leftNumber == rightNumber.longValue();
        } else if (rightNumber instanceof Float) {
            return leftNumber == rightNumber.floatValue();
        } else if (rightNumber instanceof Double) {
            return leftNumber == rightNumber.doubleValue();
        } else {
            throw new UnsupportedOperationException(UnsupportedOperand.message("This type of addition operation is not supported", rightNumber));
        }
    }

    /**
     * Short 5 and Long 5L are unboxed to 5 and 5L and compare equal, unlike Short.equals(Long).
     */
    public static boolean isEqualTo(Number leftNumber, Number rightNumber) {
        if (leftNumber instanceof Integer || leftNumber instanceof Short || leftNumber instanceof Byte) {
            return isEqualToInt(leftNumber.intValue(), rightNumber);
        } else if (leftNumber instanceof Long) {
            return isEqualToLong(leftNumber.longValue(), rightNumber);
        } else if (leftNumber instanceof Float) {
            return isEqualToFloat(leftNumber.floatValue(), rightNumber);
        } else if (leftNumber instanceof Double) {
            return isEqualToDouble(leftNumber.doubleValue(), rightNumber);
        } else {
            throw new UnsupportedOperationException(UnsupportedOperand.message("This type of addition operation is not supported", leftNumber));
        }
    }
}
