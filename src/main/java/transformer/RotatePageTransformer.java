package transformer;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * A page transform that fans the pages: a page offset by p pages from the current one is shifted
 * back by p times offsetPx and turned by p times 15 degrees, its width scaled like its height.
 */
public final class RotatePageTransformer implements ViewPager2.PageTransformer {
    public final float offsetPx;

    public RotatePageTransformer(float offsetPx) {
        this.offsetPx = offsetPx;
    }

    @Override
    public final void transformPage(View page, float position) {
        page.setTranslationX(-offsetPx * position);
        page.setScaleX(page.getScaleY());
        page.setRotation(position * 15.0F);
    }
}
