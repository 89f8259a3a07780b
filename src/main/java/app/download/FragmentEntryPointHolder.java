/*
 * Pairs an ApkDownloadViewModel with an int index and only stores both values.
 */
package app.download;

public final class FragmentEntryPointHolder {

    public final int index;

    public final ApkDownloadViewModel owner;

    public FragmentEntryPointHolder(ApkDownloadViewModel owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}
