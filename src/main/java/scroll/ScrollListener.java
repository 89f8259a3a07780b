package scroll;

/**
 * Receives a pager's scroll position (CallbackDispatcher type 3 forwards onPageScrolled to it).
 */
public interface ScrollListener {
    void onScrolled(int position, float positionOffset);
}
