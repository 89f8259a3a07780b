// Left out of the build (listed in build/excluded.txt): the kinds of ServiceFactory that R8 merged in
// from the served libraries (Coil's disk cache and image loader, a random id, kotlinx-serialization's
// descriptors, Kotlin's array and iterable iterators, Navigation's NavHostFragment controller and deep
// link, lifecycle's saved-state handles, okio's classpath resource roots), and two app kinds whose
// classes the app holds nowhere (kind 14 an update download API, kind 20 a genre sort adapter; the
// app's ApkDownloader and GenresFragment do that work). The served libraries run their own classes;
// kept here as they came, with only the constructor named after the class, beside the other library
// pieces that stand twice.
package app.network;

import app.player.ui.ServerListFragment;

import H9.M_2;

import L9.G_2;

import O1.C_2;
import O1.O_2;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.fragment.NavHostFragment;

import ba.J_2;

import com.google.android.gms.internal.measurement.z1_2;
import com.lanvibex.android.mobile.ui.MainActivity;
import com.lanvibex.android.mobile.ui.filter_result.filter.FilterFragment;
import com.lanvibex.android.mobile.ui.genre.GenresFragment;
import com.lanvibex.android.mobile.ui.home.HomeFragment;
import com.lanvibex.android.mobile.ui.topic.TopicFragment;

import app.action.ResultHandler;
import app.ui.options.OptionAdapter;
import app.comment.BaseBottomSheet;
import app.filter.FragmentActionHandler;
import app.topic.TopicAdapter;
import app.ui.filter.FilterDialog;
import app.detail.StartupFragment;
import app.ui.AboutFragment;
import melnenia.MelneNiaActionHandler;
import app.home.adapter.HomeAdapter;
import app.home.adapter.CastAdapter;
import app.home.adapter.MovieCardAdapter;
import app.home.adapter.MovieBannerAdapter;
import app.home.adapter.HomeAdapter2;
import app.home.adapter.MovieListAdapter;
import app.home.adapter.MovieThumbnailAdapter;
import app.home.adapter.CastSectionViewHolder;
import app.home.adapter.MovieSectionViewHolder;
import app.home.adapter.CarouselBannerHolder;
import app.home.adapter.PooledRowHolder;
import app.home.adapter.RankRowHolder;
import app.home.adapter.SlideHolder;
import app.home.adapter.GenreRowHolder;
import app.nativeapi.NativeBridge;
import app.genre.SortOptionAdapter;
import app.update.ApkDownloader;
import app.update.DownloadApi;
import app.ui.holder.BindingHolder;
import app.di.ViewModelDelegate;
import api.TokenApi;
import f8.E_2;

import app.dispatch.T_2;
import app.dispatch.z_2;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one piece of work per object, chosen by selector at construction, with arg as its input;
 * each case casts arg to the type it needs, so an arg of the wrong type for the selector ends in a
 * ClassCastException.
 */
final class ServiceFactoryLibraryPieces implements Function0 {

	   public final int selector;

	   /**
	    * Ignored by cases 1 and 4's neighbours that need no input (cases 1 and 9 aside, every case
	    * reads it), so callers of case 1 may pass null.
	    */
	   public final Object arg;
	     
	   public ServiceFactoryLibraryPieces(int s, Object arg) {
	      this.selector = s;
	      this.arg = arg;
	   }

	   /**
	    * The try wraps the whole switch so checked exceptions from getResources, toURI and
	    * URI.create in case 17 leave invoke unchanged through rethrow, though Function0.invoke
	    * declares none.
	    */
	   @Override
	   public final Object invoke() {
	    try {
	      switch (this.selector) {
	         case 0:
	            return (s2.f_2) ((q2.q_2) this.arg).a.e.getValue();
	         case 1:
	            // A new random UUID string on every call, so two invokes of the same object give
	            // different ids.
	            String k = (String) UUID.randomUUID().toString();
	            return k;
	      case 2:
	          F9.g_2 descriptor = (F9.g_2)(F9.g_2)this.arg;
	          return M_2.d(descriptor, descriptor.j_2);
	         
	      case 4:
	         Object[] array = (Object[])this.arg;
	         return Z7.y_2.f(array);
	      case 5:
	         // Asks the iterable for a fresh iterator on each invoke, so the result can be taken
	         // again without sharing position.
	         Iterable iterable = (Iterable)this.arg;
	         return iterable.iterator();
	      case 8: {
	    	  NavHostFragment hostFragment = (NavHostFragment) this.arg;
	    	  Context hostContext = hostFragment.R();
	    	     // A null context here throws IllegalStateException before any controller state is
	    	     // built, so nothing is half set up.
	    	     if (hostContext == null) {
	    	        throw new IllegalStateException("NavController cannot be created before the fragment is attached");
	    	     } else {
	    	        O1.B_2 navController = new O1.B_2(hostContext);
	    	        R1.g_2 controllerImpl = navController.b;
	    	        Q1.e_2 lifecycleObserver = controllerImpl.q;
	    	        O_2 navigatorProvider = controllerImpl.r;
	    	        // The lifecycle observer moves from the previous owner's lifecycle to this
	    	        // fragment only when the owner changes, so a repeat call on the same fragment
	    	        // does not add the observer twice.
	    	        if (!Intrinsics.areEqual(hostFragment, controllerImpl.m)) {
	    	           androidx.lifecycle.w_2 previousOwner = controllerImpl.m;
	    	           if (previousOwner != null) {
	    	              androidx.lifecycle.y_2 previousLifecycle = previousOwner.I();
	    	              if (previousLifecycle != null) {
	    	                 previousLifecycle.f(lifecycleObserver);
	    	              }
	    	           }

	    	           controllerImpl.m = hostFragment;
	    	           hostFragment.p0.a(lifecycleObserver);
	    	        }

	    	        ViewModelStore viewModelStore = hostFragment.o();
	    	        // The view-model store may only be replaced while the back stack collection f
	    	        // is empty; once entries exist, a different store throws rather than leave
	    	        // entries tied to the old one.
	    	        if (!Intrinsics.areEqual(controllerImpl.n, z1_2.s(viewModelStore))) {
	    	           if (!controllerImpl.f.isEmpty()) {
	    	              throw new IllegalStateException("ViewModelStore should be set before setGraph call");
	    	           }

	    	           controllerImpl.n = z1_2.s(viewModelStore);
	    	        }

	    	        // The dialog navigator is added before the fragment navigator; both use the
	    	        // child fragment manager, checked non-null by name so a failure reports which
	    	        // getter returned null.
	    	        Context dialogContext = hostFragment.y0();
	    	        T_2 dialogFragmentManager = hostFragment.Q();
	    	        Intrinsics.checkNotNullExpressionValue(dialogFragmentManager, "getChildFragmentManager(...)");
	    	        navigatorProvider.a(new Q1.d_2(dialogContext, dialogFragmentManager));
	    	        Context fragmentContext = hostFragment.y0();
	    	        T_2 childFragmentManager = hostFragment.Q();
	    	        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
	    	        // A container id of 0 or -1 means none was set, so the fixed resource id is
	    	        // used instead; any other value is kept as given.
	    	        int containerId = hostFragment.Y_3 == 0 || hostFragment.Y_3 == -1 ? 2131362570 : hostFragment.Y_3;
	    	        navigatorProvider.a(new Q1.i_2(fragmentContext, childFragmentManager, containerId));
	    	        // Restoring only runs when a saved bundle exists under this key, which is the
	    	        // case on recreation; a first creation skips to registering the save
	    	        // providers.
	    	        Bundle savedState = ((O8.l_2)hostFragment.t0.C).T0("android-support-nav:fragment:navControllerState");
	    	        if (savedState != null) {
	    	           savedState.setClassLoader(hostContext.getClassLoader());
	    	           LinkedHashMap backStackStates = controllerImpl.l;
	    	           Bundle navigatorState;
	    	           // A key that is present but holds null is not treated as absent; that path
	    	           // ends in an exception instead of leaving navigatorState null.
	    	           if (savedState.containsKey("android-support-nav:controller:navigatorState")) {
	    	              navigatorState = savedState.getBundle("android-support-nav:controller:navigatorState");
	    	              if (navigatorState == null) {
	    	                 g3.e_2.s("android-support-nav:controller:navigatorState");
	    	                 throw null;
	    	              }
	    	           } else {
	    	              navigatorState = null;
	    	           }

	    	           controllerImpl.d = navigatorState;
	    	           if (savedState.containsKey("android-support-nav:controller:backStack")) {
	    	              // The saved list becomes a Bundle array; an absent key sets the field to
	    	              // null so no entries from before survive.
	    	              List backStack = E_2.d0("android-support-nav:controller:backStack", savedState);
	    	              controllerImpl.e = (Bundle[])backStack.toArray(new Bundle[0]);
	    	           } else {
	    	              controllerImpl.e = null;
	    	           }

	    	           // Cleared first so the refill below holds only ids from this bundle.
	    	           backStackStates.clear();
	    	           if (savedState.containsKey("android-support-nav:controller:backStackDestIds") && savedState.containsKey("android-support-nav:controller:backStackIds")) {
	    	              int[] destIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds");
	    	              if (destIds == null) {
	    	                 g3.e_2.s("android-support-nav:controller:backStackDestIds");
	    	                 throw null;
	    	              }

	    	              List backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds");
	    	              if (backStackIds == null) {
	    	                 g3.e_2.s("android-support-nav:controller:backStackIds");
	    	                 throw null;
	    	              }

	    	              int index = 0;
	    	              // Pairs each destination id with the id at the same index, storing an
	    	              // empty string as null: destIds [5, 9] with ids ["a", ""] puts 5 to "a"
	    	              // and 9 to null. A shorter ids list makes get throw.
	    	              for (int destId : destIds) {
	    	                 int nextIndex = index + 1;
	    	                 Integer destKey = destId;
	    	                 controllerImpl.k.put(destKey,
	    	                         !Intrinsics.areEqual(backStackIds.get(index), "") ? (String)backStackIds.get(index)
	    	                         : null);
	    	                 index = nextIndex;
	    	              }
	    	           }

	    	           if (savedState.containsKey("android-support-nav:controller:backStackStates")) {
	    	              Iterable stateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates");
	    	              if (stateIds == null) {
	    	                 g3.e_2.s("android-support-nav:controller:backStackStates");
	    	                 throw null;
	    	              }

	    	              // Each state id has its own key, the prefix plus the id: id "x" is read
	    	              // from "android-support-nav:controller:backStackStates:x"; ids whose key
	    	              // is missing are skipped, not stored empty.
	    	              for (String stateId : (Iterable<String>) stateIds) {
	    	                 String stateKey = "android-support-nav:controller:backStackStates:" + stateId;
	    	                 Intrinsics.checkNotNullParameter(stateKey, "key");
	    	                 if (savedState.containsKey(stateKey)) {
	    	                    List entryStates = E_2.d0("android-support-nav:controller:backStackStates:" + stateId, savedState);
	    	                    ArrayDeque entries = new ArrayDeque(entryStates.size());

	    	                    for (Bundle entryState : (List<Bundle>) entryStates) {
	    	                       entries.addLast(new O1.l_2(entryState));
	    	                    }

	    	                    backStackStates.put(stateId, entries);
	    	                 }
	    	              }
	    	           }

	    	           // Reading twice with defaults false and true tells an absent key apart from
	    	           // a stored false: false then true means absent and gives null. Both null
	    	           // and false end as false below.
	    	           boolean deepLinkHandled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled", false);
	    	           Boolean handled;
	    	           // null when the key is absent
	    	           if (!deepLinkHandled && savedState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
	    	              handled = null;
	    	           } else {
	    	              handled = deepLinkHandled;
	    	           }

	    	           navController.e = handled != null ? handled.booleanValue() : false;
	    	        }

	    	        ((O8.l_2)hostFragment.t0.C).o1("android-support-nav:fragment:navControllerState", new Q1.m_2(0, navController));
	    	        // A graph id saved earlier overrides the fragment's field. The save providers
	    	        // above are registered after restoring, so the next save writes the current
	    	        // controller and graph id.
	    	        BaseBundle graphState = ((O8.l_2)hostFragment.t0.C).T0("android-support-nav:fragment:graphId");
	    	        if (graphState != null) {
	    	           hostFragment.A0 = graphState.getInt("android-support-nav:fragment:graphId");
	    	        }

	    	        ((O8.l_2)hostFragment.t0.C).o1("android-support-nav:fragment:graphId", new Q1.m_2(1, hostFragment));
	    	        // The graph comes from the field first, then from the fragment's arguments
	    	        // with their start arguments; when both are 0 no graph is set, and the
	    	        // controller is returned without one.
	    	        int graphId = hostFragment.A0;
	    	        Lazy navInflater = navController.h;
	    	        if (graphId != 0) {
	    	           controllerImpl.q(((C_2)navInflater.getValue()).b(graphId), (Bundle)null);
	    	        } else {
	    	           Bundle arguments = hostFragment.F_3;
	    	           int argumentGraphId;
	    	           if (arguments != null) {
	    	              argumentGraphId = arguments.getInt("android-support-nav:fragment:graphId");
	    	           } else {
	    	              argumentGraphId = 0;
	    	           }

	    	           Bundle startArguments = arguments != null
	    	                   ? arguments.getBundle("android-support-nav:fragment:startDestinationArgs") : null;

	    	           if (argumentGraphId != 0) {
	    	              controllerImpl.q(((C_2)navInflater.getValue()).b(argumentGraphId), startArguments);
	    	           }
	    	        }

	    	        return navController;
	    	     }
	      }
	      case 9:
	         // Builds the deep link from the pattern alone, with null action and null mime type.
	         String uriPattern = (String)this.arg;
	         Intrinsics.checkNotNullParameter(uriPattern, "uriPattern");
	         return new O1.v_2(uriPattern, (String)null, (String)null);
	      case 15:
	         androidx.lifecycle.ViewModelStoreOwner owner = (ViewModelStoreOwner)this.arg;
	         return S_2.f(owner);
	      case 16:
	         // Adds an observer bound to this owner to the owner's own lifecycle; the result is
	         // Unit, as the work is the registration.
	         androidx.lifecycle.w_2 lifecycleOwner = (b2.e_2)this.arg;
	         lifecycleOwner.I().a(new b2.b_2(0, lifecycleOwner));
	         return Unit.INSTANCE;
	      case 17: {
	         // Classpath roots: plain directories and jar files.
	         ca.e_2 resourceFileSystem = (ca.e_2)this.arg;
	         ClassLoader classLoader = resourceFileSystem.C;
	         ba.o_2 systemFileSystem = resourceFileSystem.D;
	         // getResources with an empty name yields the classpath directory roots; only file:
	         // URLs become roots on the system file system, and others such as jar: are dropped
	         // here, as jars are found through their manifests below.
	         Enumeration<URL> directories = classLoader.getResources("");
	         Intrinsics.checkNotNullExpressionValue(directories, "getResources(...)");
	         Iterable directoryUrls = Collections.list(directories);
	         Intrinsics.checkNotNullExpressionValue(directoryUrls, "list(...)");
	        
	         ArrayList fileRoots = new ArrayList<>();

	         for (URL url : (Iterable<URL>) directoryUrls) {
	            Intrinsics.checkNotNull(url);
	            Pair fileRoot;
	            if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
	               fileRoot = null;
	            } else {
	               URI directoryUri = url.toURI();
	               ba.y_2 directoryPath = b1.p_2.o(new File(directoryUri));
	               fileRoot = new Pair(systemFileSystem, directoryPath);
	            }

	            if (fileRoot != null) {
	               fileRoots.add(fileRoot);
	            }
	         }

	         // Each jar on the classpath shows up through its manifest URL; only URLs starting
	         // with jar:file: and holding a separator give a root.
	         Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
	         Intrinsics.checkNotNullExpressionValue(manifests, "getResources(...)");
	         Iterable manifestUrls = Collections.list(manifests);
	         Intrinsics.checkNotNullExpressionValue(manifestUrls, "list(...)");
	         ArrayList jarRoots = new ArrayList<>();

	         for (URL url : (Iterable<URL>) manifestUrls) {
	            Intrinsics.checkNotNull(url);
	            String location = url.toString();
	            Intrinsics.checkNotNullExpressionValue(location, "toString(...)");
	            Pair jarRoot;
	            int separator;
	            if (p9.s_2.X(location, "jar:file:", false) && (separator = p9.l_2.l0(6, location, "!")) != -1) {
	               // Starting at index 4 drops the jar: prefix, so the text up to the separator is
	               // a file: URI that URI.create and File accept.
	               String jarLocation = location.substring(4, separator);
	               Intrinsics.checkNotNullExpressionValue(jarLocation, "substring(...)");
	               URI jarUri = URI.create(jarLocation);
	               // The jar is opened as a zip file system and its root path paired with it, so
	               // jar roots and directory roots share the same pair shape.
	               J_2 zipFileSystem = ca.b_2.e(b1.p_2.o(new File(jarUri)), systemFileSystem, new B5.p_2(21));
	               ba.y_2 rootPath = ca.e_2.F;
	               jarRoot = new Pair(zipFileSystem, rootPath);
	            } else {
	               jarRoot = null;
	            }

	            if (jarRoot != null) {
	               jarRoots.add(jarRoot);
	            }
	         }

	         return K7.n_2.n0(fileRoots, jarRoots);
	      }
	      case 14: {
	         ApkDownloader downloader = (ApkDownloader)this.arg;
	         // The download client is built with a ResultHandler of kind 12 bound to the
	         // downloader, and the returned DownloadApi is made from a builder that holds that
	         // client.
	         G_2 downloadClient = x3.a_2.v(b1.p_2.r(), new ResultHandler(12, downloader));
	         t5.t_2 downloadBuilder = new t5.t_2(24);
	         downloadBuilder.f("https://base.url");
	         downloadBuilder.B = downloadClient;
	         return (DownloadApi) downloadBuilder.g().A(DownloadApi.class);
	      }
	      case 20: {
	    	  GenresFragment fragment = (GenresFragment)this.arg;
	    	  final Class<GenresFragment> cls1 = GenresFragment.class;
	         // The sort adapter's click handler is bound to the fragment's onSortClick, named with
	         // its JVM signature taking a FilterOption and returning void.
	         return new SortOptionAdapter(new MelneNiaActionHandler(1, fragment, cls1, "onSortClick", "onSortClick(Lcom/lanvibex/domain/model/FilterOption;)V", 0, 7));
	      }
	              
	      }
	    } catch (Throwable thrown) {
	       // Any throwable, checked or not, leaves invoke as it was thrown; callers write throw
	       // rethrow(...) so the compiler sees this branch end.
	       throw rethrow(thrown);
	    }
	   }

	   // Passes checked exceptions (I/O, URI syntax) on unchanged.
	   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	      // The cast to T is erased at run time, so this throws the original object unchanged
	      // while the compiler treats it as unchecked; the declared RuntimeException return is
	      // never produced.
	      throw (T) thrown;
	   }

}
