/*
 * Parses five command-line words into two boxed operands and one operator, runs the matching
 * library operation and prints the result with its runtime class name. box turns each
 * value-and-type pair into a Byte, Short, Integer, Long, Float, Double, BigDecimal or the text
 * itself.
 */
import com.bytedance.adsdk.math.operation.NumberAddition;
import com.bytedance.adsdk.math.operation.NumberDivision;
import com.bytedance.adsdk.math.operation.NumberEquality;
import com.bytedance.adsdk.math.operation.NumberGreaterThan;
import com.bytedance.adsdk.math.operation.NumberLessThan;
import com.bytedance.adsdk.math.operation.NumberMultiplication;
import com.bytedance.adsdk.math.operation.NumberRemainder;

import java.math.BigDecimal;

/**
 * Boxed-number maths from the command line: LEFT TYPE OP RIGHT TYPE, TYPE one of byte, short, int,
 * long, float, double, string (left side of &gt; and &lt; only) or decimal (not supported by the library),
 * OP one of + / * % == &gt; &lt;. Prints the result and its boxed type.
 */
public class MathExample {
    public static void main(String[] args) {
        // Exactly five words are needed; any other count prints the usage line and exits with
        // status 2.
        if (args.length != 5) {
            System.err.println("usage: LEFT TYPE OP RIGHT TYPE   e.g. 7 int / 2 long");
            System.exit(2);
        }
        Object left = box(args[0], args[1]);
        // The right side must be numeric: type string makes this cast throw ClassCastException,
        // and since it runs before the try, nothing catches it.
        Number right = (Number) box(args[3], args[4]);
        try {
            Object result;
            switch (args[2]) {
                case "+": result = NumberAddition.add((Number) left, right); break;
                case "/": result = NumberDivision.divide((Number) left, right); break;
                case "*": result = NumberMultiplication.multiply((Number) left, right); break;
                case "%": result = NumberRemainder.remainder((Number) left, right); break;
                case "==": result = NumberEquality.isEqualTo((Number) left, right); break;
                // Only > and < take the left operand uncast, so a string left side reaches the
                // library only through these two.
                case ">": result = NumberGreaterThan.isGreaterThan(left, right); break;
                case "<": result = NumberLessThan.isLessThan(left, right); break;
                default: throw new IllegalArgumentException("unknown operator " + args[2]);
            }
            // For 7 int / 2 long, box gives Integer 7 and Long 2; this line then shows what the
            // library returned and its simple class name.
            System.out.println(result + " (" + result.getClass().getSimpleName() + ")");
        } catch (UnsupportedOperationException e) {
            System.out.println("unsupported: " + e.getMessage());
        }
    }

    /**
     * Bad number text throws NumberFormatException from valueOf or the BigDecimal constructor; box
     * runs before the try, so this ends the program.
     */
    private static Object box(String text, String type) {
        switch (type) {
            case "byte": return Byte.valueOf(text);
            case "short": return Short.valueOf(text);
            case "int": return Integer.valueOf(text);
            case "long": return Long.valueOf(text);
            case "float": return Float.valueOf(text);
            case "double": return Double.valueOf(text);
            case "decimal": return new BigDecimal(text);
            case "string": return text;
            default: throw new IllegalArgumentException("unknown type " + type);
        }
    }
}
