package app.res;

/**
 * The styleable of the player's time bar: Media3's DefaultTimeBar attributes (index 7 =
 * scrubber_color, 8/9/11 = scrubber disabled/dragged/enabled size, 10 = scrubber_drawable).
 */
public final class TimeBarStyleable {
    public static final int[] timeBar = androidx.media3.ui.R.styleable.DefaultTimeBar;

    private TimeBarStyleable() {
    }
}
