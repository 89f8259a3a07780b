/*
 * Saves the resumed result and label of a suspended GetNotificationsUseCase.invoke call, then runs
 * invoke again with itself as its continuation.
 */
package app.usecase;

import app.ui.coroutine.AbstractCoroutineContinuation;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SerializableCallContinuation extends AbstractCoroutineContinuation {
   public Object result;
   public int label;
   public final GetNotificationsUseCase outer;

   public SerializableCallContinuation(GetNotificationsUseCase outer, AbstractCoroutineContinuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit, so label 1 becomes -2147483647; the incoming result is already saved in
      // the field.
      this.label |= Integer.MIN_VALUE;
      // The parameter is reused to hold invoke's return value, which is boxed in a Result unless
      // it is the suspension marker.
      result = this.outer.invoke(this);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return new Result(result);
   }
}
