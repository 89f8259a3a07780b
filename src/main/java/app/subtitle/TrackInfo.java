/*
 * Holds the fixed description of one track: its title, author, language, label, type, codec, MIME
 * type, path and index. The constructor copies each argument into the matching public final field,
 * and nothing changes afterwards.
 */
package app.subtitle;

import T4.x_2;

public final class TrackInfo {
    public final String title;
    public final String author;
    public final String language;
    public final String label;
    public final x_2 type;
    public final String codec;
    public final String mimeType;
    public final String path;
    public final int index;

    public TrackInfo(String title, String author, String language, String label, x_2 type, String codec, String mimeType, String path, int index) {
        this.title = title;
        this.author = author;
        this.language = language;
        this.label = label;
        this.type = type;
        this.codec = codec;
        this.mimeType = mimeType;
        this.path = path;
        this.index = index;
    }
}
