/*
 * Holds the two navigation arguments of the web view screen, a title and a link, and rebuilds them
 * from a Bundle. fromBundle rejects a Bundle that lacks either key or holds null under it, so
 * every instance it builds has both strings non-null. equals, hashCode and toString all cover both
 * fields.
 */
package app.hilt.webview;

import androidx.navigation.NavArgs;

import Z7.j;

import android.os.Bundle;

public final class WebViewFragmentArgs implements NavArgs {
    public final String link;
    public final String title;

    /**
     * The parameters come in title, link order, the reverse of the field declarations.
     */
    public WebViewFragmentArgs(String title, String link) {
        this.title = title;
        this.link = link;
    }

    public static final WebViewFragmentArgs fromBundle(Bundle bundle) {
        j.g(bundle, "bundle");
        // The class loader is set before any read so the Bundle can unpack its contents.
        bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
        // Title is checked before link, so a Bundle missing both keys reports title.
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String title = bundle.getString("title");
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("link")) {
            throw new IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue");
        }
        String link = bundle.getString("link");
        if (link == null) {
            throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.");
        }
        return new WebViewFragmentArgs(title, link);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewFragmentArgs)) {
            return false;
        }
        WebViewFragmentArgs webViewFragmentArgs = (WebViewFragmentArgs) obj;
        if (!j.c(this.title, webViewFragmentArgs.title)) {
            return false;
        }
        return j.c(this.link, webViewFragmentArgs.link);
    }

    @Override
    public int hashCode() {
        // Dereferences both fields, so an instance built by the constructor with a null value
        // throws here.
        return (this.title.hashCode() * 31) + this.link.hashCode();
    }

    @Override
    public String toString() {
        return "WebViewFragmentArgs(title=" + this.title + ", link=" + this.link + ")";
    }
}
