/*
 * Mutable bundle of subtitle display preferences (sizes, position, offsets, boldness) plus the
 * languages and source URLs for a primary and a secondary track. The mask constructor fills in
 * defaults and forwards to the full constructor with both URLs empty. copy produces a separate
 * instance field by field. equals and hashCode span all ten fields, and toString prints only the
 * class name.
 */
package app.movie.model;

import app.mapping.ObjectHelper;
import app.movie.option.SubtitlePosition;
import app.movie.option.SubtitleSize;

public final class SubtitleSettings {

    /**
     * Every field is public and non-final yet drives equals and hashCode, so assigning one after
     * the object has been used as a hash key leaves it in the wrong bucket.
     */
    public SubtitleSize subSize;
    public SubtitleSize subSecondarySize;
    public SubtitlePosition subPosition;
    public int subOffsetX;
    public int subOffsetY;
    public boolean subTextBold;
    public String subLangPrimary;
    public String subLangSecondary;
    public String primarySubUrl;
    public String secondarySubUrl;

    // Each set bit of mask replaces the matching argument with its default; both URLs start empty.
    public SubtitleSettings(SubtitleSize subSize, SubtitleSize subSecondarySize, SubtitlePosition subPosition, int subOffsetX, int subOffsetY, boolean subTextBold, String subLangPrimary, String subLangSecondary, int mask) {
        // Bits 1, 2, 4, 8, 16, 32, 64 and 128 cover the eight arguments in order. For example,
        // mask 24 (8|16) sets both offsets to -1 and keeps the rest, while 255 replaces every
        // argument. Higher bits have no effect.
        this((mask & 1) != 0 ? SubtitleSize.NORMAL : subSize, (mask & 2) != 0 ? SubtitleSize.NORMAL : subSecondarySize, (mask & 4) != 0 ? SubtitlePosition.NORMAL : subPosition, (mask & 8) != 0 ? -1 : subOffsetX, (mask & 16) != 0 ? -1 : subOffsetY, (mask & 32) != 0 ? false : subTextBold, (mask & 64) != 0 ? "vie" : subLangPrimary, (mask & 128) != 0 ? "eng" : subLangSecondary, "", "");
    }

    /**
     * Unlike in copy, primarySubUrl and secondarySubUrl are not passed to Z7.j.g here. hashCode
     * still calls secondarySubUrl.hashCode(), so it needs a non-null value.
     */
    public SubtitleSettings(SubtitleSize subSize, SubtitleSize subSecondarySize, SubtitlePosition subPosition, int subOffsetX, int subOffsetY, boolean subTextBold, String subLangPrimary, String subLangSecondary, String primarySubUrl, String secondarySubUrl) {
        Z7.j.g(subSize, "subSize");
        Z7.j.g(subSecondarySize, "subSecondarySize");
        Z7.j.g(subPosition, "subPosition");
        Z7.j.g(subLangPrimary, "subLangPrimary");
        Z7.j.g(subLangSecondary, "subLangSecondary");
        this.subSize = subSize;
        this.subSecondarySize = subSecondarySize;
        this.subPosition = subPosition;
        this.subOffsetX = subOffsetX;
        this.subOffsetY = subOffsetY;
        this.subTextBold = subTextBold;
        this.subLangPrimary = subLangPrimary;
        this.subLangSecondary = subLangSecondary;
        this.primarySubUrl = primarySubUrl;
        this.secondarySubUrl = secondarySubUrl;
    }

    /**
     * Reads all ten values from the source first and then builds a new object, so assigning a
     * field on the copy later leaves the source unchanged.
     */
    public static SubtitleSettings copy(SubtitleSettings subtitleSettings) {
        SubtitleSize subSize = subtitleSettings.subSize;
        SubtitleSize subSecondarySize = subtitleSettings.subSecondarySize;
        SubtitlePosition subPosition = subtitleSettings.subPosition;
        int subOffsetX = subtitleSettings.subOffsetX;
        int subOffsetY = subtitleSettings.subOffsetY;
        boolean subTextBold = subtitleSettings.subTextBold;
        String subLangPrimary = subtitleSettings.subLangPrimary;
        String subLangSecondary = subtitleSettings.subLangSecondary;
        String primarySubUrl = subtitleSettings.primarySubUrl;
        String secondarySubUrl = subtitleSettings.secondarySubUrl;
        subtitleSettings.getClass();
        Z7.j.g(subSize, "subSize");
        Z7.j.g(subSecondarySize, "subSecondarySize");
        Z7.j.g(subPosition, "subPosition");
        Z7.j.g(subLangPrimary, "subLangPrimary");
        Z7.j.g(subLangSecondary, "subLangSecondary");
        Z7.j.g(primarySubUrl, "primarySubUrl");
        Z7.j.g(secondarySubUrl, "secondarySubUrl");
        // Rebuilds through the full constructor, so both URL values are carried over instead of
        // being reset to empty as the mask constructor would do.
        return new SubtitleSettings(subSize, subSecondarySize, subPosition, subOffsetX, subOffsetY, subTextBold, subLangPrimary, subLangSecondary, primarySubUrl, secondarySubUrl);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean isSame = other instanceof SubtitleSettings;
        if (!isSame) {
            return false;
        }
        SubtitleSettings subtitleSettings = (SubtitleSettings) other;
        // The six non-string fields are compared with != before any of the four strings is
        // checked.
        if (this.subSize != subtitleSettings.subSize) {
            return false;
        }
        if (this.subSecondarySize != subtitleSettings.subSecondarySize) {
            return false;
        }
        if (this.subPosition != subtitleSettings.subPosition) {
            return false;
        }
        if (this.subOffsetX != subtitleSettings.subOffsetX) {
            return false;
        }
        if (this.subOffsetY != subtitleSettings.subOffsetY) {
            return false;
        }
        if (this.subTextBold != subtitleSettings.subTextBold) {
            return false;
        }
        if (!Z7.j.c(this.subLangPrimary, subtitleSettings.subLangPrimary)) {
            return false;
        }
        if (!Z7.j.c(this.subLangSecondary, subtitleSettings.subLangSecondary)) {
            return false;
        }
        if (!Z7.j.c(this.primarySubUrl, subtitleSettings.primarySubUrl)) {
            return false;
        }
        return Z7.j.c(this.secondarySubUrl, subtitleSettings.secondarySubUrl);
    }

    @Override
    public final int hashCode() {
        // subSize, subSecondarySize, subPosition and secondarySubUrl are dereferenced directly, so
        // they must be non-null. The bold flag adds 1231 or 1237, like Boolean.hashCode.
        return this.secondarySubUrl.hashCode() + ObjectHelper.hashStep(ObjectHelper.hashStep(ObjectHelper.hashStep((((((((this.subPosition.hashCode() + ((this.subSecondarySize.hashCode() + (this.subSize.hashCode() * 31)) * 31)) * 31) + this.subOffsetX) * 31) + this.subOffsetY) * 31) + (this.subTextBold ? 1231 : 1237)) * 31, this.subLangPrimary, 31), this.subLangSecondary, 31), this.primarySubUrl, 31);
    }

    @Override
    public final String toString() {
        // Returns just "SubtitleSettings", so language codes and URLs stay out of logs.
        return SubtitleSettings.class.getSimpleName();
    }
}
