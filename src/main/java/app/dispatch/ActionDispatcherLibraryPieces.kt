// Library pieces that R8 merged into app.dispatch.ActionDispatcher, moved here unchanged: Media3's
// AudioAttributes builder and Matroska EBML element reader, Firebase Messaging's restored-preferences
// check, AppCompat menu callbacks, ViewPager2 accessibility, FragmentManager's activity-result
// callback, a kotlin-reflect supertype walk, a Play services remote call, a flow operator and the
// WebView settings adapter. The served libraries hold the real classes; this file stands twice and
// is left out of the build (build/excluded.txt).
package app.dispatch

import M3.A0_2
import app.dispatch.B_2
import app.dispatch.K_2
import app.dispatch.N_2
import app.dispatch.T_2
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

/**
 * Holds one object in target and a type number, and each method casts target to the kind of object
 * it works on, so a method works only on an instance built around that kind and otherwise throws
 * ClassCastException. The two secondary constructors fill target themselves: type 29 with built
 * audio attributes, and type 22 with a shared-preferences file that is cleared once after a
 * restore. The menu, pager, result, remote-call, flow and web-settings methods each act on the
 * object in target. readBinaryElement and handleIntegerElement step a Matroska extractor's parsing
 * state through that extractor's own fields.
 */
class ActionDispatcherLibraryPieces(
    @JvmField val type: Int,
    @JvmField var target: Any?
) {

    /**
     * The attributes are built inside run so the primary constructor receives them as target. The
     * audioAttributes argument is never read. A fixed content type, flags and usage are set before
     * the version-gated calls.
     */
    constructor(audioAttributes: z0.c_2) : this(29, run {
        val builder = AudioAttributes.Builder()
            .setContentType(0)
            .setFlags(0)
            .setUsage(1)
        // Each extra builder call runs only when the device's API level is at least the level
        // checked: one call from 29 and two more from 32.
        if (Build.VERSION.SDK_INT >= 29) {
            e4.a_2.l(builder)
        }
        if (Build.VERSION.SDK_INT >= 32) {
            S.b_2.k(builder)
            S.b_2.e(builder)
        }
        builder.build()
    })
    /**
     * The preferences open in private mode (0) and become target. A marker file in the no-backup
     * directory detects a restore: that directory is not backed up, so a missing marker beside
     * non-empty preferences means the preferences were restored.
     */
    constructor(context: Context) : this(22, context.getSharedPreferences("com.google.android.gms.appid", 0)) {
        val noBackupFile = File(context.noBackupFilesDir, "com.google.android.gms.appid-no-backup")
        if (!noBackupFile.exists()) {
            try {
                // createNewFile returns true only for the call that made the marker, so the clear
                // runs at most once while the marker stays. The read of all entries is
                // synchronized on this, the same lock that clearPreferences takes.
                if (noBackupFile.createNewFile() && synchronized(this) { (target as SharedPreferences).all.isNotEmpty() }) {
                    Log.i("FirebaseMessaging", "App restored, clearing state")
                    clearPreferences()
                }
            } catch (e: IOException) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                }
            }
        }
    }

    /**
     * Returns d unchanged when it is already a q4.l_2. Otherwise it wraps d in a q4.b_2 with the
     * negated result of target's j().
     */
    override fun a(d: q4.d_2): q4.d_2 {
        return if (d is q4.l_2) d else q4.b_2(-(target as q4.j).j(), d)
    }

    /**
     * The next index comes from the view passed in, but the pager that moves is the one target
     * holds, and only when its R_3 flag is set. The action is reported as handled either way.
     */
    override fun d(view: View): Boolean {
        val viewPager2 = view as ViewPager2
        val holder = target as t5.t_2
        val next = viewPager2.currentItem + 1
        val targetPager = holder.E_3 as ViewPager2
        if (targetPager.R_3) {
            targetPager.d(next, true)
        }
        return true
    }

    /**
     * Every pending callback on the presenter's handler is cleared first. Then l is looked up
     * among the presenter's entries, and if found, the entry after it (or null when l is last) is
     * posted 200 ms from now. For entries [A, B] with l = A, B is posted; with l = B, null is
     * posted.
     */
    override fun h(l: o.l_2, n: o.n_2) {
        val presenter = target as o.f_2
        val handler = presenter.F
        handler.removeCallbacksAndMessages(null)
        val list = presenter.H
        val count = list.size
        var index = 0
        // foundIndex stays 1 only when the loop breaks on a match. Running past the end sets it to
        // 0, and the method returns without posting anything.
        var foundIndex = 1
        while (true) {
            if (index >= count) {
                foundIndex = 0
                break
            }
            if (l === (list[index] as o.e_2).b) {
                break
            }
            index++
        }
        if (foundIndex == 0) {
            return
        }
        val nextIndex = index + 1
        val next = if (nextIndex < list.size) list[nextIndex] as o.e_2 else null
        // Posting with l as the token lets c later remove just this menu's callback. The time is
        // taken on the uptime clock, which is the clock postAtTime uses.
        handler.postAtTime(A0_2(this, next, n, l, 9), l, SystemClock.uptimeMillis() + 200L)
    }

    /**
     * Forwards O to the menu view's U callback and does nothing when none is set.
     */
    override fun O(l: o.l_2) {
        val callback = (target as ActionMenuView).U
        callback?.O(l)
    }

    /**
     * Returns true as soon as any provider in the toolbar's list answers true from p(). It returns
     * false when the menu view has no listener or no provider answers true. The item itself is not
     * read.
     */
    override fun i(l: o.l_2, item: MenuItem): Boolean {
        val listener = (target as ActionMenuView).c0
        if (listener != null) {
            val dispatcher = listener as ActionDispatcher
            @Suppress("UNCHECKED_CAST")
            for (provider in (dispatcher.target as Toolbar).j0.C as CopyOnWriteArrayList<K_2>) {
                if (provider.a.p()) return true
            }
        }
        return false
    }

    /**
     * Removes only the callbacks posted with l as their token, such as the one h schedules.
     */
    override fun c(l: o.l_2, item: MenuItem) {
        (target as o.f_2).F.removeCallbacksAndMessages(l)
    }

    /**
     * Maps each direct supertype through the resolver in target, keeping their order. A supertype
     * is dropped when its class is not an o8.e_2 or when the resolver returns null for it.
     */
    override fun b(any: Any): Iterable<Any?> {
        val resolver = target as n8.m_2
        @Suppress("UNCHECKED_CAST")
        val supertypes = (any as o8.e_2).F().m() as Iterable<e9.w_2>
        val result = ArrayList<Any?>()
        for (supertype in supertypes) {
            val descriptor = supertype.v().l()?.b() as? o8.e_2
            val mapped = if (descriptor != null) resolver.f(descriptor) else null
            if (mapped != null) {
                result.add(mapped)
            }
        }
        return result
    }

    /**
     * Starts collecting d into the flow held by target, using a continuation made from c and its
     * context. A suspension is passed up as COROUTINE_SUSPENDED so the caller suspends as well;
     * any other result is dropped and Unit is returned.
     */
    override fun A(d: v9.d_2, c: Continuation<Any?>): Any? {
        val collector = w9.q_2(target as v9.g_2, d, null, 0)
        val continuation = w9.p_2(c, c.context)
        val result = A0.g_2.v(continuation, true, continuation, collector)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    /**
     * The most recent launch is taken from the back of the manager's queue, so results match
     * launches last-in-first-out. When nothing is queued, the method only logs a warning.
     */
    override fun f(any: Any) {
        val activityResult = any as f.a_2
        val manager = target as T_2
        val launchedInfo = manager.F.pollLast() as N_2?
        if (launchedInfo == null) {
            Log.w("FragmentManager", "No Activities were started for result for $this")
            return
        }
        val who = launchedInfo.A
        val requestIndex = launchedInfo.B
        // The fragment is found by its who key. If found, it receives the stored request index and
        // the result's two fields; if not, the result is dropped with a warning.
        val fragment = manager.c.s(who)
        if (fragment != null) {
            fragment.e0(requestIndex, activityResult.A, activityResult.B)
            return
        }
        Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
    }

    /**
     * The parcel gets the service's interface token, then an int 1 followed by the request, or a
     * lone 0 when the request is null. It is sent as transaction code 1 with IBinder.FLAG_ONEWAY
     * (1) and no reply parcel, so the call does not wait for the remote side.
     */
    override fun accept(client: Any?, task: Any?) {
        val apiClient = client as s3.c_2
        val taskSource = task as Q3.i_2
        val service = apiClient.u() as s3.a_2
        val request = target as q3.m_2?
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.g)
        E3.a_2.a
        if (request == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            request.writeToParcel(parcel, 0)
        }
        try {
            service.f.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        // The task is completed with null only after transact has returned.
        taskSource.b(null)
    }

    /**
     * Synchronized on this, matching the synchronized check in the Context constructor. commit
     * writes the cleared file before returning.
     */
    @Synchronized
    fun clearPreferences() {
        (target as SharedPreferences).edit().clear().commit()
    }

    fun notifyTarget() {
        (target as B_2).I.T()
    }

    /**
     * Only a view that has a parent is set to GONE (8), but a(0) on target runs either way.
     */
    fun hideView(view: View) {
        if (view.parent != null) {
            view.visibility = 8
        }
        (target as t4.g_2).a(0)
    }

    /**
     * Reads one binary element of size bytes by its id. For the two block ids, extractor.J records
     * progress: 0 means no header is read, 1 means the track number is read, and 2 means lacing
     * and timing are done, so finished steps are not repeated. Other known ids copy their bytes
     * into the current track or into extractor fields, and an unknown id throws.
     */
    @Throws(z0.G_2::class)
    fun readBinaryElement(id: Int, size: Int, input: b1.o_2) {
        val extractor = target as t1.d_2
        val varintReader = extractor.b
        val tracks = extractor.c
        val seekEntryId = extractor.k
        val scratch = extractor.i
        if (id == 161 || id == 163) {
            // In state 0, the track number is read as a varint of at most 8 bytes. The bytes it
            // took are kept in Q, which later sizes subtract from size. The scratch buffer is
            // reset to position 0 for the header bytes.
            if (extractor.J == 0) {
                extractor.P = varintReader.b(input, false, true, 8).toInt()
                extractor.Q = varintReader.c
                extractor.L = -9223372036854775807L
                extractor.J = 1
                scratch.G(0)
            }
            // A block whose track number has no entry is skipped: its remaining bytes (size minus
            // Q) are passed over and the state goes back to 0.
            val track = tracks.get(extractor.P) as t1.c_2?
            if (track == null) {
                input.o(size - extractor.Q)
                extractor.J = 0
                return
            }
            track.Z!!
            if (extractor.J == 1) {
                extractor.k(input, 3)
                // Lacing mode from the block header flags
                val lacing = (scratch.a[2].toInt() and 6) shr 1
                // Masking with 6 and shifting right once keeps bits 1 and 2 of the third header
                // byte, giving a mode from 0 to 3. For example, a flags byte of 0x86 gives 3. Mode
                // 0 is one frame holding what remains after Q and the three header bytes.
                if (lacing == 0) {
                    extractor.N = 1
                    var sizes = extractor.O
                    if (sizes == null) {
                        sizes = IntArray(1)
                    } else if (sizes.size < 1) {
                        sizes = IntArray(Math.max(sizes.size * 2, 1))
                    }
                    extractor.O = sizes
                    sizes[0] = (size - extractor.Q) - 3
                } else {
                    extractor.k(input, 4)
                    // The fourth header byte holds the frame count minus one, so 0 means one frame
                    // and 255 means 256.
                    val frameCount = (scratch.a[3].toInt() and 255) + 1
                    extractor.N = frameCount
                    // The sizes array is kept between blocks and grows to at least double its
                    // length only when a block has more frames than it can hold.
                    var sizes = extractor.O
                    if (sizes == null) {
                        sizes = IntArray(frameCount)
                    } else if (sizes.size < frameCount) {
                        sizes = IntArray(Math.max(sizes.size * 2, frameCount))
                    }
                    extractor.O = sizes
                    // Mode 2 splits the remaining bytes evenly among the frames. For example, 1000
                    // bytes left after Q and the 4 header bytes, across 4 frames, gives 250 each;
                    // any remainder of the division is dropped.
                    if (lacing == 2) {
                        val frameSize = (size - extractor.Q) - 4
                        val count = extractor.N
                        Arrays.fill(sizes, 0, count, frameSize / count)
                    } else if (lacing == 1) {
                        var frame = 0
                        var totalSize = 0
                        var headerSize = 4
                        while (frame < extractor.N - 1) {
                            extractor.O[frame] = 0
                            while (true) {
                                val next = headerSize + 1
                                extractor.k(input, next)
                                val value = scratch.a[headerSize].toInt() and 255
                                extractor.O[frame] += value
                                val current = extractor.O[frame]
                                headerSize = next
                                if (value != 255) {
                                    totalSize += current
                                    frame++
                                    break
                                }
                            }
                        }
                        // The last frame takes the bytes left over: size minus Q minus headerSize
                        // minus the sum of the earlier frame sizes.
                        extractor.O[extractor.N - 1] = ((size - extractor.Q) - headerSize) - totalSize
                    } else {
                        // Mode 3 reads the first size as a plain varint and each later size as a
                        // signed difference from the one before it. Any mode outside 0 to 3
                        // throws.
                        if (lacing != 3) {
                            throw z0.G_2.a(null, "Unexpected lacing value: $lacing")
                        }
                        var frame = 0
                        var totalSize = 0
                        var headerSize = 4
                        while (frame < extractor.N - 1) {
                            extractor.O[frame] = 0
                            var readPosition = headerSize + 1
                            extractor.k(input, readPosition)
                            // A zero first byte has no length-marker bit, so no varint length can
                            // be found and the block is rejected.
                            if (scratch.a[headerSize].toInt() == 0) {
                                throw z0.G_2.a(null, "No valid varint length mask found")
                            }
                            var end = readPosition
                            var value = 0L
                            var lengthIndex = 0
                            // The first set bit from the top gives the number of extra bytes. That
                            // bit is cleared and the following bytes are appended big-endian. For
                            // example, a first byte of 0x81 has its top bit set, so lengthIndex is
                            // 0 and the value is 1.
                            while (lengthIndex < 8) {
                                val mask = 1 shl (7 - lengthIndex)
                                if ((scratch.a[headerSize].toInt() and mask) == 0) {
                                    lengthIndex++
                                    continue
                                }
                                end = readPosition + lengthIndex
                                extractor.k(input, end)
                                value = ((scratch.a[headerSize].toInt() and 255) and mask.inv()).toLong()
                                while (readPosition < end) {
                                    value = (value shl 8) or (scratch.a[readPosition].toLong() and 255L)
                                    readPosition++
                                }
                                // Later sizes are signed. Subtracting 2^(7n+6) minus 1 for n extra
                                // bytes centres the range on zero, so a one-byte value of 63
                                // becomes 0, meaning the same size as the previous frame.
                                if (frame > 0) {
                                    value -= (1L shl (lengthIndex * 7 + 6)) - 1L
                                }
                                break
                            }
                            // A size outside the Int range is rejected before it is narrowed to an
                            // Int.
                            if (value < Int.MIN_VALUE || value > Int.MAX_VALUE) {
                                throw z0.G_2.a(null, "EBML lacing sample size out of range.")
                            }
                            var frameSize = value.toInt()
                            val lacingSizes = extractor.O
                            // Each later frame size is the previous size plus the difference: 500
                            // followed by a difference of -20 gives 480. headerSize then moves
                            // past the bytes just read.
                            if (frame != 0) {
                                frameSize += lacingSizes[frame - 1]
                            }
                            lacingSizes[frame] = frameSize
                            totalSize += frameSize
                            frame++
                            headerSize = end
                        }
                        extractor.O[extractor.N - 1] = ((size - extractor.Q) - headerSize) - totalSize
                    }
                }
                val header = scratch.a
                // The first two header bytes form a signed 16-bit timecode, because the high byte
                // keeps its sign. n converts it, and the cluster time in E is added.
                val timecode = (header[0].toInt() shl 8) or (header[1].toInt() and 255)
                val clusterTimecode = extractor.E
                extractor.K = extractor.n(timecode.toLong()) + clusterTimecode
                extractor.R = if (track.e != 2 && (id != 163 || (scratch.a[2].toInt() and 128) != 128)) 0 else 1
                // State 2 marks the header as fully parsed. M counts the frames already handled,
                // starting from 0.
                extractor.J = 2
                extractor.M = 0
            }
            // For id 163, each frame is output at once with f. Its time is the block time plus the
            // frame index times track.f divided by 1000; for frame 2 with f = 20000, that adds 40.
            // The state then returns to 0 for the next block.
            if (id == 163) {
                while (extractor.M < extractor.N) {
                    val sampleSize = extractor.o(input, track, extractor.O[extractor.M], false)
                    val blockTime = extractor.K
                    extractor.f(track, extractor.M * track.f / 1000 + blockTime, extractor.R, sampleSize, 0)
                    extractor.M++
                }
                extractor.J = 0
                return
            }
            // For the other block id, each frame is only read, and its read size replaces its
            // entry in O. J stays at 2, which the id 165 branch checks.
            while (extractor.M < extractor.N) {
                val index = extractor.M
                val lacingSizes = extractor.O
                lacingSizes[index] = extractor.o(input, track, lacingSizes[index], true)
                extractor.M++
            }
            return
        }
        // Most ids in this branch call d(id) before writing into the current track x. Any id not
        // listed here throws.
        if (id != 165) {
            if (id == 16877) {
                extractor.d(id)
                val track = extractor.x
                // Only tracks whose h field equals one of these two codes keep this element's
                // bytes; other tracks skip them.
                if (track.h == 1685485123 || track.h == 1685480259) {
                    val data = ByteArray(size)
                    track.P = data
                    input.readFully(data, 0, size)
                    return
                } else {
                    input.o(size)
                    return
                }
            }
            if (id == 16981) {
                extractor.d(id)
                val data = ByteArray(size)
                extractor.x.j = data
                input.readFully(data, 0, size)
                return
            }
            if (id == 18402) {
                val bytes = ByteArray(size)
                input.readFully(bytes, 0, size)
                extractor.d(id)
                extractor.x.k = b1.H_2(1, 0, 0, bytes)
                return
            }
            if (id == 21419) {
                // The id is right-aligned into a 4-byte buffer cleared to zero, so a 2-byte id
                // lands in positions 2 and 3 and reads as the same number.
                Arrays.fill(seekEntryId.a, 0.toByte())
                input.readFully(seekEntryId.a, 4 - size, size)
                seekEntryId.J(0)
                extractor.z = seekEntryId.z().toInt()
                return
            }
            if (id == 25506) {
                extractor.d(id)
                val data = ByteArray(size)
                extractor.x.l = data
                input.readFully(data, 0, size)
                return
            }
            if (id != 30322) {
                throw z0.G_2.a(null, "Unexpected id: $id")
            }
            extractor.d(id)
            val data = ByteArray(size)
            extractor.x.x = data
            input.readFully(data, 0, size)
            return
        }
        // Additional data is kept only in state 2, and only for addition id 4 on a V_VP9 track;
        // otherwise its bytes are skipped. Outside state 2, nothing is read at all.
        if (extractor.J == 2) {
            val track = tracks.get(extractor.P) as t1.c_2
            val additionId = extractor.S
            val additionData = extractor.p
            if (additionId != 4 || "V_VP9" != track.c) {
                input.o(size)
                return
            }
            additionData.G(size)
            input.readFully(additionData.a, 0, size)
        }
    }

    /**
     * Handles one integer element. Most ids store value in the current track after d(id), some set
     * extractor-wide fields, and version or algorithm ids throw on unsupported values. Ids not
     * listed are ignored.
     */
    @Throws(z0.G_2::class)
    fun handleIntegerElement(value: Long, id: Int) {
        val extractor = target as t1.d_2
        // 20529 accepts only 0 and throws for any other value. 20530 accepts only 1.
        if (id != 20529) {
            if (id == 20530) {
                if (value != 1L) {
                    throw z0.G_2.a(null, "ContentEncodingScope $value not supported")
                }
                return
            }
            when (id) {
                131 -> {
                    extractor.d(id)
                    extractor.x.e = value.toInt()
                }

                136 -> {
                    extractor.d(id)
                    extractor.x.X = value == 1L
                }

                // L was reset in state 0 of readBinaryElement and is set here from value,
                // converted by n.
                155 -> extractor.L = extractor.n(value)
                159 -> {
                    extractor.d(id)
                    extractor.x.Q = value.toInt()
                }

                176 -> {
                    extractor.d(id)
                    extractor.x.n = value.toInt()
                }

                179 -> {
                    extractor.b(id)
                    extractor.F.e(extractor.n(value))
                }

                186 -> {
                    extractor.d(id)
                    extractor.x.o = value.toInt()
                }

                215 -> {
                    extractor.d(id)
                    extractor.x.d = value.toInt()
                }

                // E is the cluster time that each block's timecode is added to.
                231 -> extractor.E = extractor.n(value)
                238 -> extractor.S = value.toInt()
                // Only the first 241 element is used, because H records that one was seen and
                // later ones are ignored.
                241 -> if (!extractor.H) {
                    extractor.b(id)
                    extractor.G.e(value)
                    extractor.H = true
                }

                251 -> extractor.T = true
                16871 -> {
                    extractor.d(id)
                    extractor.x.h = value.toInt()
                }

                16980 -> if (value != 3L) {
                    throw z0.G_2.a(null, "ContentCompAlgo $value not supported")
                }

                // Read versions 1 and 2 are accepted; anything else throws.
                17029 -> if (value < 1 || value > 2) {
                    throw z0.G_2.a(null, "DocTypeReadVersion $value not supported")
                }

                17143 -> if (value != 1L) {
                    throw z0.G_2.a(null, "EBMLReadVersion $value not supported")
                }

                18401 -> if (value != 5L) {
                    throw z0.G_2.a(null, "ContentEncAlgo $value not supported")
                }

                18408 -> if (value != 1L) {
                    throw z0.G_2.a(null, "AESSettingsCipherMode $value not supported")
                }

                21420 -> extractor.A = value + extractor.s
                // Modes 0, 1, 3 and 15 map to 0, 2, 1 and 3. Any other mode leaves y as it was.
                21432 -> {
                    val mode = value.toInt()
                    extractor.d(id)
                    if (mode == 0) {
                        extractor.x.y = 0
                    } else if (mode == 1) {
                        extractor.x.y = 2
                    } else if (mode == 3) {
                        extractor.x.y = 1
                    } else if (mode == 15) {
                        extractor.x.y = 3
                    }
                }

                21680 -> {
                    extractor.d(id)
                    extractor.x.q = value.toInt()
                }

                21682 -> {
                    extractor.d(id)
                    extractor.x.s = value.toInt()
                }

                21690 -> {
                    extractor.d(id)
                    extractor.x.r = value.toInt()
                }

                21930 -> {
                    extractor.d(id)
                    extractor.x.W = value == 1L
                }

                // z is set together with p, just as 21947 sets it below.
                21938 -> {
                    extractor.d(id)
                    val track = extractor.x
                    track.z = true
                    track.p = value.toInt()
                }

                21998 -> {
                    extractor.d(id)
                    extractor.x.g = value.toInt()
                }

                22186 -> {
                    extractor.d(id)
                    extractor.x.T = value
                }

                22203 -> {
                    extractor.d(id)
                    extractor.x.U = value
                }

                25188 -> {
                    extractor.d(id)
                    extractor.x.R = value.toInt()
                }

                2352003 -> {
                    extractor.d(id)
                    extractor.x.f = value.toInt()
                }

                2807729 -> extractor.t = value
                30114 -> extractor.U = value
                // Modes 0 to 3 are stored unchanged. Other values leave t as it was.
                30321 -> {
                    extractor.d(id)
                    val mode = value.toInt()
                    if (mode == 0) {
                        extractor.x.t = 0
                    } else if (mode == 1) {
                        extractor.x.t = 1
                    } else if (mode == 2) {
                        extractor.x.t = 2
                    } else if (mode == 3) {
                        extractor.x.t = 3
                    }
                }

                // Modes 1 and 2 are swapped to 2 and 1. Other values leave C as it was.
                21945 -> {
                    extractor.d(id)
                    val mode = value.toInt()
                    if (mode == 1) {
                        extractor.x.C = 2
                    } else if (mode == 2) {
                        extractor.x.C = 1
                    }
                }

                // The lookup returns -1 for an unknown value, and B is then left unchanged.
                21946 -> {
                    extractor.d(id)
                    val colorSpace = z0.f_2.g(value.toInt())
                    if (colorSpace != -1) {
                        extractor.x.B = colorSpace
                    }
                }

                // z is set even when the transfer lookup returns -1 and A is left unchanged.
                21947 -> {
                    extractor.d(id)
                    extractor.x.z = true
                    val colorTransfer = z0.f_2.f(value.toInt())
                    if (colorTransfer != -1) {
                        extractor.x.A = colorTransfer
                    }
                }

                21948 -> {
                    extractor.d(id)
                    extractor.x.D = value.toInt()
                }

                21949 -> {
                    extractor.d(id)
                    extractor.x.E = value.toInt()
                }

                else -> return
            }
        } else if (value != 0L) {
            throw z0.G_2.a(null, "ContentEncodingOrder $value not supported")
        }
    }

    /**
     * Both settings calls write straight to the boundary interface held by target.
     */
    fun enableForceDark() {
        (target as WebSettingsBoundaryInterface).setForceDark(2)
    }

    fun enableAlgorithmicDarkening() {
        (target as WebSettingsBoundaryInterface).setAlgorithmicDarkeningAllowed(true)
    }

}
