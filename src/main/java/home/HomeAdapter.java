package home;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * What the home screen keeps across its slide banner's holders: the banner page last selected
 * (the slide list is padded with one page at each end, so the first real page is 1).
 */
public final class HomeAdapter {
    public static final AtomicInteger bannerPosition = new AtomicInteger(1);

    private HomeAdapter() {
    }
}
