/*
 * Saves the resumed result and label of a suspended SearchUserUseCase.invoke call, then runs
 * invoke again with itself as its continuation.
 */
package app.usecase;

import app.ui.coroutine.AbstractCoroutineContinuation;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ExtraCallContinuation extends AbstractCoroutineContinuation {
   public Object result;
   public int label;
   public final SearchUserUseCase outer;

   public ExtraCallContinuation(SearchUserUseCase outer, AbstractCoroutineContinuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit, so label 1 becomes -2147483647, before re-entering invoke.
      this.label |= Integer.MIN_VALUE;
      Object returnValue = this.outer.invoke(null, null, this);
      // The suspension marker passes up unchanged; other values are boxed in a kotlin.Result.
      if (returnValue == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return returnValue;
      }
      return new Result(returnValue);
   }
}
