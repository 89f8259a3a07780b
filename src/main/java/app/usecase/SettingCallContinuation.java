/*
 * Saves the resumed result and label of a suspended GetPlaylistUseCase2.invoke call, then runs
 * invoke again with itself as its continuation.
 */
package app.usecase;

import app.result.SuccessResult;
import app.ui.coroutine.AbstractCoroutineContinuation;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SettingCallContinuation extends AbstractCoroutineContinuation {
   /**
    * This SuccessResult field is never assigned in this class; only code holding this continuation
    * can set or read it.
    */
   public SuccessResult setting;
   public Object result;
   public int label;
   public final GetPlaylistUseCase2 outer;

   public SettingCallContinuation(GetPlaylistUseCase2 outer, AbstractCoroutineContinuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit, so label 2 becomes -2147483646, before re-entering invoke.
      this.label |= Integer.MIN_VALUE;
      Object returnValue = this.outer.invoke(null, this);
      // The suspension marker goes up unchanged; any other value is boxed in a kotlin.Result.
      if (returnValue == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return returnValue;
      }
      return new Result(returnValue);
   }
}
