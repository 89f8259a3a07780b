/*
 * Shows a movie's details in a bottom sheet, filled from the movie in the navigation arguments.
 * Each list field falls back to one shared string when null or empty, the runtime line picks one
 * of two formats by type, and the button closes the sheet.
 */
package com.lanvibex.android.mobile.ui.movie_detail.movie_info

import androidx.navigation.NavArgsLazy
import app.filter.FragmentArgumentsProvider
import android.os.Bundle
import com.lanvibex.common.MovieType
import app.ui.binding.MovieInfoBinding
import movieinfo.BindingBottomSheet
import movieinfo.MovieInfoBottomSheetArgs

class MovieInfoBottomSheet : BindingBottomSheet<MovieInfoBinding>() {
    @Suppress("UNCHECKED_CAST")
    private val args by NavArgsLazy(MovieInfoBottomSheetArgs::class, FragmentArgumentsProvider(11, this) as () -> Bundle)

    override fun layoutId(): Int = 2131558430

    override fun setupViews() {
        val movie = args.movie
        val binding = requireBinding()
        val thumbnail = movie.thumbnail
        val runtime = movie.runtime
        val networks = movie.networks
        val directors = movie.directors
        val subtitles = movie.subtitles
        // A null thumbnail skips trim and sets null text.
        binding.detailText.text = thumbnail?.trim()
        binding.titleText.text = if (!subtitles.isNullOrEmpty()) {
            // joinToString uses its default ", " separator, so subtitles [en, fr] show as "en,
            // fr".
            subtitles.joinToString()
        } else {
            getString(2132017573)
        }
        binding.fallbackText.text = if (!directors.isNullOrEmpty()) {
            directors.map { it.name }.joinToString()
        } else {
            getString(2132017573)
        }
        binding.infoText.text = if (!networks.isNullOrEmpty()) {
            networks.map { it.name }.joinToString()
        } else {
            getString(2132017573)
        }
        // Any type other than MOVIE takes the second format, and both formats get runtime as their
        // argument.
        binding.subtitleText.text = if (movie.type == MovieType.MOVIE) {
            getString(2132017352, runtime)
        } else {
            getString(2132017369, runtime)
        }
        binding.button.setOnClickListener {
            dismiss()
        }
    }
}
