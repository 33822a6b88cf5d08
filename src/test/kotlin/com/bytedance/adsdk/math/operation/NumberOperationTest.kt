/*
 * Tests that pin down how the Number* operations combine two boxed numbers. The result takes the
 * wider of the two operand types, as Java's binary numeric promotion does, and keeps Java's
 * integer overflow, float rounding and NaN rules. Comparisons also accept a String on the left,
 * which is parsed as a float. An operand outside the supported boxed types raises
 * UnsupportedOperationException whose message begins with that operand's class name.
 */
package com.bytedance.adsdk.math.operation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal

class NumberOperationTest {

    @Test fun arithmeticOnBoxedNumbers() {
        assertEquals(9L, NumberAddition.add(7, 2L))
        // Two Ints divide as integers, so 7 / 2 truncates to Int 3, not 3.5.
        assertEquals(3, NumberDivision.divide(7, 2))
        // Float with Double promotes to Double: 1.75 * 2.0 = 3.5 as a Double.
        assertEquals(3.5, NumberMultiplication.multiply(1.75f, 2.0))
        // Long with Int yields Long: 7 % 3 = 1L.
        assertEquals(1L, NumberRemainder.remainder(7L, 3))
    }

    @Test fun comparisonOfBoxedNumbers() {
        // Equality compares numeric value across types, so Int 2 equals Double 2.0.
        assertTrue(NumberEquality.isEqualTo(2, 2.0))
        assertEquals(true, NumberGreaterThan.isGreaterThan(3L, 2.5f))
        assertEquals(true, NumberLessThan.isLessThan("1.5", 2))
    }

    @Test fun promotionPicksTheWiderTypeAndKeepsJavaOverflowAndRounding() {
        // Bytes are promoted to Int before adding, so 100 + 100 gives Int 200 instead of wrapping
        // within a byte.
        assertEquals(200, NumberAddition.add(100.toByte(), 100.toByte()))
        // Int with Int stays Int and wraps silently: MAX_VALUE + 1 becomes MIN_VALUE.
        assertEquals(Int.MIN_VALUE, NumberAddition.add(Int.MAX_VALUE, 1))
        assertEquals(Int.MAX_VALUE + 1L, NumberAddition.add(Int.MAX_VALUE, 1L))
        // Float with Long yields Float; 16777217 needs 25 significant bits, so it rounds to
        // 16777216 (2^24) in a float.
        assertEquals(1.6777216E7f, NumberAddition.add(0f, 16777217L))
        assertEquals(3.5f, NumberDivision.divide(7, 2f))
        // A float remainder by zero gives NaN, while the integer division below throws
        // ArithmeticException.
        assertEquals(Float.NaN, NumberRemainder.remainder(1f, 0))
        assertThrows(ArithmeticException::class.java) { NumberDivision.divide(1, 0) }
        assertFalse(NumberEquality.isEqualTo(Double.NaN, Double.NaN))
        // The Int 16777217 is promoted to Float and rounds to 16777216f, so it is not greater.
        assertEquals(false, NumberGreaterThan.isGreaterThan(16777217, 16777216f))
    }

    @Test fun stringLeftSideIsParsedAsFloat() {
        // The left string is parsed as a float even though the right side is a Double, so
        // "16777217" becomes 16777216 and is not greater than 16777216.0.
        assertEquals(false, NumberGreaterThan.isGreaterThan("16777217", 16777216.0))
        assertEquals(true, NumberGreaterThan.isGreaterThan(" 3 ", 2L))
        // "NaN" parses to NaN, and every ordered comparison with NaN is false.
        assertEquals(false, NumberLessThan.isLessThan("NaN", 1))
        val e = assertThrows(UnsupportedOperationException::class.java) { NumberLessThan.isLessThan("abc", 1) }
        assertEquals("java.lang.StringThis type of addition operation is not supported", e.message)
    }

    @Test fun unsupportedOperandNamesItsClassOnEitherSide() {
        val message = "java.math.BigDecimalThis type of addition operation is not supported"
        // The comparisons also accept non-Number left operands (strings, null), so lambdas adapt
        // them to this function type.
        val ops = listOf<(Number, Number) -> Any>(
            NumberAddition::add, NumberDivision::divide, NumberMultiplication::multiply,
            NumberRemainder::remainder, NumberEquality::isEqualTo,
            { l, r -> NumberGreaterThan.isGreaterThan(l, r) }, { l, r -> NumberLessThan.isLessThan(l, r) },
        )
        for (op in ops) {
            // BigDecimal is rejected on either side by every operation, with the same message
            // text.
            assertEquals(message, assertThrows(UnsupportedOperationException::class.java) { op(BigDecimal.ONE, 1) }.message)
            assertEquals(message, assertThrows(UnsupportedOperationException::class.java) { op(1.0, BigDecimal.ONE) }.message)
        }
        // A null left operand throws NullPointerException, not UnsupportedOperationException.
        assertThrows(NullPointerException::class.java) { NumberGreaterThan.isGreaterThan(null, 1) }
    }
}
