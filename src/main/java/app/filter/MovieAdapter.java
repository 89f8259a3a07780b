/*
 * Shows a list of ListItems that mixes movie cards and ad images in a RecyclerView. Each item's
 * kind ordinal is its view type, and holder creation builds a movie holder for type 0 and an ad
 * holder for any other type. Binding fills a holder only when the holder and the item form a
 * matching pair. Poster and ad images load through the same request setup, and each of the three
 * constructor handlers goes to the holders it belongs to.
 */
package app.filter;

import app.action.ClickHandler;
import app.action.ItemDiffCallback;
import app.movie.model.ItemAds;
import app.movie.model.ItemMovie;
import app.movie.model.ItemViewAds;
import app.movie.model.ListItem;
import app.perf.FlagUtils;
import app.perf.LowEndDetector;
import app.ui.binding.DetailCardBinding;
import app.ui.binding.SingleImageBinding;
import app.ui2.ViewUtils;

import Z1.E_2;
import Z1.n0_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.domain.model.Movie;

public final class MovieAdapter extends E_2 {

   /**
    * One shared diff callback, built with 1, is passed to the superclass by every adapter
    * instance.
    */
   public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(1);
   public final FragmentActionHandler adsClickHandler;
   public final FragmentActionHandler movieClickHandler;
   public final ViewMovieActionHandler movieLongClickHandler;

   /**
    * Arguments come in the order movie tap, movie long press, ad tap; the first two go only to
    * movie holders and the last only to ad holders.
    */
   public MovieAdapter(FragmentActionHandler fragmentActionHandler, ViewMovieActionHandler viewMovieActionHandler, FragmentActionHandler actionHandler) {
      super(DIFF_CALLBACK);
      this.movieClickHandler = fragmentActionHandler;
      this.movieLongClickHandler = viewMovieActionHandler;
      this.adsClickHandler = actionHandler;
   }

   @Override
   public final int c(int i) {
      // h treats view type 0 as a movie card and every other type as an ad, so the kind whose
      // ordinal is 0 must be the movie kind.
      return ((ListItem) o(i)).kind.ordinal();
   }

   @Override
   public final void g(n0_2 recyclerViewHolder, int i) {
      coil3.size.Scale scale = coil3.size.Scale.FILL;
      Integer placeholderAlternate = 2131231537;
      Integer placeholderPrimary = 2131231536;
      ListItem item = (ListItem) o(i);
      // A movie holder paired with a non-movie item, or an ad holder paired with a non-ad item, is
      // left unbound.
      if (recyclerViewHolder instanceof MovieViewHolder && item instanceof ItemMovie) {
         MovieViewHolder movieHolder = (MovieViewHolder) recyclerViewHolder;
         DetailCardBinding binding = movieHolder.binding;
         Movie movie = ((ItemMovie) item).movie;
         binding.titleText.setText(movie.title);
         binding.subtitleText.setText(movie.englishTitle);
         ShapeableImageView imageMovie = binding.image;
         Z7.j.f(imageMovie, "imageMovie");
         String imageUrl = movie.posterUrl;
         coil3.ImageLoader imageLoader = ViewUtils.imageLoader(imageMovie, "getContext(...)");
         // FlagUtils.pick chooses between the two placeholder drawables, and the chosen value
         // fills both placeholder slots of the request.
         int placeholder = ((Number) FlagUtils.pick(placeholderPrimary, placeholderAlternate)).intValue();
         Context context = imageMovie.getContext();
         Z7.j.f(context, "getContext(...)");
         // Build the image request for the poster and hand it to the loader
         coil3.request.ImageRequest.Builder builder = new coil3.request.ImageRequest.Builder(context);
         builder.data(imageUrl);
         // The low-end flag is passed negated to one helper and unchanged to the next.
         E2.j.a(builder, !LowEndDetector.lowEnd);
         E2.l_2.a(builder, LowEndDetector.lowEnd);
         E2.l_2.g(builder, imageMovie);
         builder.scale(scale);
         coil3.request.ImageRequest request = ViewUtils.buildRequest(builder, placeholder, builder, placeholder);
         imageLoader.enqueue(request);
         // Tap and long-press listeners are set on every bind, so a reused holder replaces the
         // listeners of the item it showed before.
         binding.n.setOnClickListener(new ClickHandler(2, movieHolder, movie));
         binding.n.setOnLongClickListener(new MovieLongClickListener(movieHolder, movie, 0));
      }
      if (recyclerViewHolder instanceof AdViewHolder && item instanceof ItemViewAds) {
         AdViewHolder adHolder = (AdViewHolder) recyclerViewHolder;
         ItemAds ads = ((ItemViewAds) item).ads;
         ShapeableImageView imageView = adHolder.binding.image;
         Z7.j.f(imageView, "imageView");
         String imageUrl = ads.url;
         coil3.ImageLoader imageLoader = ViewUtils.imageLoader(imageView, "getContext(...)");
         int placeholder = ((Number) FlagUtils.pick(placeholderPrimary, placeholderAlternate)).intValue();
         Context context = imageView.getContext();
         Z7.j.f(context, "getContext(...)");
         coil3.request.ImageRequest.Builder builder = new coil3.request.ImageRequest.Builder(context);
         builder.data(imageUrl);
         E2.j.a(builder, !LowEndDetector.lowEnd);
         E2.l_2.a(builder, LowEndDetector.lowEnd);
         E2.l_2.g(builder, imageView);
         builder.scale(scale);
         coil3.request.ImageRequest request = ViewUtils.buildRequest(builder, placeholder, builder, placeholder);
         imageLoader.enqueue(request);
         // Ads get only a tap listener and have no long-press action.
         adHolder.a_3.setOnClickListener(new ClickHandler(1, adHolder, ads));
      }
   }

   @Override
   public final n0_2 h(ViewGroup viewGroup, int i) {
      // Any view type other than 0 inflates the ad layout.
      if (i == 0) {
         DetailCardBinding binding = (DetailCardBinding) Y.c_2.b(LayoutInflater.from(viewGroup.getContext()), 2131558546, viewGroup, false);
         Z7.j.f(binding, "inflate(...)");
         return new MovieViewHolder(binding, this.movieClickHandler, this.movieLongClickHandler);
      }
      SingleImageBinding adBinding = (SingleImageBinding) Y.c_2.b(LayoutInflater.from(viewGroup.getContext()), 2131558544, viewGroup, false);
      Z7.j.f(adBinding, "inflate(...)");
      return new AdViewHolder(adBinding, this.adsClickHandler);
   }
}
