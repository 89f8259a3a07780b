/*
 * Reads a subtitle stream into a TreeMap of SubtitleLine cues keyed by start time in milliseconds.
 * parseSubtitles reads a timing line and the text lines after it, then passes each side of the
 * timing line to parseTimestamp. parseTimestamp uses splitOnDots and dropTrailingBlanks to
 * separate the fields. Separately, each wrapper pairs an int tag with a delegate, and the tag
 * decides how the constructor fills the delegate and how toString renders it.
 */
package app.wrapper;

import kotlin.Unit;

import K7.n_2;
import K7.u_2;
import K7.v_2;

import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.ContentInfo;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.internal.measurement.J1_2;
import com.lanvibex.android.mobile.ui.MainActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.mapping.x_2;

import org.json.JSONException;

import app.movie.model.SubtitleLine;

/**
 * Each constructor sets tag and stores a delegate whose type is tied to that tag; the subtitle
 * parser reads an SRT-like stream into timed lines.
 */
public class TaggedWrapper {
    /**
     * Final, so the branch taken in the constructor and in toString is fixed for the object's
     * life.
     */
    public final int tag;
    /**
     * Public and mutable, and its runtime type depends on the tag. toString casts it to
     * ContentInfo when the tag is 29.
     */
    public Object delegate;

    /**
     * Tag 7 leaves delegate null, tag 8 holds an empty map, and tag 26 nests a tag-27 wrapper.
     */
    public TaggedWrapper(int tag) {
        this.tag = tag;
        // Any tag without a case here, including 7, leaves delegate null.
        switch (tag) {
            case 7:
                return;
            case 8:
                this.delegate = new AtomicReference<>(v_2.A);
                return;
            case 26:
                // The nested wrapper's tag 27 has no case, so its delegate stays null and the
                // nesting stops after one level.
                this.delegate = new TaggedWrapper(27);
                return;
        }
    }

    /**
     * Stores the delegate without checking it against the tag. Callers using tag 29 must pass a
     * ContentInfo, or toString throws ClassCastException.
     */
    public TaggedWrapper(int tag, Object delegate) {
        this.tag = tag;
        this.delegate = delegate;
    }

    public static final TreeMap parseSubtitles(TaggedWrapper wrapper, InputStream stream) throws IOException {
        LineNumberReader reader = new LineNumberReader(new InputStreamReader(stream, p9.a_2.a));
        TreeMap cues = new TreeMap<>();
        // Throws away the first two lines, so the third line is the first one read as a timing
        // line.
        reader.readLine();
        reader.readLine();
        for (String timeLine = reader.readLine(); timeLine != null; timeLine = reader.readLine()) {
            String textLine = reader.readLine();
            String text = "";
            // Joins the cue's text lines up to the next blank line.
            for (; textLine != null && !p9.l_2.j0(p9.l_2.C0(textLine).toString()); textLine = reader.readLine()) {
                text = x_2.h(text, textLine, "<br/>");
            }
            // Drops the last five characters, the length of the "<br/>" appended after every text
            // line. A cue with no text lines leaves text empty and gets empty cue text.
            String cueText = text.isEmpty() ? "" : text.substring(0, text.length() - 5);
            // Splits the timing line on " --> ". Each side is then cut at the first character for
            // which r4.a_2.C returns true, and kept whole if no character matches.
            Iterable bounds = p9.l_2.t0(timeLine, new String[]{" --> "});
            ArrayList times = new ArrayList<>(K7.o_2.M(bounds, 10));
            for (String bound : (Iterable<String>) bounds) {
                int length = bound.length();
                int end = -1;
                for (int i = 0; i < length; i++) {
                    if (r4.a_2.C(bound.charAt(i))) {
                        end = i;
                        break;
                    }
                }
                if (end >= 0) {
                    bound = bound.substring(0, end);
                }
                times.add(bound);
            }
            // Only timing lines with exactly two sides become cues. Because the map is keyed by
            // start time, a later cue with the same start replaces the earlier one.
            if (times.size() == 2) {
                long start = parseTimestamp((String) times.get(0));
                long finish = parseTimestamp((String) times.get(1));
                cues.put(start, new SubtitleLine(start, cueText, finish));
            }
        }
        return cues;
    }

    /** Parses "hh:mm:ss.ms" or "mm:ss.ms" into milliseconds. */
    public static long parseTimestamp(String str) {
        // Three colon-separated fields are read as hours form; any other count falls to minutes
        // form. Fewer than two fields, a seconds field with no dot, or non-numeric text throws an
        // exception.
        List parts = dropTrailingBlanks(p9.l_2.t0(p9.l_2.C0(str).toString(), new String[]{":"}));
        if (parts.size() == 3) {
            List secondParts = dropTrailingBlanks(splitOnDots((CharSequence) parts.get(2)));
            long hours = Long.parseLong(((String) parts.get(0)).trim());
            long minutes = Long.parseLong(((String) parts.get(1)).trim());
            long seconds = Long.parseLong(((String) secondParts.get(0)).trim());
            long millis = Long.parseLong(((String) secondParts.get(1)).trim());
            long sixty = 60;
            long thousand = 1000;
            // "01:02:03.250" gives 3*1000 + (2*60*1000 + 1*3600*1000) + 250 = 3723250.
            return seconds * thousand + (minutes * sixty * thousand + hours * sixty * sixty * thousand) + millis;
        }
        List secondParts = dropTrailingBlanks(splitOnDots((CharSequence) parts.get(1)));
        long minutes = Long.parseLong(((String) parts.get(0)).trim());
        long seconds = Long.parseLong(((String) secondParts.get(0)).trim());
        long millis = Long.parseLong(((String) secondParts.get(1)).trim());
        long thousand = 1000;
        // "02:03.250" gives 3*1000 + 2*60000 + 250 = 123250.
        return seconds * thousand + minutes * 60 * thousand + millis;
    }

    // Splits on every dot, keeping empty parts.
    private static List splitOnDots(CharSequence input) {
        Pattern pattern = Pattern.compile("\\.");
        Matcher matcher = pattern.matcher(input);
        // With no dot anywhere, the whole input is passed to a.a_2.u instead of being split.
        if (!matcher.find()) {
            return a.a_2.u(input.toString());
        }
        ArrayList parts = new ArrayList<>(10);
        int start = 0;
        do {
            // "3.250" gives ["3", "250"]. "3..5" gives ["3", "", "5"], because the text between
            // adjacent dots is added as an empty part.
            parts.add(input.subSequence(start, matcher.start()).toString());
            start = matcher.end();
        } while (matcher.find());
        // The text after the last dot is always added, so a trailing dot leaves an empty last part
        // for dropTrailingBlanks to trim.
        parts.add(input.subSequence(start, input.length()).toString());
        return parts;
    }

    // Removes blank entries from the end of the list.
    private static List dropTrailingBlanks(List parts) {
        if (!parts.isEmpty()) {
            // Walks backward from the end. After previous(), nextIndex() is that element's own
            // index, so adding one gives the number of leading elements to keep. For ["3", "250",
            // ""] it stops at index 1 and keeps 2.
            ListIterator iterator = parts.listIterator(parts.size());
            while (iterator.hasPrevious()) {
                if (!p9.l_2.j0((String) iterator.previous())) {
                    return n_2.v0(iterator.nextIndex() + 1, parts);
                }
            }
        }
        // Reached when the list is empty or every entry is blank.
        return u_2.A;
    }

    @Override
    public String toString() {
        // Only tag 29 gets a custom form; every other tag falls back to Object.toString.
        switch (this.tag) {
            case 29:
                return "ContentInfoCompat{" + (ContentInfo) this.delegate + "}";
            default:
                return super.toString();
        }
    }

}
