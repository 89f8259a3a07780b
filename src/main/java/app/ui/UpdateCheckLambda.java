/*
 * Drives an AboutFragment's update check as one of two suspend bodies picked by kind, which the
 * constructor overload fixes: (continuation, fragment) gives kind 0, and (fragment, continuation)
 * gives kind 1. Kind 0 consumes an Event holding an UpdateState. It either forwards an available
 * version to the MainActivity view model and dismisses the fragment, or swaps the loading views
 * for the no-update views. Kind 1 passes its CoroutineScope and a new kind-0 SettingsCollector to
 * s9.w_2.n. m builds a copy through o carrying the argument as receiver and runs q on that copy.
 */
package app.ui;

import android.view.View;

import app.comment.BaseCommentViewModel;
import app.comment.Event;
import app.player.ui.SuspendBlock;
import app.ui.binding.AbstractButtonLoadingBinding;

import com.lanvibex.android.mobile.ui.MainActivity;
import com.lanvibex.domain.model.LatestVersion;

import kotlin.Unit;


public final class UpdateCheckLambda extends P7.j implements Y7.c_2 {
   /**
    * Set only on copies made by o. q reads it as an Event for kind 0 and as a CoroutineScope for
    * kind 1.
    */
   public Object receiver;

   // 0 handles an update event, 1 starts a coroutine in the given scope
   public final int kind;

   public final AboutFragment fragment;

   /**
    * The argument order selects the kind: this overload yields 0, and the one at the end of the
    * class yields 1.
    */
   public UpdateCheckLambda(kotlin.coroutines.Continuation continuation, AboutFragment fragment) {
      super(2, continuation);
      this.kind = 0;
      this.fragment = fragment;
   }

   @Override
   public final Object m(Object value, Object continuation) {
      switch (this.kind) {
         case 0: {
            Event event = (Event) value;
            UpdateCheckLambda lambda = (UpdateCheckLambda) this.o((kotlin.coroutines.Continuation) continuation, event);
            Unit unit = Unit.INSTANCE;
            lambda.q(unit);
            return unit;
         }
         default: {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
            UpdateCheckLambda lambda = (UpdateCheckLambda) this.o((kotlin.coroutines.Continuation) continuation, scope);
            Unit unit = Unit.INSTANCE;
            lambda.q(unit);
            return unit;
         }
      }
   }

   @Override
   public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object value) {
      switch (this.kind) {
         case 0: {
            UpdateCheckLambda lambda = new UpdateCheckLambda(continuation, this.fragment);
            lambda.receiver = value;
            return lambda;
         }
         default: {
            // Copies keep their kind by calling the matching constructor overload, since kind is
            // final and set only there.
            UpdateCheckLambda lambda = new UpdateCheckLambda(this.fragment, continuation);
            lambda.receiver = value;
            return lambda;
         }
      }
   }

   @Override
   public final Object q(Object result) {
      int currentKind = this.kind;
      Unit unit = Unit.INSTANCE;
      AboutFragment fragment = this.fragment;
      switch (currentKind) {
         case 0: {
            Event event = (Event) this.receiver;
            J7.a_2.d(result);
            Object content = event.getContentIfNotHandled();
            // Null content skips every branch, and q just returns Unit.
            if (content != null) {
               UpdateState state = (UpdateState) content;
               if (state instanceof UpdateAvailable) {
                  androidx.fragment.app.FragmentActivity host = fragment.getActivity();
                  // Without a MainActivity host, the available update is dropped and the fragment
                  // stays open.
                  MainActivity activity = (MainActivity) (!(host instanceof MainActivity) ? null : host);
                  if (activity != null) {
                     LatestVersion version = ((UpdateAvailable) state).version;
                     BaseCommentViewModel viewModel = activity.getViewModel();
                     // The version and view model go into a SuspendBlock with argument 6.
                     // Dismissal happens only after sendComment returns.
                     viewModel.sendComment(false, new SuspendBlock(version, viewModel, null, 6));
                     fragment.dismiss();
                  }
               } else if (state.equals(UpdateUnchecked.checking)) {
                  AbstractButtonLoadingBinding binding = (AbstractButtonLoadingBinding) fragment.getBinding();
                  View loadingView = binding.seekBar;
                  Z7.j.f(loadingView, "loadingView");
                  // 8 and 0 are View.GONE and View.VISIBLE: the loading view and checking label
                  // are hidden while the no-update image and text are shown.
                  loadingView.setVisibility(8);
                  View labelChecking = binding.ratingText;
                  Z7.j.f(labelChecking, "labelChecking");
                  labelChecking.setVisibility(8);
                  View imageNoUpdate = binding.posterImage;
                  Z7.j.f(imageNoUpdate, "imageNoUpdate");
                  imageNoUpdate.setVisibility(0);
                  View textNoUpdate = binding.yearText;
                  Z7.j.f(textNoUpdate, "textNoUpdate");
                  textNoUpdate.setVisibility(0);
               } else if (!state.equals(UpdateUnchecked.notChecked)) {
                  throw new A2.h_2(0);
               }
            }

            return unit;
         }
         default: {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.receiver;
            J7.a_2.d(result);
            // Unlike kind 0, this branch touches no views; it only hands the scope and a fresh
            // collector to w_2.n.
            s9.w_2.n(scope, null, (kotlin.jvm.functions.Function2) new SettingsCollector(fragment, 0), 3);
            return unit;
         }
      }
   }

   /**
    * Kind 1 constructor, used by o to copy kind-1 instances. It is told apart from the kind-0 one
    * only by parameter order.
    */
   public UpdateCheckLambda(AboutFragment fragment, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.kind = 1;
      this.fragment = fragment;
   }
}
