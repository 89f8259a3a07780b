package app.cast;

import favorites.FavoritesViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The favorites screens' reload job, launched in a view model's scope: kind 0 reloads the favorite
 * casts of a CastViewModel, any other kind the favorite titles of a FavoritesViewModel (each all
 * pages loaded so far, see FavoriteCastsLoader.kt).
 */
public final class FavoriteCastsLoader extends P7.j {
    public final Object owner;
    public final int kind;
    public int label;

    public FavoriteCastsLoader(Object owner, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((FavoriteCastsLoader) o((Continuation) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        return new FavoriteCastsLoader(owner, completion, kind);
    }

    @Override
    public final Object q(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            // Resumed once the reload finished.
            return Unit.INSTANCE;
        }
        label = 1;
        Object outcome = kind == 0
                ? FavoriteCastsLoaderKt.loadFavoriteCasts((CastViewModel) owner, this)
                : FavoriteCastsLoaderKt.loadFavorites((FavoritesViewModel) owner, this);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
