package com.lanvibex.android.mobile.ui.movie_detail

import app.di.GoToComment
import app.di.GoToMovieInfo
import com.lanvibex.domain.model.Movie

/**
 * The detail screen's navigation actions, in the shape Navigation's safe-args gives them: each
 * factory returns the action's directions (its id and its arguments' bundle).
 */
class MovieDetailFragmentDirections private constructor() {
    companion object {
        fun goToMovieInfo(movie: Movie): GoToMovieInfo = GoToMovieInfo(movie)

        fun goToComment(movie: Movie, commentId: String?, parentCommentId: String?): GoToComment =
            GoToComment(movie, commentId, parentCommentId)
    }
}
