/*
 * Saves the resumed result and label of a suspended ActionDispatcher.sendPreRequests call and runs
 * that call again with itself as its continuation.
 */
package app.usecase;

import app.dispatch.ActionDispatcher;
import app.ui.coroutine.AbstractCoroutineContinuation;

public final class DelegatedCallContinuation extends AbstractCoroutineContinuation {
   public Object result;
   public int label;
   public final ActionDispatcher outer;

   public DelegatedCallContinuation(ActionDispatcher outer, AbstractCoroutineContinuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit (label 2 becomes -2147483646); the return value, suspension marker
      // included, is handed back without a Result wrapper.
      this.label |= Integer.MIN_VALUE;
      return this.outer.sendPreRequests(null, this);
   }
}
