// Left out of the build (listed in build/excluded.txt): the kinds of PlayerLambda that R8 merged in
// from libraries (OkHttp's HTTP/2 reader loop, kotlin-reflect's lazy type and overridden-descriptor
// substitution), kept here verbatim; PlayerLambda holds the app kinds (0, 2).
package app.player;


import app.descriptors.FunctionDescriptor;
import app.filter.FragmentArgumentsProvider;
import app.http.Util;
import app.http2.Http2Connection;
import app.http2.Http2Reader;
import app.mapping.AbstractClassDescriptor;
import app.mapping.FunctionDescriptorImpl;
import app.scopes.LazyScopeAdapter;
import app.storage.LockBasedStorageManager;
import app.storage.StorageManager;
import app.types.KotlinTypeFactory;
import app.types.TypeAttributes;
import app.types.TypeConstructor;
import app.types.TypeSubstitutor;
import app.utils.SmartList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * One Function0 whose work is chosen by kind; first and second are cast to whatever that kind
 * expects, so a mismatched pair only fails with ClassCastException when invoke runs.
 */
final class PlayerLambdaLibraryPieces implements Function0 {

   public final int kind;
   public final Object first;
   public final Object second;

   public PlayerLambdaLibraryPieces(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      // Kind 1 needs a connection in first and its reader in second.
      switch (this.kind) {
         case 1:
            Http2Connection connection = (Http2Connection)this.first;
            Http2Reader reader = (Http2Reader)this.second;

            // Reads the settings preface, then frames until the reader reports the end.
            try {
               // The first frame must be the settings preface (true); a false result is turned
               // into an IOException so it takes the same close path as a read error.
               if (!reader.nextFrame(true, this)) {
                  throw new IOException("Required SETTINGS preface not received");
               }

               while (reader.nextFrame(false, this)) {
               }
            } catch (IOException e) {
               // Every exit closes the connection and then quietly closes the reader, so a failure
               // while closing cannot hide the error being handled.
               connection.close(2, 2, e);
               Util.closeQuietly(reader);
               return Unit.INSTANCE;
            } catch (Throwable e) {
               // Non-IO failures still close both sides, then rethrow so the caller sees the
               // original error.
               connection.close(3, 3, null);
               Util.closeQuietly(reader);
               throw e;
            }

            // Normal end, reached only when nextFrame returns false after a valid preface.
            connection.close(1, 9, null);
            Util.closeQuietly(reader);
            return Unit.INSTANCE;
         case 3:
            TypeAttributes.Companion.getClass();
            TypeAttributes attributes = TypeAttributes.EMPTY;
            TypeConstructor typeConstructor = ((AbstractClassDescriptor)this.first).getTypeConstructor();
            List arguments = Collections.EMPTY_LIST;
            FragmentArgumentsProvider scopeProvider = new FragmentArgumentsProvider(8, this);
            // NO_LOCKS means the lazy member scope is computed without locking.
            StorageManager storageManager = LockBasedStorageManager.NO_LOCKS;
            Intrinsics.checkNotNullExpressionValue(storageManager, "NO_LOCKS");
            // Builds a type whose member scope is computed lazily by the provider.
            return KotlinTypeFactory.simpleTypeWithNonTrivialMemberScope(new LazyScopeAdapter(storageManager, scopeProvider), attributes, typeConstructor, arguments, false);
         default:
            // Substitutes each overridden descriptor with the substitutor in second, keeping
            // iteration order; no overridden descriptors gives an empty list.
            SmartList results = new SmartList();
            Iterator<FunctionDescriptor> descriptors = ((Collection<FunctionDescriptor>)((FunctionDescriptorImpl)this.first).getOverriddenDescriptors()).iterator();

            while (descriptors.hasNext()) {
               results.add(descriptors.next().substitute((TypeSubstitutor)this.second));
            }

            return results;
      }
   }
}
