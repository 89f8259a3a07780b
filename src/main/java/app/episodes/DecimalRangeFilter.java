/*
 * Accepts an edit only if the whole resulting text parses as a float within min and max inclusive.
 * It builds that text from the kept prefix, the inserted slice of the source and the kept suffix.
 * Returning null accepts the edit unchanged, and returning "" drops the inserted text.
 */
package app.episodes;

import android.text.InputFilter;
import android.text.Spanned;

public final class DecimalRangeFilter implements InputFilter {
    public final float min;
    public final float max;

    public DecimalRangeFilter(float min, float max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            String prefix = dest != null ? dest.subSequence(0, dstart).toString() : null;
            if (prefix == null) {
                prefix = "";
            }

            String sourceText = source != null ? source.subSequence(start, end).toString() : null;
            if (sourceText == null) {
                sourceText = "";
            }

            String suffix = dest != null ? dest.subSequence(dend, dest.length()).toString() : null;
            if (suffix == null) {
                suffix = "";
            }

            // Build the new string
            StringBuilder sb = new StringBuilder();
            sb.append(prefix).append(sourceText).append(suffix);

            String newValueText = sb.toString();

            // Handle empty string case
            if (newValueText.length() == 0) {
                // An empty result is allowed, so the field can be cleared even when min is above
                // zero.
                return null;
            }

            float newValue = Float.parseFloat(newValueText);

            // Check if the value is within range
            if (newValue <= max && min <= newValue) {
                return null;
            }
        } catch (NumberFormatException e) {
            // Invalid number format
        }

        // Reached for out-of-range values and for text that does not parse, such as "-" or "." on
        // its own, which throw NumberFormatException.
        return "";
    }
}
