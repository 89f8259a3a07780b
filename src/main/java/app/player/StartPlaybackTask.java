/*
 * Stores a coroutine scope, a start position, a play-when-ready flag and the player activity. On
 * invoke it builds a DialogLauncherCoroutine from the last three, passes it with the scope to
 * s9.w_2.n, and returns Unit.
 */
package app.player;

import com.lanvibex.android.mobile.ui.player.PlayerActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartPlaybackTask implements Function0 {

   public final PlayerActivity activity;
   public final CoroutineScope player;
   public final boolean playWhenReady;
   public final long position;


   public StartPlaybackTask(CoroutineScope player, long position, boolean playWhenReady, PlayerActivity activity) {
      this.player = player;
      this.position = position;
      this.playWhenReady = playWhenReady;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      PlayerActivity playerActivity = this.activity;
      long startPosition = this.position;
      boolean startWhenReady = this.playWhenReady;
      // The argument order here is position, null, activity, flag, which differs from this class's
      // own constructor order.
      DialogLauncherCoroutine coroutine = new DialogLauncherCoroutine(startPosition, null, playerActivity, startWhenReady);
      s9.w_2.n(this.player, null, coroutine, 3);
      return Unit.INSTANCE;
   }
}
