/*
 * Tests whether a double is a whole number or a power of two, and computes the base-2 logarithm of
 * a positive finite double rounded up to an int. log2Ceil starts from Math.getExponent, which for
 * normal values is the floor of that logarithm. It adds one unless the value is already a power of
 * two.
 */
package app.math;

import f8.E_2;

import java.math.RoundingMode;

public abstract class DoubleMath {
    public static final int ZERO = 0;

    static {
        Math.log(2.0d);
    }

    public static boolean isMathematicalInteger(double d) {
        // Zero is accepted without the bit test, because Math.getExponent(0.0) is -1023.
        return E_2.j0(d) && (d == 0.0d || 52 - Long.numberOfTrailingZeros(E_2.e0(d)) <= Math.getExponent(d));
    }

    public static boolean isPowerOfTwo(double d) {
        // Zero and negative values return false before any bit test. The expression x & (x - 1) is
        // zero only when x has at most one bit set.
        if (d > 0.0d) {
            if (E_2.j0(d)) {
                long significand = E_2.e0(d);
                if ((significand & (significand - 1)) == 0L) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public static int log2Ceil(double d) {
        // The mode is fixed to CEILING, so only that case of the switch runs. For example, 5.0 has
        // exponent 2 and is not a power of two, so the result is 3; 8.0 has exponent 3 and gives
        // exactly 3.
        RoundingMode roundingMode = RoundingMode.CEILING;
        boolean z = false;
        // Zero, negative values, NaN and any value that E_2.j0 rejects fail here with the message.
        r4.a_2.e("x must be positive and finite", d > 0.0d && E_2.j0(d));
        int exponent = Math.getExponent(d);
        // Math.getExponent returns -1023 for subnormal values. After scaling by 2^52 the value is
        // normal, so the recursion ends after one step, and 52 is then subtracted back.
        if (Math.getExponent(d) < -1022) {
            // Subnormal values are scaled by 2^52 first.
            return log2Ceil(d * 4.503599627370496E15d) - 52;
        }
        switch (roundingMode) {
            case UNNECESSARY:
                if (!isPowerOfTwo(d)) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                break;
            case FLOOR:
                break;
            case CEILING:
                z = !isPowerOfTwo(d);
                break;
            case DOWN:
                if (exponent < 0) {
                    z = true;
                }
                z &= !isPowerOfTwo(d);
                break;
            case UP:
                if (exponent >= 0) {
                    z = true;
                }
                z &= !isPowerOfTwo(d);
                break;
            case HALF_EVEN:
            case HALF_UP:
            case HALF_DOWN:
                double longBitsToDouble = Double.longBitsToDouble(Double.doubleToRawLongBits(d) & 4503599627370495L | 4607182418800017408L);
                if (longBitsToDouble * longBitsToDouble > 2.0d) {
                    z = true;
                }
                break;
            default:
                throw new AssertionError();
        }
        return z ? exponent + 1 : exponent;
    }
}
