/*
 * One suspend-lambda class serves five jobs, chosen by label: 0 renders a page of notifications, 1
 * refreshes on an event matching the fragment's notification type, 2 and 3 update the fragment's
 * decoration from boolean events, and 4 hands four ObserveLambda instances to s9.w_2.n with a
 * given scope. m makes a fresh copy through o, stores its argument in data, then runs q on that
 * copy, so every call gets its own data while this instance acts only as a template. Each branch
 * of q returns unit without suspending.
 */
package app.topics;

import app.comment.BaseCommentViewModel;
import app.comment.Event;
import app.filter.ViewUpdateRunnable;
import app.movie.model.PageList;
import app.ui.binding.SwipeListBaseBinding;

import android.os.BaseBundle;
import android.view.View;

import java.util.List;

public final class NotificationCoroutine extends P7.j implements Y7.c_2 {
   public Object data;
   public final int label;
   public final TopicsFragment fragment;

   public NotificationCoroutine(TopicsFragment fragment, kotlin.coroutines.Continuation continuation, int label) {
      super(2, continuation);
      this.label = label;
      this.fragment = fragment;
   }

   /**
    * Same as the other constructor with parameters reordered; o uses this one for labels 2 and 3.
    */
   public NotificationCoroutine(kotlin.coroutines.Continuation continuation, TopicsFragment fragment, int label) {
      super(2, continuation);
      this.label = label;
      this.fragment = fragment;
   }

   @Override
   public final Object m(Object argument, Object continuation) {
      switch (this.label) {
         case 0: {
            PageList page = (PageList)argument;
            NotificationCoroutine coroutine = (NotificationCoroutine)this.o((kotlin.coroutines.Continuation)continuation, page);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            coroutine.q(unit);
            return unit;
         }
         case 1: {
            Event event = (Event)argument;
            NotificationCoroutine coroutine = (NotificationCoroutine)this.o((kotlin.coroutines.Continuation)continuation, event);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            coroutine.q(unit);
            return unit;
         }
         case 2: {
            Event event = (Event)argument;
            NotificationCoroutine coroutine = (NotificationCoroutine)this.o((kotlin.coroutines.Continuation)continuation, event);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            coroutine.q(unit);
            return unit;
         }
         case 3: {
            Event event = (Event)argument;
            NotificationCoroutine coroutine = (NotificationCoroutine)this.o((kotlin.coroutines.Continuation)continuation, event);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            coroutine.q(unit);
            return unit;
         }
         default: {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)argument;
            NotificationCoroutine coroutine = (NotificationCoroutine)this.o((kotlin.coroutines.Continuation)continuation, scope);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            coroutine.q(unit);
            return unit;
         }
      }
   }

   @Override
   public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object value) {
      switch (this.label) {
         case 0: {
            NotificationCoroutine coroutine = new NotificationCoroutine(this.fragment, continuation, 0);
            coroutine.data = value;
            return coroutine;
         }
         case 1: {
            NotificationCoroutine coroutine = new NotificationCoroutine(this.fragment, continuation, 1);
            coroutine.data = value;
            return coroutine;
         }
         case 2: {
            NotificationCoroutine coroutine = new NotificationCoroutine(continuation, this.fragment, 2);
            coroutine.data = value;
            return coroutine;
         }
         case 3: {
            NotificationCoroutine coroutine = new NotificationCoroutine(continuation, this.fragment, 3);
            coroutine.data = value;
            return coroutine;
         }
         default: {
            // Any label above 3 is copied as label 4.
            NotificationCoroutine coroutine = new NotificationCoroutine(this.fragment, continuation, 4);
            coroutine.data = value;
            return coroutine;
         }
      }
   }

   @Override
   public final Object q(Object result) {
      int kind = this.label;
      int visible = 0;
      List list = null;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      TopicsFragment fragment = this.fragment;
      switch (kind) {
         case 0: {
            PageList page = (PageList)this.data;
            J7.a_2.d(result);
            if (page != null) {
               list = page.list;
            }

            View shimmer = ((SwipeListBaseBinding)fragment.getBinding()).imageView;
            Z7.j.f(shimmer, "shimmer");
            // The shimmer shows while the list is null, that is, with no page or a page without a
            // list; e.g. a null page shows the shimmer and hides the empty button.
            shimmer.setVisibility(list == null ? 0 : 8);
            View buttonEmpty = ((SwipeListBaseBinding)fragment.getBinding()).button;
            Z7.j.f(buttonEmpty, "buttonEmpty");
            // The empty button shows only for a loaded empty list; a null list or any items hide
            // it, since visible holds 0 (VISIBLE).
            buttonEmpty.setVisibility(list == null || !list.isEmpty() ? 8 : visible);
            // The list, possibly null, goes to the adapter's q with a ViewUpdateRunnable carrying
            // the page, the list and the fragment.
            fragment.notificationAdapter().q(list, new ViewUpdateRunnable(page, list, fragment, 1));
            return unit;
         }
         case 1: {
            Event event = (Event)this.data;
            J7.a_2.d(result);
            BaseBundle arguments = fragment.getArguments();
            // event.content is read without consuming the event, so events for another
            // notification type stay unhandled for their own observers, and nothing happens when
            // arguments are null. Bundle.getInt gives 0 for a missing key, so with no
            // EXTRA_NOTIFICATION_TYPE an event of type 0 matches.
            if (arguments != null && ((Number)event.content).intValue() == arguments.getInt("EXTRA_NOTIFICATION_TYPE")) {
               Object value = event.getContentIfNotHandled();
               if (value != null) {
                  ((Number)value).intValue();
                  // The refresh through RefreshLambda is sent only the first time the event is
                  // consumed.
                  BaseCommentViewModel viewModel = fragment.getViewModel();
                  viewModel.sendComment(true, new RefreshLambda(viewModel, null, 0));
               }
            }

            return unit;
         }
         case 2: {
            Event event = (Event)this.data;
            J7.a_2.d(result);
            Object value = event.getContentIfNotHandled();
            // Consumes the event once; only true resets the decoration, and false is consumed with
            // no effect.
            if (value != null && (Boolean)value) {
               fragment.getDecoration().reset();
            }

            return unit;
         }
         case 3: {
            Event event = (Event)this.data;
            J7.a_2.d(result);
            Object value = event.getContentIfNotHandled();
            // Same consume-once rule; true sets the decoration's loading flag to false.
            if (value != null && (Boolean)value) {
               fragment.getDecoration().loading = false;
            }

            return unit;
         }
         default: {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.data;
            J7.a_2.d(result);
            // ObserveLambda indices 0 to 3 are each passed with this scope to s9.w_2.n, with null
            // and 3 as the other arguments.
            s9.w_2.n(scope, null, new ObserveLambda(fragment, null, 0), 3);
            s9.w_2.n(scope, null, new ObserveLambda(fragment, null, 1), 3);
            s9.w_2.n(scope, null, new ObserveLambda(fragment, null, 2), 3);
            s9.w_2.n(scope, null, new ObserveLambda(fragment, null, 3), 3);
            return unit;
         }
      }
   }
}
