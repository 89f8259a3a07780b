/*
 * Runs one of two suspend bodies for a StartupFragment, chosen by kind. Kind 0 takes an emitted
 * CastDetail and writes the cast's original name, a string picked by isMale and the birthday into
 * the fragment's TripleTextBaseBinding. Any other kind takes a CoroutineScope and passes it, with
 * a new kind-0 StartupCollector, to w_2.n. Each call to m goes through o to build a fresh instance
 * holding the argument in receiver, then runs q on that copy with Unit, so the instance m was
 * called on keeps its own receiver.
 */
package app.detail;

import app.movie.model.CastDetail;
import app.ui.binding.TripleTextBaseBinding;

import com.lanvibex.domain.model.Cast;

import kotlin.Unit;

import P7.j;

import p9.l_2;

import kotlinx.coroutines.CoroutineScope;
import s9.w_2;

public final class CastDetailLambda extends j implements Y7.c_2 {
   /**
    * Argument captured by o. q casts it to CastDetail for kind 0 and to CoroutineScope otherwise.
    */
   public Object receiver;

   // 0 binds the emitted cast detail, any other value starts a coroutine in the given scope
   public final int kind;

   public final StartupFragment fragment;

   public CastDetailLambda(StartupFragment fragment, kotlin.coroutines.Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object m(Object value, Object continuation) {
      switch (this.kind) {
         case 0: {
            CastDetail detail = (CastDetail) value;
            // o returns a new kind-0 instance with detail as its receiver, and the body then runs
            // on that copy rather than on this.
            CastDetailLambda lambda = (CastDetailLambda) this.o((kotlin.coroutines.Continuation) continuation, detail);
            Unit unit = Unit.INSTANCE;
            lambda.q(unit);
            return unit;
         }
         default: {
            CoroutineScope scope = (CoroutineScope) value;
            CastDetailLambda lambda = (CastDetailLambda) this.o((kotlin.coroutines.Continuation) continuation, scope);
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
            CastDetailLambda lambda = new CastDetailLambda(this.fragment, continuation, 0);
            lambda.receiver = value;
            return lambda;
         }
         default: {
            // Every non-zero kind is copied as kind 1, which q still handles through its default
            // branch.
            CastDetailLambda lambda = new CastDetailLambda(this.fragment, continuation, 1);
            lambda.receiver = value;
            return lambda;
         }
      }
   }

   @Override
   public final Object q(Object result) {
      int currentKind = this.kind;
      Unit unit = Unit.INSTANCE;
      StartupFragment fragment = this.fragment;
      switch (currentKind) {
         case 0: {
            CastDetail detail = (CastDetail) this.receiver;
            J7.a_2.d(result);
            Cast cast = detail.cast;
            // A detail with no cast leaves all three text views as they were.
            if (cast != null) {
               String birthday = cast.birthday;
               String originalName = cast.originalName;
               // The name is written only when l_2.j0 returns false for it. Otherwise the fallback
               // view keeps its earlier text.
               if (!l_2.j0(originalName)) {
                  ((TripleTextBaseBinding) fragment.getBinding()).fallbackTextView.setText(originalName);
               }

               ((TripleTextBaseBinding) fragment.getBinding()).secondTextView.setText(fragment.getString(!cast.isMale ? 2132017429 : 2132017459));
               // The birthday follows the same rule as the name, whereas the second text view is
               // set for every non-null cast.
               if (!l_2.j0(birthday)) {
                  ((TripleTextBaseBinding) fragment.getBinding()).firstTextView.setText(birthday);
               }
            }

            return unit;
         }
         default: {
            CoroutineScope scope = (CoroutineScope) this.receiver;
            J7.a_2.d(result);
            // This body returns unit right after handing a new StartupCollector (kind 0) to w_2.n with
            // the scope.
            w_2.n(scope, null, new StartupCollector(fragment, 0), 3);
            return unit;
         }
      }
   }
}
