package favorites;

import bindings.FavoriteMovieItemBinding;

import melnenia.MelneNiaActionHandler;

import functions.Action1;

import app.list.RecyclerViewHolder;

public final class MovieViewHolder extends RecyclerViewHolder {
    public final FavoriteMovieItemBinding binding;
    public final Action1 onMovieClick;
    public final Action1 onRemoveFavorite;

    /**
     * The handlers are kept as Action1 so MovieClickListener can invoke them with the bound Movie.
     * binding.root becomes the item view.
     */
    public MovieViewHolder(FavoriteMovieItemBinding binding, MelneNiaActionHandler onMovieClick, MelneNiaActionHandler onRemoveFavorite) {
        super(binding.root);
        this.binding = binding;
        this.onMovieClick = onMovieClick;
        this.onRemoveFavorite = onRemoveFavorite;
    }
}
