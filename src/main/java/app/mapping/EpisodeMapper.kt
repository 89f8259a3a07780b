/*
 * Converts an episode-list response into the domain EpisodeList, handing each list to a mapper
 * held in one of the untyped slots.
 */
package app.mapping

import app.subtitle.SubtitleHelper
import app.mapper.Mapper
import app.movie.model.EpisodeList
import com.lanvibex.data.model.response.EpisodeListResponse

// Four untyped slots whose meaning depends on the constructor that built the instance.
class EpisodeMapper(var first: Any?, var second: Any?, var third: Any?, var fourth: Any?) : Mapper {

  override fun map(data: Any?): Any? = toDomain(data as EpisodeListResponse)

  fun toDomain(dto: EpisodeListResponse): EpisodeList {
    // Slot order differs from argument order: third maps seasons, first episodes and fourth
    // schedule, while a null movieUserData leaves the status null.
    return EpisodeList(
      ObjectHelper.mapList(third as Mapper, dto.seasons),
      ObjectHelper.mapList(first as Mapper, dto.episodes),
      ObjectHelper.mapList(fourth as Mapper, dto.schedule),
      dto.movieUserData?.let { (second as SubtitleHelper).toMovieStatus(it) },
    )
  }
}
