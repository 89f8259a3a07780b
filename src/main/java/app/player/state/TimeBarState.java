package app.player.state;

import java.util.ArrayList;

/**
 * Display state of a RoTimeBar, filled from its XML attributes: whether the bar is active,
 * animates and hides by itself, and the marked items (the skip ranges) it shows.
 */
public final class TimeBarState {
    public ArrayList<Object> items;
    public ArrayList<Object> secondaryItems;
    public Object timeBar;
    public boolean isAnimated;
    public boolean isAutoHide;
    public boolean isActive;
}
