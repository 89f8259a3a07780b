/*
 * Returns a newly built object on every invoke call, picked by the selector fixed at construction:
 * a list adapter for servers, text, filters, filter options, playlists or ratings, or a coroutine
 * scope. No state is shared between calls, so each call yields a separate instance. Any selector
 * not matched by a case falls through to a RatingAdapter.
 */
package app.network;

import app.ui.options.ServerAdapter;
import app.movie.detail.TextListAdapter;
import app.ui.filter.FilterAdapter;
import app.ui.filter2.ItemDiffCallback;
import app.ui.filter2.FilterOptionAdapter;
import app.playlist2.PlaylistAdapter;
import app.review.RatingAdapter;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Builds one of many objects, chosen by selector, on each call (the library kinds R8 merged in are
 * in ComponentFactoryLibraryPieces).
 */
public final class ComponentFactory implements Function0 {

	   public final  int selector;

	   public ComponentFactory(int s) {
	      this.selector = s;
	   }

	   @Override
	   public final Object invoke() {
	      Object result;
	      // Selectors 2 and 3 build identical objects, as do 14 and 21; 22 differs from those two
	      // only by passing false.
	      switch (this.selector) {
	         case 2:
	      		ServerAdapter serverAdapter =  new ServerAdapter();
	      		return serverAdapter;
	         case 3:
		      		ServerAdapter otherServerAdapter =  new ServerAdapter();
		      		return otherServerAdapter;
	         case 13:
	        	// A supervisor job lets one child coroutine fail without cancelling its siblings
	        	// or the scope, and the scope runs on the main dispatcher. Each call makes a fresh
	        	// job, so cancelling one returned scope leaves the others running.
	        	CompletableJob job = SupervisorKt.SupervisorJob(null);
   	            kotlin.coroutines.CoroutineContext coroutineContext = job.plus(Dispatchers.getMain());
   	            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(coroutineContext);
   	            return scope;
	            
	         case 14:
	        	TextListAdapter adapter =  new TextListAdapter(true);
	            return adapter;
			case 17:
				app.action.ItemDiffCallback diffCallback = FilterAdapter.diffCallback;
				FilterAdapter adapter2 = new FilterAdapter(diffCallback);
				// The position is set to -1 after construction, below any valid adapter position,
				// before the adapter is handed out.
				adapter2.selectedPosition = -1;
				return adapter2;
	        case 19:
				ItemDiffCallback diffCallback2 = FilterOptionAdapter.diffCallback;
				FilterOptionAdapter adapter3 = new FilterOptionAdapter(diffCallback2);
				adapter3.selectedPosition = -1;

				return adapter3;
	        case 21:
	        	TextListAdapter adapter5 = new TextListAdapter(true);
	        	return adapter5;
	        case 22:
	        	TextListAdapter adapter6 = new TextListAdapter(false);
				return adapter6;
	        case 24:
	          
	        	ItemDiffCallback callback2 = PlaylistAdapter.DIFF_CALLBACK;
	            PlaylistAdapter adapter7 = new PlaylistAdapter(callback2);
	          
	            return adapter7;
	        default:
	    	    RatingAdapter adapter8 =  new RatingAdapter();
	           return adapter8;
	      }
	   }
	   /**
	    * arg is accepted but not stored, so invoke depends on selector alone.
	    */
	   public ComponentFactory(int selector, Object arg) {
		     
		     this.selector = selector;
		}


}
