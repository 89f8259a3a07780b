/*
 * Resolves one value per invoke call from the selector and the arg captured at construction. The
 * value is one of: an adapter wired to a fragment or a view holder's listener, a dimension in
 * pixels, a parent fragment, a localized string, or a Retrofit-built TokenApi client. Every case
 * reads arg through a cast. Whatever the chosen branch throws leaves invoke unwrapped via rethrow,
 * checked exceptions included.
 */
package app.network;

import app.player.ui.ServerListFragment;

import android.view.View;

import com.lanvibex.android.mobile.ui.MainActivity;
import com.lanvibex.android.mobile.ui.filter_result.filter.FilterFragment;
import com.lanvibex.android.mobile.ui.home.HomeFragment;
import com.lanvibex.android.mobile.ui.topic.TopicFragment;
import com.squareup.moshi.Moshi;

import app.action.ResultHandler;
import app.client.ModuleClientAsync;
import app.ui.options.OptionAdapter;
import app.comment.BaseBottomSheet;
import app.filter.FragmentActionHandler;
import app.filterresult.DeleteViewHolder;
import app.topic.TopicAdapter;
import app.ui.filter.FilterDialog;
import app.detail.StartupFragment;
import app.ui.AboutFragment;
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
import api.TokenApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Builds one of many objects, chosen by selector (the library kinds R8 merged in are in
 * ServiceFactoryLibraryPieces). arg must be the type the chosen case casts it
 * to, or invoke throws ClassCastException.
 */
public final class ServiceFactory implements Function0 {

	   public final int selector;

	   public final Object arg;
	     
	   public ServiceFactory(int s, Object arg) {
	      this.selector = s;
	      this.arg = arg;
	   }

	   @Override
	   public final Object invoke() {
	    try {
	      switch (this.selector) {
	         case 3:
	        	 ServerListFragment serverListFragment = (ServerListFragment)this.arg;
	     		// The fragment is handed to a ResultHandler, which the adapter receives as its
	     		// callback.
	     		return new OptionAdapter(new ResultHandler(6, serverListFragment));
	      case 6:
	         // The int pixel size is boxed to Integer to satisfy the Object return; case 7 reads
	         // the same resource from a bottom sheet.
	         return ((MainActivity)this.arg).getResources().getDimensionPixelSize(2131165456);
	      case 7:
	         return ((BaseBottomSheet)this.arg).getResources().getDimensionPixelSize(2131165456);
	      case 10:
	         // requireParentFragment throws IllegalStateException when the fragment has no parent
	         // fragment; cases 11, 12 and 19 share this behavior.
	         return ((FilterDialog)this.arg).requireParentFragment();
	      case 11:
	         return ((StartupFragment)this.arg).requireParentFragment();
	      case 12:
	         androidx.fragment.app.Fragment aboutFragment = (AboutFragment)this.arg;
	         return aboutFragment.requireParentFragment();
	      case 13: {
	          TopicFragment fragment = (TopicFragment)this.arg;
	    	  final Class<TopicFragment> cls = TopicFragment.class;
	    	  // The handler is given the fragment plus the name, owning class and JVM signature of
	    	  // onTopicClick.
	    	  return new TopicAdapter(new FragmentActionHandler(1, fragment, cls, "onTopicClick", "onTopicClick(Lcom/lanvibex/domain/model/Topic;)V", 0, 18));
	      }
	      case 18:
	    	  
	         View root = ((DeleteViewHolder)this.arg).binding.n;
	         // Both null checks throw NullPointerException naming the call, should the binding
	         // root or the string lookup yield null.
	         Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
	         String text = root.getContext().getString(2132017417);
	         Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
	         return text;
	      case 19:
	         return ((FilterFragment)this.arg).requireParentFragment();
	      case 21:
	         // Cases 22 to 28 pass on the listener field of the cast holder rather than the holder
	         // itself.
	         return new HomeAdapter((HomeFragment)this.arg);
	      case 22:
	         return new CastAdapter(((CastSectionViewHolder)this.arg).listener);
	      case 23:
	         return new MovieCardAdapter(((MovieSectionViewHolder)this.arg).listener);
	      case 24:
	         return new MovieBannerAdapter(((CarouselBannerHolder)this.arg).clickListener);
	      case 25:
	         return new HomeAdapter2(((PooledRowHolder)this.arg).clickListener);
	      case 26:
	          return new MovieListAdapter(((RankRowHolder)this.arg).clickListener);
	      case 27:
	          return new MovieThumbnailAdapter(((SlideHolder)this.arg).clickListener);
	      case 28:
	          return new app.home.adapter.TopicAdapter(((GenreRowHolder)this.arg).clickListener);
	    	    
	      default:
	         // Covers selector 29 and every other unlisted value, so arg must then be a
	         // ModuleClientAsync.
	         ModuleClientAsync delegate = (ModuleClientAsync)this.arg;
	         Retrofit.Builder apiBuilder = new Retrofit.Builder();
	         // Retrofit's baseUrl throws IllegalArgumentException for a URL whose path doesn't end
	         // in a slash, and that error passes straight out of invoke.
	         apiBuilder.baseUrl(NativeBridge.INSTANCE.fetchEma());
	         Moshi parser = (Moshi)delegate.moshi;
	         MoshiConverterFactory converterFactory = MoshiConverterFactory.create(parser);
	         apiBuilder.addConverterFactory(converterFactory);
	         // JSON conversion and the HTTP client both come from the ModuleClientAsync arg, so
	         // the API shares its Moshi and OkHttp setup.
	         apiBuilder.client((OkHttpClient)delegate.client);
	         // create returns a proxy implementing TokenApi; a new Retrofit and a new proxy are
	         // built on each call.
	         return (TokenApi) apiBuilder.build().create(TokenApi.class);
	      }
	    } catch (Throwable thrown) {
	       throw rethrow(thrown);
	    }
	   }

	   // Passes checked exceptions (I/O, URI syntax) on unchanged.
	   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	      // T is erased, so this cast never checks at runtime and the original throwable, checked
	      // or not, leaves as is. The RuntimeException return type only lets callers write throw
	      // rethrow(...).
	      throw (T) thrown;
	   }

}
