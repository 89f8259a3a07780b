package com.lanvibex.android.mobile.ui.ro.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import app.movie.model.SubtitleLine
import androidx.media3.common.Player as CaptionPlayer
import app.sidesheet.IntentFactory
import app.ui.binding.TwoTextViewBinding
import java.util.TreeMap

/**
 * View hiển thị phụ đề 2 hàng.
 * Hiển thị đồng thời 2 caption (theo thời gian thực).
 */
class RoDualCaptionsView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs), Runnable {

    /** Bật/tắt chế độ hiển thị 2 phụ đề */
    var enableDualSub: Boolean = false
        set(enable) {
            // Disabling clears both texts and both caption maps. Enabling shows captions from the
            // next 50 ms tick.
            field = enable
            if (!enable) {
                binding.first.text = ""
                binding.second.text = ""
                primaryCaptions.clear()
                secondaryCaptions.clear()
            }
        }

    /** Nguồn phát (cần implement CaptionPlayer) */
    var player: CaptionPlayer? = null
        set(value) {
            // Assigning the same player is a no-op. Switching players clears any captions held for
            // the previous one.
            if (field === value) return
            binding.first.text = ""
            binding.second.text = ""
            primaryCaptions.clear()
            secondaryCaptions.clear()
            field = value
        }

    // --- DATA BINDING ---
    private val binding: TwoTextViewBinding

    // --- DANH SÁCH PHỤ ĐỀ ---
    private val primaryCaptions = TreeMap<Long, SubtitleLine>()  // Phụ đề ngôn ngữ 1
    private val secondaryCaptions = TreeMap<Long, SubtitleLine>() // Phụ đề ngôn ngữ 2

    init {
        val inflater = LayoutInflater.from(context)
        binding = TwoTextViewBinding.inflate(inflater, this, true)

        // Không cho view nhận focus
        setFocusable(false)
        setFocusableInTouchMode(false)
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS)

        orientation = VERTICAL
        gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    }

    companion object {
        /**
         * Tìm nội dung caption phù hợp từ danh sách theo thời gian hiện tại.
         * @param time thời điểm hiện tại (ms)
         * @param captions danh sách caption đã sort theo thời gian
         * @return chuỗi caption phù hợp
         */
        fun findCaption(time: Long, captions: TreeMap<Long, SubtitleLine>): String {
            var current = ""
            for ((start, line) in captions) {
                if (time < start) break
                if (time <= line.to) {
                    current = line.text
                }
            }
            return current
        }
    }

    /** The two languages' lines (by start, in ms) that dual mode shows. */
    fun setCaptions(primary: Map<Long, SubtitleLine>, secondary: Map<Long, SubtitleLine>) {
        primaryCaptions.clear()
        primaryCaptions.putAll(primary)
        secondaryCaptions.clear()
        secondaryCaptions.putAll(secondary)
    }

    /** Bắt đầu cập nhật caption khi view được attach */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Polling starts 50 ms after attach, and run reposts itself every 50 ms even with no
        // player or dual subs off.
        postDelayed(this, 50)
    }

    /** Dừng cập nhật caption khi view bị detach */
    override fun onDetachedFromWindow() {
        // Removing the callback first ensures no tick runs after detach.
        removeCallbacks(this)
        super.onDetachedFromWindow()
    }

    /** Cập nhật caption theo thời gian phát hiện tại */
    override fun run() {
        // currentPosition is read separately for each line, so the two lookups can use slightly
        // different times.
        val player = player
        if (player != null && enableDualSub) {
            binding.first.text =
                IntentFactory.formatCaption(findCaption(player.currentPosition, primaryCaptions))
            binding.second.text =
                IntentFactory.formatCaption(findCaption(player.currentPosition, secondaryCaptions))
        }
        postDelayed(this, 50)
    }
}
