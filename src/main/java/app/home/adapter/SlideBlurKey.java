package app.home.adapter;

import app.ui.binding.BannerBaseBinding;

public final class SlideBlurKey {
    public final BannerBaseBinding binding;

    public SlideBlurKey(BannerBaseBinding binding) {
        this.binding = binding;
    }

    /**
     * Every SlideBlurKey equals every other one and all share one hash, whatever binding they
     * hold, so they act as a single key.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SlideBlurKey;
    }

    @Override
    public final int hashCode() {
        return 1089049141;
    }

    @Override
    public final String toString() {
        return Z7.v_2.a.b(SlideBlurKey.class).b() + "(cacheKey=slide_blur)";
    }
}
