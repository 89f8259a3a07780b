/*
 * Converts between a JSON object and CommonDataResponse. b reads the object key by key, matches
 * each key against options, and hands the value to that field's adapter. e writes the ten fields
 * back out under the same keys and in the same order. All ten field adapters are obtained once
 * from moshi when the adapter is built, then reused on every call. The last five keys are tracked
 * in a bitmask so that b can choose between the primary constructor and a cached reflective
 * constructor.
 */
package com.lanvibex.data.model.response

import K7.w_2
import u7.C_2
import u7.k_2
import u7.n_2
import u7.q_2
import u7.x_2
import u7.b
import v7.e_2
import java.lang.reflect.Constructor
import o3.G_2

class CommonDataResponseJsonAdapter(moshi: x_2) : k_2<CommonDataResponse>() {
  /**
   * A name's position in this list is the index that reader.I(options) returns and the when in b
   * branches on, so filter_groups is 0 and web_links is 9. Reordering these names requires
   * renumbering those branches.
   */
  private val options: G_2 = G_2.l("filter_groups", "home_structure", "episode_types", "genres",
      "subs", "movie_ratings", "review_options", "notification_types", "webview_links",
      "web_links")

  private val filterGroupsAdapter: k_2<List<FilterGroupResponse>?> =
      moshi.b(C_2.f(FilterGroupResponse::class.java), w_2.A, "filterGroups")

  private val homeStructureAdapter: k_2<List<HomeStructureResponse>?> =
      moshi.b(C_2.f(HomeStructureResponse::class.java), w_2.A, "homeStructure")

  private val episodeTypesAdapter: k_2<List<EpisodeTypeResponse>?> =
      moshi.b(C_2.f(EpisodeTypeResponse::class.java), w_2.A, "episodeTypes")

  private val genresAdapter: k_2<List<GenreResponse>?> =
      moshi.b(C_2.f(GenreResponse::class.java), w_2.A, "genres")

  private val subsAdapter: k_2<List<SubLangListResponse>?> =
      moshi.b(C_2.f(SubLangListResponse::class.java), w_2.A, "subs")

  private val movieRatingsAdapter: k_2<List<MovieRatingResponse>?> =
      moshi.b(C_2.f(MovieRatingResponse::class.java), w_2.A, "movieRatings")

  private val reviewOptionsAdapter: k_2<List<ReviewOptionResponse>?> =
      moshi.b(C_2.f(ReviewOptionResponse::class.java), w_2.A, "reviewOptions")

  private val notificationTypesAdapter: k_2<List<NotificationTabResponse>?> =
      moshi.b(C_2.f(NotificationTabResponse::class.java), w_2.A, "notificationTypes")

  /**
   * The eight adapters above wrap their element class with C_2.f because those properties are
   * lists. The last two take the response class directly because webviewLinks and webLinks are
   * single objects.
   */
  private val webviewLinksAdapter: k_2<WebViewLinkResponse?> =
      moshi.b(WebViewLinkResponse::class.java, w_2.A, "webviewLinks")

  private val webLinksAdapter: k_2<WebLinkResponse?> =
      moshi.b(WebLinkResponse::class.java, w_2.A, "webLinks")

  @Volatile
  private var constructorCache: Constructor<CommonDataResponse>? =
      null

  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("CommonDataResponse").append(')')
  }

  /**
   * Values are held in locals until the loop ends, so keys may arrive in any order and a repeated
   * key keeps its last value.
   */
  override fun b(reader: n_2): CommonDataResponse {
    var filterGroups: List<FilterGroupResponse>? = null
    var homeStructure: List<HomeStructureResponse>? = null
    var episodeTypes: List<EpisodeTypeResponse>? = null
    var genres: List<GenreResponse>? = null
    var subs: List<SubLangListResponse>? = null
    var movieRatings: List<MovieRatingResponse>? = null
    var reviewOptions: List<ReviewOptionResponse>? = null
    var notificationTypes: List<NotificationTabResponse>? = null
    var webviewLinks: WebViewLinkResponse? = null
    var webLinks: WebLinkResponse? = null
    // Starts with every bit set. Branches 5 to 9 clear bits 5 to 9 (0x20 to 0x200) when their key
    // is read, even if the value read is null. Keys 0 to 4 never touch the mask.
    var mask0 = -1
    reader.e()
    while (reader.s()) {
      when (reader.I(options)) {
        -1 -> {
          // Index -1 means the key matched no name in options; reader.K() and reader.M() run and
          // no variable is assigned.
          reader.K()
          reader.M()
        }
        0 -> filterGroups = filterGroupsAdapter.b(reader)
        1 -> homeStructure = homeStructureAdapter.b(reader)
        2 -> episodeTypes = episodeTypesAdapter.b(reader)
        3 -> genres = genresAdapter.b(reader)

        4 -> subs = subsAdapter.b(reader)

        5 -> {
          movieRatings = movieRatingsAdapter.b(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          reviewOptions = reviewOptionsAdapter.b(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          notificationTypes = notificationTypesAdapter.b(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          webviewLinks = webviewLinksAdapter.b(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          webLinks = webLinksAdapter.b(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
      }
    }
    reader.i()
    // All properties with default values were present, so the primary constructor can be used
    return if (mask0 ==
        0xFFFFFC1F.toInt()) {
      CommonDataResponse(
          filterGroups,
          homeStructure,
          episodeTypes,
          genres,
          subs,
          movieRatings,
          reviewOptions,
          notificationTypes,
          webviewLinks,
          webLinks)
    } else {
      // Example: if only movie_ratings and web_links appeared, mask0 is 0xFFFFFDDF and bits 6, 7
      // and 8 stay set. Under Kotlin's default-argument convention, this constructor then gives
      // reviewOptions, notificationTypes and webviewLinks their declared defaults instead of the
      // nulls passed.
      val localConstructor: Constructor<CommonDataResponse> = this.constructorCache
          ?:
          CommonDataResponse::class.java.getDeclaredConstructor(List::class.java,
              List::class.java, List::class.java, List::class.java, List::class.java,
              List::class.java, List::class.java, List::class.java, WebViewLinkResponse::class.java,
              WebLinkResponse::class.java, Integer.TYPE,
              e_2.c)
              .also { this.constructorCache = it }
      // The arguments are the ten values in declaration order, then mask0 as the Int, then null
      // for the e_2.c parameter.
      localConstructor.newInstance(
          filterGroups,
          homeStructure,
          episodeTypes,
          genres,
          subs,
          movieRatings,
          reviewOptions,
          notificationTypes,
          webviewLinks,
          webLinks,
          mask0,
          null
      )
    }
  }

  override fun e(writer: q_2, value_: CommonDataResponse?) {
    if (value_ == null) {
      // A null CommonDataResponse throws instead of writing anything; the message names the
      // wrapping needed to accept nulls.
      return throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each key name goes through writer.o before its adapter writes the value. All ten fields are
    // passed on, null or not, between writer.e() and writer.h().
    writer.e()
    writer.o("filter_groups")
    filterGroupsAdapter.e(writer, value_.filterGroups)
    writer.o("home_structure")
    homeStructureAdapter.e(writer, value_.homeStructure)
    writer.o("episode_types")
    episodeTypesAdapter.e(writer, value_.episodeTypes)
    writer.o("genres")
    genresAdapter.e(writer, value_.genres)
    writer.o("subs")
    subsAdapter.e(writer, value_.subs)
    writer.o("movie_ratings")
    movieRatingsAdapter.e(writer, value_.movieRatings)
    writer.o("review_options")
    reviewOptionsAdapter.e(writer, value_.reviewOptions)
    writer.o("notification_types")
    notificationTypesAdapter.e(writer, value_.notificationTypes)
    writer.o("webview_links")
    webviewLinksAdapter.e(writer, value_.webviewLinks)
    writer.o("web_links")
    webLinksAdapter.e(writer, value_.webLinks)
    writer.h()
  }
}
