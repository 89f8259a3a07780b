// Left out of the build (listed in build/excluded.txt): the pieces of SubtitleHelper that R8 merged in
// from the served libraries (kotlin-reflect's class-file filter and built-in class lookup, Material's tab
// indicator bounds, okio's ByteString decoders, Media3's subtitle decoder factory, Play services'
// dynamite version policy and package signatures, Crashlytics' default settings policy). The served
// libraries run their own classes; kept here verbatim, beside the other library pieces that stand twice.
package app.subtitle;

import D0.n_2;

import E1.f_2;

import J0.g_2;

import K7.u_2;

import L9.r_2;

import M3.B_2;
import M3.O0_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.mapper.Mapper;
import app.movie.mapper.AuthorMapper;
import app.movie.model.AvatarGroup;
import app.movie.model.MelneNia;
import app.movie.model.EpisodeSchedule;
import app.movie.model.MovieStatus;
import app.movie.model.NotificationTab;
import app.movie.model.ReviewOption;
import app.movie.model.Sender;
import app.movie.model.UserReview;
import app.movie.model.VersionEpisode;
import app.net.AddressOrder;

import ba.k_2;
import ba.y_2;

import ca.e_2;

import com.google.android.material.tabs.TabLayout;
import com.lanvibex.data.model.response.AvatarGroupResponse;
import com.lanvibex.data.model.response.CheckVersionResponse;
import com.lanvibex.data.model.response.MelneNiaResponse;
import com.lanvibex.data.model.response.EpisodeScheduleResponse;
import com.lanvibex.data.model.response.FilterOptionResponse;
import com.lanvibex.data.model.response.LatestVersionResponse;
import com.lanvibex.data.model.response.MovieStatusResponse;
import com.lanvibex.data.model.response.NotificationTabResponse;
import com.lanvibex.data.model.response.ReviewOptionResponse;
import com.lanvibex.data.model.response.SenderResponse;
import com.lanvibex.data.model.response.UserReviewResponse;
import com.lanvibex.data.model.response.VersionEpisodeResponse;
import com.lanvibex.domain.model.FilterOption;
import com.lanvibex.domain.model.LatestVersion;

import h4.p_2;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONObject;

import t5.t_2;

import u4.h_2;

import y1.j;
import y1.l_2;

import z0.o_2;
/**
 * Gathers static byte and string helpers, tab-bound math and instance methods for four interfaces
 * in one class; the only per-instance state is kind, which picks the branch in c, while the other
 * methods behave the same for every instance.
 */
final class SubtitleHelperLibraryPieces implements CachePolicyParser, r_2, j, z3.d_2 {
    /**
     * Read only by c: the value 26 selects the count-first branch, and every other value selects
     * the rank-first branch.
     */
    public final int kind;

    /**
     * Only the name from path.b() is checked, and the ".class" test ignores case, so "A.CLASS"
     * gives false and "A.kt" gives true.
     */
    public static final boolean isNotClassFile(y_2 path) {
        // reads e_2.F so that e_2 is initialised
        y_2 root = e_2.F;
        return !StringsKt.endsWith(path.b(), ".class", true);
    }

    /**
     * A null view gives an empty RectF at the origin. Example for the centred branch: left 100,
     * right 300, top 0, bottom 48, content 60 by 20 with a smaller minimum gives width 60, centre
     * (200, 24) and the rect (170, 14, 230, 34).
     */
    public static RectF getTabBounds(TabLayout tabLayout, View view) {
        if (view == null) {
            return new RectF();
        }
        // The content-sized rect is used only when tabLayout.i0 is false and the view is an h_2;
        // otherwise the view's full frame is returned.
        if (!tabLayout.i0 && view instanceof h_2) {
            h_2 tabView = (h_2) view;
            int contentWidth = tabView.getContentWidth();
            int contentHeight = tabView.getContentHeight();
            int minWidth = (int) p_2.e(tabView.getContext(), 24);
            int width = contentWidth < minWidth ? minWidth : contentWidth;
            int left = tabView.getLeft();
            int centerX = (tabView.getRight() + left) / 2;
            int top = tabView.getTop();
            int centerY = (tabView.getBottom() + top) / 2;
            // Integer halving drops odd pixels: a content height of 21 gives 10 above and 10 below
            // the centre, so the rect is 20 high.
            int halfWidth = width / 2;
            int contentTop = centerY - contentHeight / 2;
            int contentBottom = centerY + contentHeight / 2;
            return new RectF(centerX - halfWidth, contentTop, halfWidth + centerX, contentBottom);
        }
        return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    /**
     * Only the horizontal edges change: each left and right edge is computed by S3.a_2.c from the
     * first view's edge, f and the second view's edge, while top and bottom are copied from the
     * drawable's current bounds.
     */
    public void setIndicatorBounds(TabLayout tabLayout, View view, View view2, float f, Drawable drawable) {
        RectF tabBounds = getTabBounds(tabLayout, view);
        RectF tabBounds2 = getTabBounds(tabLayout, view2);
        drawable.setBounds(S3.a_2.c((int) tabBounds.left, f, (int) tabBounds2.left),
                drawable.getBounds().top,
                S3.a_2.c((int) tabBounds.right, f, (int) tabBounds2.right),
                drawable.getBounds().bottom);
    }

    /**
     * Accepts both the '+' '/' and the '-' '_' alphabets in one string, trims trailing '=' and
     * whitespace, skips whitespace inside, and returns null on any other character.
     */
    public static k_2 decodeBase64(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        byte[] base64Table = ba.a_2.a;
        int length = str.length();
        while (length > 0) {
            char last = str.charAt(length - 1);
            if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                break;
            }
            length--;
        }
        // The output size is estimated from the trimmed length, using long math: "TWFu" gives
        // 4*6/8 = 3 bytes, and "TWE=" trims to 3 chars and gives 3*6/8 = 2 bytes.
        int outLength = (int) (length * 6L / 8L);
        byte[] out = new byte[outLength];
        int pos = 0;
        int charCount = 0;
        int word = 0;
        int outPos = 0;
        while (true) {
            invalid: {
                if (pos < length) {
                    int value = str.charAt(pos);
                    // Maps characters to 6-bit values through their char codes: 'A'..'Z' give
                    // 0..25, 'a' - 'G' = 97 - 71 = 26 starts the lower-case range, and '0' + 4 =
                    // 52 starts the digits; '[', '{' and ':' are the characters just past 'Z', 'z'
                    // and '9'.
                    if ('A' <= value && value < '[') {
                        value -= 'A';
                    } else if ('a' <= value && value < '{') {
                        value -= 'G';
                    } else if ('0' <= value && value < ':') {
                        value += 4;
                    } else if (value != '+' && value != '-') {
                        if (value != '/' && value != '_') {
                            if (value != '\n' && value != '\r' && value != ' ' && value != '\t') {
                                break invalid;
                            }
                            pos++;
                            continue;
                        }
                        value = 63;
                    } else {
                        value = 62;
                    }
                    // Each character shifts six more bits into word, and every fourth character
                    // writes the low 24 bits out as three bytes; higher bits left in word are
                    // dropped by the byte casts.
                    word = word << 6 | value;
                    charCount++;
                    if (charCount % 4 == 0) {
                        out[outPos] = (byte) (word >> 16);
                        out[outPos + 1] = (byte) (word >> 8);
                        out[outPos + 2] = (byte) word;
                        outPos += 3;
                    }
                    pos++;
                    continue;
                }
                // Leftover characters after the last full group: one char holds only 6 bits and
                // cannot form a byte, so it falls through to a null result; two chars hold 12
                // bits, whose top 8 make one byte; three chars hold 18 bits, which are shifted up
                // to 24 so that the top 16 make two bytes.
                int remainder = charCount % 4;
                if (remainder != 1) {
                    if (remainder == 2) {
                        out[outPos] = (byte) (word << 12 >> 16);
                        outPos++;
                    } else if (remainder == 3) {
                        int shifted = word << 6;
                        out[outPos] = (byte) (shifted >> 16);
                        out[outPos + 1] = (byte) (shifted >> 8);
                        outPos += 2;
                    }
                    // Whitespace inside the string counts toward the size estimate but writes
                    // nothing, so the array is copied down to outPos when fewer bytes were written
                    // than estimated.
                    if (outPos == outLength) {
                        break;
                    }
                    out = Arrays.copyOf(out, outPos);
                    Intrinsics.checkNotNullExpressionValue(out, "copyOf(...)");
                    break;
                }
            }
            out = null;
            break;
        }
        if (out != null) {
            return new k_2(out);
        }
        return null;
    }

    /**
     * An odd length throws IllegalArgumentException naming the string. Each pair becomes one byte
     * as (first << 4) + second, masked to 8 bits: if ca.b_2.a gives 10 and 15, the byte is 175,
     * stored as -81.
     */
    public static k_2 decodeHex(String str) {
        if (str.length() % 2 == 0) {
            byte[] bytes = new byte[str.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                int charIndex = i * 2;
                int high = ca.b_2.a(str.charAt(charIndex)) << 4;
                bytes[i] = (byte) ((ca.b_2.a(str.charAt(charIndex + 1)) + high) & 255);
            }
            return new k_2(bytes);
        }
        throw new IllegalArgumentException(Intrinsics.stringPlus("Unexpected hex string: ", str).toString());
    }

    /**
     * Besides the UTF-8 bytes, the source string is recorded in the result's C field.
     */
    public static k_2 utf8ToByteString(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        k_2 byteString = new k_2(bytes);
        byteString.C = str;
        return byteString;
    }

    /**
     * The result holds a copy of the whole array, so later writes to the caller's array do not
     * reach it.
     */
    public static k_2 toByteString(byte[] bytes) {
        // reads k_2.D so that k_2 is initialised
        k_2 preloaded = k_2.D;
        int length = bytes.length;
        U9.d_2.h(bytes.length, 0, length);
        return new k_2(ArraysKt.copyOfRange(bytes, 0, length));
    }

    /**
     * Gives false for every input, including null and empty sequences.
     */
    public boolean isBlank(CharSequence charSequence) {
        return false;
    }

    /**
     * True for exactly the nine MIME types that h and j handle, so a type added to one of these
     * three methods must be added to the other two. A null type gives false through
     * Objects.equals.
     */
    @Override
    public boolean a(o_2 format) {
        String mimeType = format.n;
        return Objects.equals(mimeType, "text/x-ssa") || Objects.equals(mimeType, "text/vtt")
                || Objects.equals(mimeType, "application/x-mp4-vtt") || Objects.equals(mimeType, "application/x-subrip")
                || Objects.equals(mimeType, "application/x-quicktime-tx3g") || Objects.equals(mimeType, "application/pgs")
                || Objects.equals(mimeType, "application/vobsub") || Objects.equals(mimeType, "application/dvbsubs")
                || Objects.equals(mimeType, "application/ttml+xml");
    }

    /**
     * Fills a D0.j where a is the rank from preference.b, b is the count from preference.a, and c
     * is a sign. With kind 26, a non-zero count gives c = 1 and skips the rank. A zero count reads
     * the rank, and c becomes -1 only if that rank is non-zero. In the other branch, a rank of 3
     * and a count of 5 give c = 1, a rank of 5 and a count of 5 give -1, and both zero give 0.
     */
    @Override
    public D0.j c(Context context, String property, z3.c_2 preference) {
        switch (kind) {
            case 26: {
                D0.j selectionResult = new D0.j();
                int matchCount = preference.a(context, property, true);
                selectionResult.b = matchCount;
                if (matchCount != 0) {
                    selectionResult.c = 1;
                } else {
                    int rank = preference.b(context, property);
                    selectionResult.a = rank;
                    if (rank != 0) {
                        selectionResult.c = -1;
                    }
                }
                return selectionResult;
            }
            default: {
                D0.j selectionResult = new D0.j();
                int rank = preference.b(context, property);
                selectionResult.a = rank;
                if (rank != 0) {
                    // The boolean passed to preference.a depends on the rank: false when a rank
                    // was found, true when it was zero.
                    selectionResult.b = preference.a(context, property, false);
                } else {
                    selectionResult.b = preference.a(context, property, true);
                }
                int storedRank = selectionResult.a;
                int matchCount = selectionResult.b;
                if (storedRank != 0 || matchCount != 0) {
                    selectionResult.c = storedRank >= matchCount ? -1 : 1;
                } else {
                    selectionResult.c = 0;
                }
                return selectionResult;
            }
        }
    }

    /**
     * Takes the first m8.e_2 constant whose A equals packageFqName and whose prefix B starts s,
     * then reads the rest of s as a decimal number; with a prefix "P", the string "P12" gives 12.
     * A missing match, an empty rest or any non-digit gives null, and digit strings beyond int
     * range wrap under Java int arithmetic.
     */
    public static m8.d_2 parseSegmentIndex(String s, N8.c_2 packageFqName) {
        Intrinsics.checkNotNullParameter(packageFqName, "packageFqName");
        m8.e_2 match = null;
        for (m8.e_2 element : m8.e_2.values()) {
            if (Intrinsics.areEqual(element.A, packageFqName) && StringsKt.startsWith(s, element.B, false)) {
                match = element;
                break;
            }
        }
        if (match != null) {
            String substring = s.substring(match.B.length());
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
            Integer num = null;
            if (substring.length() != 0) {
                int length = substring.length();
                int value = 0;
                boolean valid = true;
                for (int i = 0; i < length; i++) {
                    int digit = substring.charAt(i) - '0';
                    if (digit < 0 || digit >= 10) {
                        valid = false;
                        break;
                    }
                    value = value * 10 + digit;
                }
                if (valid) {
                    num = value;
                }
            }
            if (num != null) {
                return new m8.d_2(match, num.intValue());
            }
        }
        return null;
    }

    /**
     * Gives 2 for dvbsubs, pgs, x-mp4-vtt, tx3g and vobsub, and 1 for vtt, ssa, subrip and ttml; a
     * null or other type throws IllegalArgumentException.
     */
    @Override
    public int h(o_2 format) {
        String mimeType = format.n;
        if (mimeType != null) {
            switch (mimeType) {
                case "application/dvbsubs":
                case "application/pgs":
                case "application/x-mp4-vtt":
                    return 2;
                case "text/vtt":
                    return 1;
                case "application/x-quicktime-tx3g":
                    return 2;
                case "text/x-ssa":
                    return 1;
                case "application/vobsub":
                    return 2;
                case "application/x-subrip":
                case "application/ttml+xml":
                    return 1;
                default:
                    break;
            }
        }
        throw new IllegalArgumentException(U1.a_2.l("Unsupported MIME type: ", mimeType));
    }

    /**
     * Builds a new l_2 for each supported type. dvbsubs, tx3g, ssa and vobsub get the format's
     * initialization data (format.q), and the rest are built without it; a null or unknown type
     * throws.
     */
    @Override
    public l_2 j(o_2 format) {
        String mimeType = format.n;
        List initializationData = format.q;
        if (mimeType != null) {
            switch (mimeType) {
                case "application/dvbsubs":
                    return new A1.h_2(initializationData);
                case "application/pgs":
                    return new t_2(1);
                case "application/x-mp4-vtt":
                    return new d3.j(5);
                case "text/vtt":
                    return new O0_2(16);
                case "application/x-quicktime-tx3g":
                    return new F1.a_2(initializationData);
                case "text/x-ssa":
                    return new C1.a_2(initializationData);
                case "application/vobsub":
                    return new t_2(initializationData);
                case "application/x-subrip":
                    return new D1.a_2();
                case "application/ttml+xml":
                    return new f_2();
                default:
                    break;
            }
        }
        throw new IllegalArgumentException(U1.a_2.l("Unsupported MIME type: ", mimeType));
    }

    /**
     * The JSON is not read; every call gives the same fixed policy.
     */
    @Override // app.subtitle.CachePolicyParser
    public CachePolicy parsePolicy(B_2 config, JSONObject json) {
        return createCachePolicy(config);
    }

    /**
     * config is not read. Each call gives a fresh policy whose expiry is 3,600,000 ms (one hour)
     * after the current wall-clock time, with the other values fixed.
     */
    public static CachePolicy createCachePolicy(B_2 config) {
        n_2 cache = new n_2(8);
        g_2 settings = new g_2(true, false, false);
        // expires one hour from now
        long expiresAt = System.currentTimeMillis() + 3600000;
        return new CachePolicy(expiresAt, cache, settings, 10.0, 1.2, 60);
    }

    /**
     * A package that is not installed makes getPackageInfo throw NameNotFoundException, which is
     * passed on to the caller.
     */
    public Signature[] getSignatures(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

}
