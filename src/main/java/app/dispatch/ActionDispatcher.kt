package app.dispatch

import android.content.Context
import android.content.SharedPreferences
import android.media.AudioAttributes
import android.os.Build
import android.os.Parcel
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import com.lanvibex.data.model.local.RecentEpisodeData
import com.lanvibex.data.model.request.PreRequest
import com.lanvibex.data.model.response.CommentInfoResponse
import com.lanvibex.data.model.response.EpisodeDetailResponse
import com.lanvibex.data.model.response.FilterGroupResponse
import com.lanvibex.data.model.response.SearchCastResponse
import com.lanvibex.data.model.response.SeasonResponse
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.TreeMap
import java.util.concurrent.CopyOnWriteArrayList
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface
import app.movie.model.i0_2
import app.movie.model.j0_2
import app.movie.model.q0
import app.movie.model.r0_2
import app.movie.model.v0_2
import app.movie.model.w0_2
import app.movie.model.x0
import app.movie.model.y0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ActionDispatcher(
    @JvmField val type: Int,
    @JvmField var target: Any?
) : f.b_2, S.p_2, n9.a_2, p.F0_2, o.j, p.n_2, q4.o_2, r7.d_2, o3.l_2, v9.c_2 {

    constructor() : this(11, null)
    constructor(userRepository: p7.l_2) : this(25, userRepository)
    constructor(mmkvAny: e7.a_2) : this(24, mmkvAny)
    constructor(settingRepository: o7.b_2) : this(23, settingRepository)
    /**
     * Only mapper is stored. The other two arguments are not kept.
     */
    constructor(episodeTypeMapper: b1.p_2, mapper: b1.p_2, optionalConfigMapper: r7.e_2) : this(14, mapper)

    fun saveRecentEpisode(movieId: String, duration: Float, pinTime: Float, position: Long, timestamp: Long) {
        // A blank id is not saved.
        if (movieId.isBlank()) return
        ea.a_2.I(target as e7.a_2, RecentEpisodeData(movieId, duration, pinTime, position, timestamp))
    }

    suspend fun callUserRepository(): Result<Unit> {
        val userRepository = target as p7.l_2
        // Results other than f7.a_2 or f7.b_2 throw instead of being mapped.
        return when (val result = q7.a_2.a(p7.d_2(userRepository, null, 2)) as f7.c_2) {
            is f7.a_2 -> Result.failure(result.a)
            is f7.b_2 -> Result.success(Unit)
            else -> throw A2.h_2(0)
        }
    }

    suspend fun syncPreRequests(list: CopyOnWriteArrayList<i0_2>): Boolean {
        val settingRepository = target as o7.b_2

        // Items whose e is true are not sent. The result is true only for f7.b_2.
        val preRequests = list.filter { item -> !item.e }
            .map { item -> PreRequest(item.b, item.c, item.d) }

        val result = q7.a_2.b(G6.O_2(settingRepository, preRequests, null, 20))
        return result is f7.b_2
    }

    fun mapComment(dto: CommentInfoResponse): s7.m_2 {
        val commentMapper = target as r7.a_2
        // A missing parent becomes a placeholder built from default values. A missing reply stays
        // null.
        val parent = dto.a?.let { commentMapper.a(it) } ?: s7.j(
            null, null, null, 0f, 0f, false, false, 0, 0, 0,
            null, 0L, null, null, null, 0x00FFFFFF
        )
        val reply = dto.b?.let { commentMapper.a(it) }
        return s7.m_2(parent, reply)
    }

    fun mapEpisodeDetail(dto: EpisodeDetailResponse): s7.q_2 {
        val streams = (dto.a ?: emptyList()).map { stream ->
            val episodeType = stream.a
            val preview = stream.e
            val streamType = if (episodeType != null) {
                b1.p_2.w(episodeType)
            } else {
                // A stream with no type gets a default type in place of a null.
                app.movie.model.T_2("", "", b7.i_2.PD, 0f, false)
            }
            val view = f8.E_2.n0(stream.b)
            val download = f8.E_2.n0(stream.d)
            val links = (stream.c ?: emptyList()).mapIndexed { index, link ->
                val qualityIds = link.a
                val qualities = if (qualityIds != null) {
                    // Quality ids with no match in K are dropped, and a null list means every
                    // entry in K.
                    qualityIds.mapNotNull { qualityId ->
                        val value = qualityId.toInt()
                        b7.e_2.K.firstOrNull { it.A == value }
                    }
                } else {
                    b7.e_2.K
                }
                // Only the first link of each stream is flagged.
                x0(link.b ?: "", link.d ?: "", qualities, index == 0)
            }
            val previewImage = j0_2(
                preview?.a ?: 0,
                preview?.b?.replace("{width}", "480")?.replace("{height}", this@ActionDispatcher.toString()) ?: ""
            )
            val subtitles = (stream.f ?: emptyList()).map {
                y0_2(
                    it.a ?: "",
                    it.b ?: "",
                    it.c ?: "",
                    TreeMap()
                )
            }
            w0_2(streamType, view, download, links, previewImage, subtitles)
        }

        // associate keeps the last value for a repeated key, and entries with blank keys are
        // dropped.
        val headers = dto.b?.associate { header ->
            (header.a ?: "") to (header.b ?: "")
        }?.filterKeys { it.isNotBlank() } ?: emptyMap()
        val labels = o8.x_2.a(target as b1.p_2, dto.c)
        val optionalConfig = dto.d?.let { r7.e_2.a(it) }
        return s7.q_2(streams, headers, labels, optionalConfig)
    }

    override fun H(p0: Any?): Any? = when (type) {
        12 -> {
            val response = p0 as SearchCastResponse
            val mapper = target as b1.A_2

            // Process the casts
            val items = o8.x_2.a(mapper, response.a)

            // hasMore is true only when b is exactly true, so null counts as false.
            val hasMore = response.b == true

            q0(items, hasMore)
        }
        13 -> mapComment(p0 as CommentInfoResponse)
        14 -> mapEpisodeDetail(p0 as EpisodeDetailResponse)
        15 -> {
            val filterGroupResponse = p0 as FilterGroupResponse
            val name = filterGroupResponse.a ?: ""
            val flag = filterGroupResponse.b == 1
            val value = filterGroupResponse.c ?: ""
            val items = o8.x_2.a(target as b5.a_2, filterGroupResponse.d)

            s7.v_2(name, value, items, flag)
        }
        16 -> {
            val response = p0 as SeasonResponse
            val first = response.a ?: ""
            val second = response.b ?: ""
            val third = response.c ?: ""
            val fourth = response.d ?: ""
            val fifth = response.e ?: ""
            val firstNumber = response.f
            val secondNumber = response.g
            val items = o8.x_2.a(target as r7.b_2, response.h)
            r0_2(first, second, third, fourth, fifth, firstNumber, secondNumber, items)
        }
        else -> {
            val response = p0 as SeasonResponse

            val first = response.a ?: ""
            val second = response.b ?: ""
            val third = response.c ?: ""
            val fourth = response.d ?: ""

            // Unlike type 16, missing numbers here default to 0f.
            val firstNumber = response.f ?: 0f
            val secondNumber = response.g ?: 0f

            val mapper = target as r7.b_2
            val items = o8.x_2.a(mapper, response.h)

            v0_2(first, second, third, fourth, firstNumber, secondNumber, items)
        }
    }
}
