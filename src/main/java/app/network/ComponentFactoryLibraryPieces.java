// Left out of the build (listed in build/excluded.txt): the kinds of ComponentFactory that R8 merged in
// from the served libraries (Coil's network defaults, OkHttp network fetcher, service loaders and disk
// cache, kotlinx-serialization's Unit descriptor and primitive serializers, lifecycle's view-model
// initializers), and two app kinds whose classes the app holds nowhere (kind 18 an update download
// tracker, kind 20 a genre adapter on a diff callback; the app's ApkDownloader and GenresFragment do
// that work). The served libraries run their own classes; kept here as they came, with only the
// constructors named after the class, beside the other library pieces that stand twice.
package app.network;

import L9.G_2;

import android.os.StatFs;

import androidx.lifecycle.V_2;

import app.ui.options.ServerAdapter;
import app.sidesheet.IntentFactory;
import app.movie.detail.TextListAdapter;
import app.ui.filter.FilterAdapter;
import app.ui.filter2.ItemDiffCallback;
import app.ui.filter2.FilterOptionAdapter;
import app.playlist2.PlaylistAdapter;
import app.genre.GenreAdapter;
import app.update.DownloadTracker;
import app.review.ReviewAdapter;
import f8.E_2;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.jvm.functions.Function0;

import app.coroutines.F_2;
import app.coroutines.n0_2;

final class ComponentFactoryLibraryPieces implements Function0 {

	   public final  int selector;

	   public ComponentFactoryLibraryPieces(int s) {
	      this.selector = s;
	   }

	   @Override
	   public final Object invoke() {
	      Object result;
	      switch (this.selector) {
	         case 0:
	            result = NetworkDefaults.INSTANCE;
	            return result;
	         case 1:
	            G_2 client = new G_2();
	            D2.b_2 networkClient = new D2.b_2((G_2)client);
	            return networkClient;
	         case 4:
	        	    F9.i_2 kind = F9.i_2.I;
	        	    F9.f_2[] types = new F9.f_2[0];
	        	    if (p9.l_2.j0("kotlin.Unit")) {
	        	        throw new IllegalArgumentException("Blank serial names are prohibited");
	        	    }
	        	    if (kind.equals(F9.i_2.F)) {
	        	        throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
	        	    }
	        	    F9.a_2 builder = new F9.a_2("kotlin.Unit");
	        	    F9.g_2 descriptor =  new F9.g_2("kotlin.Unit", kind, builder.b.size(), K7.j.r0(types),
	        	            builder);
				return descriptor;
	         case 5: {
	            Iterator iterator;
	            // A failure while building the provider surfaces as ServiceConfigurationError,
	            // with the original exception as its cause.
	            try {
	               iterator = Arrays.asList(new D2.d_2[]{new D2.d_2()}).iterator();
	            } catch (Throwable e) {
	               throw new ServiceConfigurationError(e.getMessage(), e);
	            }
	            return IntentFactory.wrapList(o9.l_2.c0(o9.l_2.T(iterator)));
	         }
	         case 6: {
	            Iterator iterator;
	            try {
	               iterator = Arrays.asList(new v2.b_2[]{new v2.b_2()}).iterator();
	            } catch (Throwable e) {
	               throw new ServiceConfigurationError(e.getMessage(), e);
	            }
		        return IntentFactory.wrapList(o9.l_2.c0(o9.l_2.T(iterator)));
	         }
	         case 7:
	            result = I9.x_2.b;
	            return result;
	         case 8:
	            result = I9.q_2.b;
	            return result;
	         case 9:
	            result = I9.n_2.b;
	            return result;
	         case 10:
	            result = I9.u_2.b;
	            return result;
	         case 11:
	            result = I9.f_2.b;
	            return result;
	         case 12:
	            G_2 pref = x3.a_2.v(b1.p_2.r(), new B5.p_2(4));
	            return pref;
	         case 15:
	            return new V_2();
	         case 16:
	        	r0.d_2 loader = new r0.d_2(0);
				B5.p_2 cb = new B5.p_2(17);
				loader.a(Z7.v_2.a.b(R1.b_2.class), cb);
				return loader.b();
	        case 18:
				return new DownloadTracker();
			case 20:
				
					ItemDiffCallback callback = GenreAdapter.diffCallback;
				
				return new GenreAdapter(callback);
				
	        case 23: {
	        	ba.v_2 fileSystem = ba.o_2.A;
	        	ba.y_2 directory = ba.o_2.B.e("coil3_disk_cache");
	        	// 10485760 bytes is 10 MB. This size is used whenever the directory or StatFs step
	        	// below throws.
	        	long maxSize = 10485760L;
	        	try {
	        	   File file = directory.toFile();
	        	   // The mkdir result is ignored, so an already existing directory is fine.
	        	   file.mkdir();
	        	   StatFs stats = new StatFs(file.getAbsolutePath());
	        	   // For example, 1,000,000 blocks of 4096 bytes give 0.02 × 4,096,000,000 =
	        	   // 81,920,000 bytes before the limits apply.
	        	   long blockCount = stats.getBlockCountLong();
	        	   // 2% of the volume, kept between 10 MB and 250 MB
	        	   maxSize = E_2.P((long) (0.02 * (stats.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
	        	} catch (Exception ignored) {}
	        	return new s2.f_2(maxSize, fileSystem, directory);
	        }
	      }
	   }
	   /**
	    * arg is ignored here, and only the selector is stored.
	    */
	   public ComponentFactoryLibraryPieces(int selector, Object arg) {
		     
		     this.selector = selector;
		}


}
