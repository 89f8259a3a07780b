package androidx.mediarouter.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for androidx.mediarouter's cast button (mediarouter is not served here). With no
 * Cast routes to offer it takes no space and draws nothing.
 */
public class MediaRouteButton extends View {

  public MediaRouteButton(Context context) {
    this(context, null);
  }

  public MediaRouteButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    setVisibility(GONE);
  }
}
