/*
 * Saves the resumed result and label of a suspended FilterMoviesUseCase2.invoke call, then runs
 * invoke again with itself as its continuation.
 */
package app.usecase;

import app.ui.coroutine.AbstractCoroutineContinuation;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TripleCallContinuation extends AbstractCoroutineContinuation {
   public Object result;
   public int label;
   public final FilterMoviesUseCase2 outer;

   public TripleCallContinuation(FilterMoviesUseCase2 outer, AbstractCoroutineContinuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit, so label 3 becomes -2147483645, before re-entering invoke.
      this.label |= Integer.MIN_VALUE;
      Object returnValue = this.outer.invoke(0, null, this);
      // The suspension marker passes up unwrapped; any other value is boxed in a kotlin.Result.
      if (returnValue == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return returnValue;
      }
      return new Result(returnValue);
   }
}
