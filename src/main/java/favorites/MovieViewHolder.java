package favorites;

import app.ui.binding.AbstractDetailInfoBinding;

import melnenia.MelneNiaActionHandler;

import kotlin.jvm.functions.Function1;

import app.list.RecyclerViewHolder;

public final class MovieViewHolder extends RecyclerViewHolder {
    public final AbstractDetailInfoBinding binding;
    public final Function1 onMovieClick;
    public final Function1 onRemoveFavorite;

    /**
     * The handlers are kept as Function1 so MovieClickListener can invoke them with the bound Movie.
     * binding.root becomes the item view.
     */
    public MovieViewHolder(AbstractDetailInfoBinding binding, MelneNiaActionHandler onMovieClick, MelneNiaActionHandler onRemoveFavorite) {
        super(binding.root);
        this.binding = binding;
        this.onMovieClick = onMovieClick;
        this.onRemoveFavorite = onRemoveFavorite;
    }
}
