/*
 * Saves the resumed result and label of a suspended HomeSectionsUseCase2.loadHomeSections call,
 * then runs that call again with itself as its continuation.
 */
package app.usecase;

import app.movie.model.Row;
import app.ui.coroutine.AbstractCoroutineContinuation;
import java.util.Iterator;
import java.util.List;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ListIterationContinuation extends AbstractCoroutineContinuation {
   /**
    * This field and the list, iterator, Row and index fields below are never set in this class;
    * only code that receives this continuation can read or write them.
    */
   public int count;
   public int endIndex;
   public List items;
   public Iterator iterator;
   public final HomeSectionsUseCase2 outer;
   public Object result;
   public int label;
   public Row target;
   public int startIndex;
   public int step;

   public ListIterationContinuation(HomeSectionsUseCase2 outer, AbstractCoroutineContinuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit, so label 1 becomes -2147483647, before re-entering loadHomeSections.
      this.label |= Integer.MIN_VALUE;
      Object returnValue = this.outer.loadHomeSections(this);
      // The suspension marker passes up unwrapped; any other value is boxed in a kotlin.Result.
      if (returnValue == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return returnValue;
      }
      return new Result(returnValue);
   }
}
