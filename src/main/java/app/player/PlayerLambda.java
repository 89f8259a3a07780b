/*
 * Defers one of two fragment-opening actions until invoke. Kind 0 opens a fragment on a
 * PlayerActivity through AppUseCase.showFragment. Kind 2 opens a sheet on a MainActivity through
 * IntentFactory.show, using the fields of a ShowItem's account settings. Every other kind, kind 1
 * included, throws IllegalArgumentException.
 */
package app.player;

import com.lanvibex.android.mobile.ui.MainActivity;
import com.lanvibex.android.mobile.ui.player.PlayerActivity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import app.main.ShowItem;
import app.movie.model.AccountSettings;
import app.player.ui.PlayerFragment2;
import app.player2.VideoPlayerFragment;
import app.sidesheet.IntentFactory;
import app.usecase.AppUseCase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class PlayerLambda implements Function0 {

   public final int kind;
   /**
    * The data for the action: an OpenImageState for kind 0, a ShowItem for kind 2.
    */
   public final Object first;
   /**
    * The host activity; the casts in invoke throw ClassCastException if its type does not match
    * the kind.
    */
   public final Object second;

   public PlayerLambda(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Fills the same fields as the other constructor, but takes the activity first and the kind
    * last, and stores the activity in second.
    */
   public PlayerLambda(AppCompatActivity activity, Object first, int kind) {
      this.kind = kind;
      this.second = activity;
      this.first = first;
   }

   @Override
   public final Object invoke() {
      // Kinds 0 and 2 read the fragment manager from the activity in second.
      switch (this.kind) {
         case 0:
            String tag = PlayerFragment2.TAG;
            FragmentManager fragmentManager = ((PlayerActivity)this.second).getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
            AppUseCase.showFragment(fragmentManager, ((OpenImageState)this.first).isImage);
            return Unit.INSTANCE;
         case 2:
            String logTag = VideoPlayerFragment.logTag;
            FragmentManager sheetManager = ((MainActivity)this.second).getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(sheetManager, "getSupportFragmentManager(...)");
            AccountSettings item = ((ShowItem)this.first).item;
            // Passes eight AccountSettings fields by position, so their order must match the
            // parameter order of IntentFactory.show.
            IntentFactory.show(sheetManager, item.name, item.timestamp, item.id, item.email, item.isEnabled, item.isVerified, item.locale, item.isNotified);
            return Unit.INSTANCE;
         default:
            // The kinds that R8 merged in from the libraries stand in PlayerLambdaLibraryPieces
            // (left out of the build); nothing makes them.
            throw new IllegalArgumentException("PlayerLambda kind " + this.kind);
      }
   }
}
