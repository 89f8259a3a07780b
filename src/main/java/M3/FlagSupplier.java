/*
 * Bundles several interface implementations into one class whose behaviour is chosen by an integer
 * id, plus a static byte-level lookup. Preset instances feed b(), which switches on id and returns
 * one value read through b() on a fixed static field, as a Long, Integer, String or Boolean.
 * findDomainRule binary-searches a sorted, newline-terminated byte list for the line equal to a
 * dot-joined run of labels, and it does not depend on id. The other overrides keep no state: they
 * do nothing, return false, throw, or build an O0.r_2.
 */
package M3;

import com.google.android.gms.internal.measurement.E3_2;
import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.S3_2;
import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.i4;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.internal.measurement.p4_2;
import com.google.android.gms.internal.measurement.q4_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.t3;
import com.google.android.gms.internal.measurement.u3_2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.NoSuchElementException;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

public final class FlagSupplier implements w_2, O0.s_2, R.s_2, U0.l_2, X1.c_2, Z0.A_2, r0.b_2 {
    /**
     * Each preset's id picks the same-numbered case of b(), and the type in its name matches what
     * that case returns; id 17 has no case of its own and is served by b()'s default branch.
     */
    public static final FlagSupplier LONG_FLAG_0 = new FlagSupplier(0);
    public static final FlagSupplier INT_FLAG_1 = new FlagSupplier(1);
    public static final FlagSupplier STRING_FLAG_2 = new FlagSupplier(2);
    public static final FlagSupplier STRING_FLAG_3 = new FlagSupplier(3);
    public static final FlagSupplier STRING_FLAG_4 = new FlagSupplier(4);
    public static final FlagSupplier INT_FLAG_5 = new FlagSupplier(5);
    public static final FlagSupplier INT_FLAG_6 = new FlagSupplier(6);
    public static final FlagSupplier INT_FLAG_7 = new FlagSupplier(7);
    public static final FlagSupplier INT_FLAG_8 = new FlagSupplier(8);
    public static final FlagSupplier BOOLEAN_FLAG_9 = new FlagSupplier(9);
    public static final FlagSupplier BOOLEAN_FLAG_10 = new FlagSupplier(10);
    public static final FlagSupplier BOOLEAN_FLAG_11 = new FlagSupplier(11);
    public static final FlagSupplier BOOLEAN_FLAG_12 = new FlagSupplier(12);
    public static final FlagSupplier BOOLEAN_FLAG_13 = new FlagSupplier(13);
    public static final FlagSupplier BOOLEAN_FLAG_14 = new FlagSupplier(14);
    public static final FlagSupplier BOOLEAN_FLAG_15 = new FlagSupplier(15);
    public static final FlagSupplier BOOLEAN_FLAG_16 = new FlagSupplier(16);
    public static final FlagSupplier BOOLEAN_FLAG_17 = new FlagSupplier(17);
    /**
     * Fixed at construction and read only by b(); any id outside 0 to 16 behaves like 17.
     */
    public final int id;

    public FlagSupplier(int id) {
        this.id = id;
    }

    // Binary search over newline-separated rules for the one matching the labels starting at labelIndex.
    public static final String findDomainRule(byte[] list, byte[][] labels, int labelIndex) {
        // Precondition: list is sorted by unsigned byte value, each line holds at least one byte,
        // and every line ends with byte 10, the last one included; the forward scan reads until it
        // meets byte 10, so a list without a trailing newline throws
        // ArrayIndexOutOfBoundsException. Returns null when no line matches.
        int lineEnd;
        byte[] ignoredLabel = PublicSuffixDatabase.e;
        int high = list.length;
        int low = 0;
        while (low < high) {
            // mid can land anywhere inside a line, so it walks back to the preceding byte 10, or
            // to -1 at the start of list, to find where that line begins.
            int mid = (low + high) / 2;
            while (true) {
                if (mid <= -1 || list[mid] == 10) {
                    break;
                }
                mid--;
            }
            int lineStart = mid + 1;
            // length starts at 1 because each line is taken to hold at least one byte; the loop
            // stops with lineEnd on the terminating byte 10.
            int length = 1;
            while (true) {
                lineEnd = lineStart + length;
                if (list[lineEnd] == 10) {
                    break;
                }
                length++;
            }
            int lineLength = lineEnd - lineStart;
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelOffset = 0;
            int lineOffset = 0;
            int compare;
            // Compares the labels from labelIndex onward, joined by '.', against the line as
            // unsigned bytes, stopping at the first difference, at the end of the line, or at the
            // end of the last label.
            while (true) {
                int labelByte;
                if (expectDot) {
                    expectDot = false;
                    // 46 is the '.' placed between labels; labelOffset was left at -1, so the
                    // increment after this byte brings it to 0 for the next label's first byte.
                    labelByte = 46;
                } else {
                    byte labelValue = labels[currentLabel][labelOffset];
                    byte[] ignoredBytes = M9.b_2.a_3;
                    labelByte = labelValue & 255;
                }
                byte lineValue = list[lineStart + lineOffset];
                byte[] ignoredBytes = M9.b_2.a_3;
                compare = labelByte - (lineValue & 255);
                if (compare != 0) {
                    break;
                }
                lineOffset++;
                labelOffset++;
                if (lineOffset == lineLength) {
                    break;
                }
                if (labels[currentLabel].length == labelOffset) {
                    if (currentLabel == labels.length - 1) {
                        break;
                    }
                    currentLabel++;
                    expectDot = true;
                    labelOffset = -1;
                }
            }
            // A negative difference means the labels sort before this line, so the upper bound
            // drops to mid; a positive one moves low past this line's newline.
            if (compare < 0) {
                high = mid;
            } else if (compare <= 0) {
                // Every compared byte matched, so length decides: remainingLabels adds the unread
                // bytes of the current label to the full length of each later label, with no dots
                // counted, and is set against the unread line bytes. Example: list is a, newline,
                // b.c, newline, d, newline and labels are {b, c} from index 0; mid 4 walks back to
                // 1, the line b.c spans bytes 2 to 5, all three bytes match, both remainders are
                // 0, and "b.c" is returned.
                int remainingLine = lineLength - lineOffset;
                int remainingLabels = labels[currentLabel].length - labelOffset;
                int labelCount = labels.length;
                while (true) {
                    currentLabel++;
                    if (currentLabel >= labelCount) {
                        break;
                    }
                    remainingLabels += labels[currentLabel].length;
                }
                // Fewer label bytes left than line bytes means the labels are a prefix of the line
                // and sort before it.
                if (remainingLabels < remainingLine) {
                    high = mid;
                } else {
                    if (remainingLabels <= remainingLine) {
                        Charset charset = StandardCharsets.UTF_8;
                        Z7.j.f(charset, "UTF_8");
                        // Decodes only the matched line, without its newline, as UTF-8.
                        return new String(list, lineStart, lineLength, charset);
                    }
                    low = lineEnd + 1;
                }
            } else {
                low = lineEnd + 1;
            }
        }
        return null;
    }

    /**
     * a, c, h, i, s, w and both scroll callbacks are empty, so calling them has no effect and
     * their arguments are ignored.
     */
    @Override
    public void a(z0.e0_2 item) {
    }

    /**
     * Each case first runs its static reads and get() calls, then returns the result of b() on one
     * fixed static field; a result of an unexpected type throws ClassCastException at the cast.
     */
    @Override
    public Object b() {
        switch (this.id) {
            case 0: {
                List ignored = F_2.a;
                d3_2.B.get();
                Long value = (Long) f3_2.d0.b();
                // getClass() on null throws NullPointerException, so a missing value fails here
                // instead of being returned; cases 9 to 15 repeat this check.
                value.getClass();
                return value;
            }
            case 1: {
                List ignored = F_2.a;
                d3_2.B.get();
                // The int cast keeps only the low 32 bits: 5L gives 5, 4294967297L gives 1 and
                // 2147483648L gives -2147483648; cases 5 to 8 narrow the same way, and a null Long
                // throws NullPointerException on longValue().
                return Integer.valueOf((int) ((Long) f3_2.x.b()).longValue());
            }
            case 2: {
                List ignored = F_2.a;
                d3_2.B.get();
                // The String cases 2 to 4 return the value as is, null included.
                return (String) f3_2.Y.b();
            }
            case 3: {
                List ignored = F_2.a;
                d3_2.B.get();
                return (String) f3_2.D.b();
            }
            case 4: {
                List ignored = F_2.a;
                d3_2.B.get();
                return (String) f3_2.b0.b();
            }
            case 5: {
                List ignored = F_2.a;
                d3_2.B.get();
                return Integer.valueOf((int) ((Long) f3_2.W.b()).longValue());
            }
            case 6: {
                List ignored = F_2.a;
                d3_2.B.get();
                return Integer.valueOf((int) ((Long) f3_2.v.b()).longValue());
            }
            case 7: {
                List ignored = F_2.a;
                d3_2.B.get();
                return Integer.valueOf((int) ((Long) f3_2.B.b()).longValue());
            }
            case 8: {
                List ignored = F_2.a;
                d3_2.B.get();
                return Integer.valueOf((int) ((Long) f3_2.i0.b()).longValue());
            }
            case 9: {
                List ignored = F_2.a;
                p4_2 source = (p4_2) o4_2.B.A.A;
                Boolean value = (Boolean) q4_2.a.b();
                value.getClass();
                return value;
            }
            case 10: {
                List ignored = F_2.a;
                t3 source = (t3) s3_2.B.A.A;
                Boolean value = (Boolean) u3_2.a.b();
                value.getClass();
                return value;
            }
            case 11: {
                List ignored = F_2.a;
                j4_2 source = (j4_2) i4.B.A.A;
                Boolean value = (Boolean) k4_2.a.b();
                value.getClass();
                return value;
            }
            case 12: {
                List ignored = F_2.a;
                Q3_2.B.get();
                Boolean value = (Boolean) S3_2.a.b();
                value.getClass();
                return value;
            }
            case 13: {
                List ignored = F_2.a;
                Q3_2.B.get();
                Boolean value = (Boolean) S3_2.b.b();
                value.getClass();
                return value;
            }
            case 14: {
                List ignored = F_2.a;
                n3_2 source = (n3_2) m3_2.B.A.A;
                Boolean value = (Boolean) o3_2.a.b();
                value.getClass();
                return value;
            }
            case 15: {
                List ignored = F_2.a;
                X3_2 source = (X3_2) W3_2.B.A.A;
                Boolean value = (Boolean) Y3_2.a.b();
                value.getClass();
                return value;
            }
            case 16: {
                F3_2 source = (F3_2) E3_2.B.A.A;
                // booleanValue() throws NullPointerException on null, and the result is rewrapped
                // in a new Boolean, so callers get a fresh object instead of Boolean.TRUE or
                // Boolean.FALSE; the default branch does the same.
                return new Boolean(((Boolean) G3_2.a.b()).booleanValue());
            }
            default: {
                g4_2 source = (g4_2) f4_2.B.A.A;
                return new Boolean(((Boolean) h4_2.a.b()).booleanValue());
            }
        }
    }

    @Override
    public void c() {
    }

    /**
     * Builds a new O0.r_2 from both arguments on every call.
     */
    @Override
    public X0.q_2 d(O0.o_2 first, O0.l_2 second) {
        return new O0.r_2(first, second);
    }

    /**
     * e() and f() throw NoSuchElementException on every call and next() always returns false, so
     * this object never yields an element.
     */
    @Override
    public long e() {
        throw new NoSuchElementException();
    }

    @Override
    public long f() {
        throw new NoSuchElementException();
    }

    /**
     * Same result type as d(), built with the fixed O0.o_2.l as first argument and null as second.
     */
    @Override
    public X0.q_2 g() {
        return new O0.r_2(O0.o_2.l, null);
    }

    @Override
    public void h() {
    }

    @Override
    public void i(int index, Object value) {
    }

    @Override
    public boolean next() {
        return false;
    }

    @Override
    public void onScrollLimit(int deviceId, int source, int axis, boolean isStart) {
    }

    @Override
    public void onScrollProgress(int deviceId, int source, int axis, int delta) {
    }

    @Override
    public void s() {
    }

    @Override
    public void w() {
    }
}
