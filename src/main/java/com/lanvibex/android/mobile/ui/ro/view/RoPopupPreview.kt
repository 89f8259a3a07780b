/*
 * Shows a full-screen movie preview popup. bindMovie fills the cast list, year, match and rating
 * text, poster and ratings from a Movie, while binding.playerTrailer can play a trailer. There are
 * two exits. hide stops the trailer and fades the popup container out but leaves the view in
 * place. dismiss stops the trailer, clears the poster and removes this view from its parent when
 * the trailer button's shrink animation ends.
 */
package com.lanvibex.android.mobile.ui.ro.view

import coil3.request.ImageRequest.Builder as e_2
import coil3.request.crossfade
import coil3.request.allowRgb565
import coil3.request.target
import coil3.size.Scale as g_2
import androidx.media3.common.Player as F_2
import Y.c_2
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import androidx.media3.exoplayer.ExoPlayer
import com.lanvibex.common.MovieType
import com.lanvibex.domain.model.Movie
import app.ui.binding.AbstractTrailerBinding
import formatting.NumberFormats as NumberFormatter
import java.text.SimpleDateFormat
import java.util.Locale
import app.movie.detail.TextListAdapter
import app.player.ui2.PopupPreviewTask
import app.player.ui2.RoundedOutlineProvider
import coil3.ImageLoader as q_2
import app.perf.FlagUtils
import app.perf.LowEndDetector
import app.ui2.ViewUtils

/** 电影预览弹窗视图，显示电影海报、信息和选项按钮 */
class RoPopupPreview(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
  @JvmField val binding: AbstractTrailerBinding =
      c_2.b(LayoutInflater.from(context), 2131558685, this, true) as AbstractTrailerBinding
  private val adapter: TextListAdapter by lazy { TextListAdapter() }
  @JvmField internal val itemSpacing = resources.getDimensionPixelSize(2131165390)

  init {
    layoutParams = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
    // The cast list has a fixed size and no item animator, and uses the lazily created adapter
    // that bindMovie fills later.
    binding.castList.run {
      setHasFixedSize(true)
      itemAnimator = null
      adapter = this@RoPopupPreview.adapter
    }

    // A tap on the popup itself hides it.
    setOnClickListener { hide() }
  }


  /**
   * Stops the trailer and fades the popup out; PopupPreviewTask kind 0 then hides the preview, which
   * stays in the activity's layout for MainActivity.showPreview to show again.
   */
  public fun hide() {
    (binding.playerTrailer.getPlayer() as F_2?)?.stop()
    binding.popupContainer.animate().alpha(0f).setDuration(150).withEndAction(PopupPreviewTask(this, 0)).start()
  }

  /**
   * The poster is cleared right away. Removal from the parent happens only in the 150 ms
   * animation's end action, and only if the parent is a ViewGroup.
   */
  public fun dismiss() {
    val playerVideo = binding.playerTrailer
    val trailerButton = binding.trailerButton
    val player = playerVideo.getPlayer()
    if (player != null) {
      (player as F_2).stop()
    }
    binding.imageBanner.setImageDrawable(null)
    trailerButton.clearAnimation()
    trailerButton.animate().apply {
        scaleX(0.3f)
        scaleY(0.3f)
        alpha(0f)
      setDuration(150)
      interpolator = AccelerateInterpolator()
      withEndAction {
        val parentView = this@RoPopupPreview.parent
        if (parentView is ViewGroup) {
          parentView.removeView(this@RoPopupPreview)
        }
      }
    }
      .start()
  }

  public fun setPlayer(exoPlayer: ExoPlayer?) {
    binding.playerTrailer.setPlayer(exoPlayer)
  }

  /**
   * A visible trailer is clipped to the RoundedOutlineProvider outline; hiding it restores the
   * background outline and turns clipping off.
   */
  public fun setTrailerVisible(visible: Boolean) {
    binding.playerTrailer.apply {
      visibility = if (visible) View.VISIBLE else View.GONE
      if (visible) {
        outlineProvider = RoundedOutlineProvider(0, this@RoPopupPreview)
        clipToOutline = true
      } else {
        outlineProvider = ViewOutlineProvider.BACKGROUND
        clipToOutline = false
      }
    }
  }

  public fun bindMovie(movie: Movie) {
    binding.apply {
        // A null cast list submits null and empties the list; the callback scrolls to the top only
        // after the new list has been committed.
        this@RoPopupPreview.adapter.submitList(movie.casts?.map { it.name }) {
            castList.scrollToPosition(0)
        }

        // The trailer-only button appears only when the movie has no tags.
        buttonTrailerOnly.visibility = if (movie.tags.isEmpty()) VISIBLE else GONE

        // Keeps only the year of a yyyy-MM-dd date, so "2019-05-24" becomes "2019"; any parse
        // failure, including a null parse result, shows releaseDate unchanged.
        yearText.text = try {
            val fromFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val toFormat = SimpleDateFormat("yyyy", Locale.getDefault())
            val date = fromFormat.parse(movie.releaseDate)
            toFormat.format(date!!)
        } catch (e: Exception) {
            movie.releaseDate
        }

        // The title is a theme-colored string followed by the rating in white, for example the
        // string then " 8.1"; each span covers only the text appended just before it.
        val spannableString = SpannableStringBuilder()
        val matchColor =
            ViewUtils.resolveThemeAttr(root, "getContext(...)", 2130969793)
        val fgSpan = ForegroundColorSpan(matchColor)
        var startPos = spannableString.length
        val matchStr = resources.getString(2132017442)
        spannableString.append(matchStr)
        var endPos = spannableString.length
        spannableString.setSpan(fgSpan, startPos, endPos, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        val whiteSpan = ForegroundColorSpan(Color.WHITE)
        startPos = spannableString.length
        spannableString.append(" ${movie.rating}")
        endPos = spannableString.length
        spannableString.setSpan(whiteSpan, startPos, endPos, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        titleText.text = spannableString

        synopsisText.text = movie.trailerUrl

        genreText.text = movie.title

        imageBanner.let {
            // The first non-null value of duration, country and description is used as the image
            // data for the banner.
            val banner =
                movie.duration ?: movie.country ?: movie.description
            //Load poster
            val imageLoader = ViewUtils.getShapeManager(it, "getContext(...)")
            val placeholder = FlagUtils.select(2131231534, 2131231534)
            val requestBuilder = e_2(it.context)
            requestBuilder.data(banner)
            // Low-end devices skip the crossfade and allow RGB565 decoding.
            requestBuilder.crossfade(!LowEndDetector.lowEnd) // crossfade disabled for low end devices
            requestBuilder.allowRgb565(LowEndDetector.lowEnd)
            requestBuilder.target(it)
            requestBuilder.scale(g_2.FILL)
            val request = ViewUtils.buildSpec(requestBuilder, placeholder as Int, requestBuilder, placeholder)
            imageLoader.enqueue(request)
        }

        durationText.text = movie.thumbUrl
        // Only TV series get formatted rating lines; every other type clears both, so values from
        // an earlier bind are not left behind.
        if (movie.type == MovieType.TV_SERIES) {
            ratingText.text =
                root.resources.getString(
                    2132017343,
                    NumberFormatter.format(movie.imdbRating)
                )

            secondaryRatingText.text =
                root.resources.getString(
                    2132017365,
                    NumberFormatter.format(movie.tmdbRating)
                )
        } else {
            ratingText.text = ""
            secondaryRatingText.text = ""
        }
    }
  }
}
