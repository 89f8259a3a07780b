/*
 * Opens the detail of the movie that is currently snapped in the carousel. The SnapHelper finds
 * the snapped child in the CarouselLayoutManager, and that child's adapter position indexes the
 * holder's adapter's current list. The movie found there is passed to the holder's
 * clickListener.openMovieDetail.
 */
package app.home.adapter;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.lanvibex.domain.model.Movie;

import java.util.List;

import androidx.recyclerview.widget.SnapHelper;
import kotlin.collections.CollectionsKt;

/**
 * Type 0 and any other type both call openMovieDetail. Both act on the item
 * snapped in the carousel, not on the view that was clicked.
 */
public final class CarouselClickListener implements View.OnClickListener {
    public final CarouselLayoutManager layoutManager;
    public final SnapHelper snapHelper;
    /**
     * Set once in the constructor; it selects the branch of onClick.
     */
    public final int type;
    public final CarouselBannerHolder section;

    public CarouselClickListener(SnapHelper carouselSnapper, CarouselLayoutManager carouselLayoutManager, CarouselBannerHolder carouselBannerHolder, int i) {
        this.type = i;
        this.snapHelper = carouselSnapper;
        this.layoutManager = carouselLayoutManager;
        this.section = carouselBannerHolder;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 0:
                CarouselBannerHolder carouselBannerHolder = this.section;
                // findSnapView returns null when there is nothing to snap, such as an empty
                // carousel. In that case the tap does nothing.
                View centerView = this.snapHelper.findSnapView(this.layoutManager);
                if (centerView != null) {
                    int adapterPosition = this.layoutManager.getPosition(centerView);
                    // The holder's adapter is a Lazy, so getValue creates it on first use. The
                    // list read here is the one the adapter currently shows.
                    List currentList = ((androidx.recyclerview.widget.ListAdapter) carouselBannerHolder.adapter.getValue()).getCurrentList();
                    // getOrNull turns an out-of-range position into null rather than throwing. For
                    // example, position 4 of a 3-movie list gives null, and the tap is ignored.
                    Movie movie = (Movie) CollectionsKt.getOrNull(currentList, adapterPosition);
                    if (movie != null) {
                        carouselBannerHolder.clickListener.openMovieDetail(movie);
                        return;
                    }
                    return;
                }
                return;
            default:
                CarouselBannerHolder carouselBannerHolder2 = this.section;
                View centerView2 = this.snapHelper.findSnapView(this.layoutManager);
                if (centerView2 != null) {
                    int adapterPosition2 = this.layoutManager.getPosition(centerView2);
                    List currentList2 = ((androidx.recyclerview.widget.ListAdapter) carouselBannerHolder2.adapter.getValue()).getCurrentList();
                    // Same lookup as the first branch: snapped view, then its position, then the
                    // movie at that position or null.
                    Movie movie2 = (Movie) CollectionsKt.getOrNull(currentList2, adapterPosition2);
                    if (movie2 != null) {
                        carouselBannerHolder2.clickListener.openMovieDetail(movie2);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
