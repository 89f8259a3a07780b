/*
 * Caches the first result of a wrapped Provider and returns it on every later call; UNINITIALIZED
 * rather than null marks the empty state, so a null result is cached too. create hands back an
 * existing DoubleCheckProvider as is instead of wrapping it twice.
 */
package app.di.scoped;

import dagger.internal.Provider;

public final class DoubleCheckProvider implements ScopedProvider {
   public static final Object UNINITIALIZED = new Object();
   public volatile Provider delegate;
   public volatile Object instance;

   public static ScopedProvider create(Provider provider) {
      if ((Object)provider instanceof DoubleCheckProvider) {
         return (ScopedProvider)(Object)provider;
      }

      DoubleCheckProvider doubleCheck = new DoubleCheckProvider();
      doubleCheck.instance = UNINITIALIZED;
      doubleCheck.delegate = provider;
      return doubleCheck;
   }

   @Override
   public final Object get() {
      // Fast path: once a result is stored, callers only read the volatile field and never take
      // the lock.
      Object current = this.instance;
      Object uninitialized = UNINITIALIZED;
      if (current == uninitialized) {
         Object result;
         synchronized (this) {
            result = this.instance;
            if (result == uninitialized) {
               result = this.delegate.get();
               // The lock is reentrant, so a delegate that calls back into get on this thread may
               // already have stored a value; only a different value is rejected.
               Object existing = this.instance;
               if (existing != uninitialized && existing != result) {
                  throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                        + existing + " & " + result + ". This is likely due to a circular dependency.");
               }

               this.instance = result;
               this.delegate = null;
            }
         }

         return result;
      } else {
         return current;
      }
   }
}
