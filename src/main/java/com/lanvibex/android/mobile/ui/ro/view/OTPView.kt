package com.lanvibex.android.mobile.ui.ro.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import app.di.StyleableIds
import app.player.ui2.OtpFocusListener
import app.player.ui2.OtpKeyListener
import app.player.ui2.OtpTextWatcher
import app.player.ui2.PasswordMaskTransformation
import app.ui.binding.LinearContainerBinding
import app.util.showKeyboard
import app.util.toggleKeyboard

/**
 * Thành phần giao diện nhập mã OTP (One-Time Password) gồm nhiều ô EditText.
 * Hỗ trợ tự động di chuyển focus, ẩn/hiện con trỏ, tùy chỉnh màu sắc và kích thước chữ.
 */
class OTPView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0, 0) {

    // --- DATA BINDING ---
    private val binding: LinearContainerBinding
    // --- LISTENER ---
    var onFinishListener: (String) -> Unit = { }
    /**
     * Called with isComplete() after every moveFocus.
     */
    var onCharacterUpdatedListener: (Boolean) -> Unit = { }
    // --- STATE ---
    @JvmField var focusIndex: Int = initialIndex
    /**
     * True only while fillFrom is writing into the fields.
     */
    var isSettingText = false
    @JvmField val fields = ArrayList<EditText>()
    // --- ATTRIBUTES ---
    private val fieldCount: Int
    private val cursorVisible: Boolean
    private val cursorDrawable: Drawable?
    private val inputType: Int
    private val importantForAutofill: Int
    private val autofillHints: String?
    private val fieldHeight: Int
    private val allCaps: Boolean

    private val fieldMargin: Int
    private val maskInput: Boolean
    private val fieldTextSize: Int
    private val fieldTextColor: Int
    private val focusedTextSize: Int
    private val focusedTextColor: Int
    private val filledTextSize: Int
    private val filledTextColor: Int

    init {
        val inflater = LayoutInflater.from(context)
        val binder = 2131558673
        binding = DataBindingUtil.inflate(inflater, binder, this, true)

        // Attributes are read by position in StyleableIds.toolbarAttrs, so the indices below
        // depend on the order of that array.
        val ta = context.theme.obtainStyledAttributes(attrs, StyleableIds.toolbarAttrs, 0, 0)

        // buildFields reads every attribute above, so it must run after they are all assigned.
        // finally recycles the array even if building throws.
        try {
            // 1. Đọc các thuộc tính XML trực tiếp từ TypedArray
            fieldCount = ta.getInteger(17, 1)
            cursorVisible = ta.getBoolean(21, false)
            ta.getBoolean(24, false)
            cursorDrawable = ta.getDrawable(7)
            inputType = ta.getInteger(0, 0)
            importantForAutofill = ta.getInteger(2, 0)
            autofillHints = ta.getString(1)

            ta.getDimensionPixelSize(19, 0)
            fieldHeight = ta.getDimensionPixelSize(18, 0)
            ta.getColor(6, Color.BLACK)
            allCaps = ta.getBoolean(4, false)

            // 8 dp uses the system density rather than the view's context. For example, density
            // 2.75 gives 22 px.
            val defaultFieldMargin = (8 * Resources.getSystem().displayMetrics.density).toInt()
            fieldMargin = ta.getDimensionPixelSize(20, defaultFieldMargin)

            maskInput = ta.getBoolean(16, false)

            val defaultTextSize = (14 * Resources.getSystem().displayMetrics.density).toInt()
            fieldTextSize = ta.getDimensionPixelSize(23, defaultTextSize)
            fieldTextColor = ta.getInteger(22, Color.BLACK)
            // The focused and filled styles fall back to the base field size and colour, so
            // setting only the base attributes styles every field the same.
            focusedTextSize = ta.getDimensionPixelSize(15, fieldTextSize)
            focusedTextColor = ta.getInteger(14, fieldTextColor)
            filledTextSize = ta.getDimensionPixelSize(11, fieldTextSize)
            filledTextColor = ta.getInteger(10, fieldTextColor)

            // 2. Xây dựng và cấu hình các ô nhập OTP
            buildFields()
        } finally {
            ta.recycle()
        }
    }

    /** Di chuyển focus tới ô tiếp theo hoặc trước đó */
    fun moveFocus(forward: Boolean) {
        // focusIndex can reach fields.size, which means past the last field. With 6 fields, moving
        // forward from index 5 gives 6, clears all focus and may fire onFinishListener.
        focusIndex = if (forward) focusIndex + 1 else focusIndex - 1
        // Moving back from index 0 clamps to 0 and requests no focus.
        if (focusIndex < 0) {
            focusIndex = 0
        } else if (focusIndex < fields.size) {
            fields[focusIndex].requestFocus()
        } else {
            fields.forEach { it.clearFocus() }
            fields.last().showKeyboard()

            if (isComplete()) {
                onFinishListener.invoke(stringFromFields)
            }
        }

        onCharacterUpdatedListener(isComplete())
        updateFieldStyles()
    }

    /** Thêm các ô EditText theo cấu hình lấy từ attrs */
    private fun buildFields() {
        val count = fieldCount
        // weightSum equals the field count and each field has weight 1, so all fields get equal
        // width. Every field, including the last, has a right margin.
        weightSum = count.toFloat()

        for (i in 0 until count) {
            val editText = EditText(context).apply {
                typeface =
                    ResourcesCompat.getFont(context, 2131296260)
                isCursorVisible = cursorVisible

                // textCursorDrawable needs API 29 and the autofill setters need API 26. On older
                // versions these settings are skipped.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    cursorDrawable?.let {
                        textCursorDrawable = it
                    }
                }

                setBackgroundResource(2131231023)
                this.inputType = this@OTPView.inputType

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    this.importantForAutofill = this@OTPView.importantForAutofill
                    setAutofillHints(this@OTPView.autofillHints)
                }

                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    fieldHeight
                ).apply {
                    weight = 1f
                    isAllCaps = this@OTPView.allCaps
                    setMargins(0, 0, fieldMargin, 0)
                }

                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_PX, fieldTextSize.toFloat())
                setTextColor(fieldTextColor)
            }
            // Chọn toàn bộ text khi ô nhận focus
            editText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) editText.selectAll()
            }
            fields.add(editText)
            binding.container.addView(editText)
        }

        // fieldCount must be at least 1, because fields[0] throws on an empty list.
        fields[0].let { first ->
            // Lắng nghe thay đổi text để tự động di chuyển focus
            for (i in 0 until fields.size) {
                fields[i].addTextChangedListener(
                    OtpTextWatcher(this, i)
                )
                fields[i].setOnKeyListener(OtpKeyListener(this, i))
                fields[i].setOnFocusChangeListener(OtpFocusListener(this, i))
            }
            if (maskInput) {
                fields.forEach {
                    it.transformationMethod = PasswordMaskTransformation()
                }
            }
            updateFieldStyles()
            // Auto focus vào field đầu tiên
            first.postDelayed({
                // Runs 100 ms later, posted on the first field, before the keyboard is shown.
                focusIndex = 0
                first.showKeyboard()
            }, 100)
        }
    }

    /** Kiểm tra xem tất cả ô đã được nhập đầy đủ chưa */
    fun isComplete(): Boolean {
        // A field with only whitespace counts as empty.
        return fields.all { !it.text.isNullOrBlank() }
    }

    /** Điền giá trị vào các ô từ vị trí hiện tại */
    fun fillFrom(s: String, clearRemaining: Boolean, offsetIndex: Int) {
        // Keeps only the last characters that fit from offsetIndex onward. For example, with 4
        // fields, offset 1 and "12345", the kept text is "345", which fills fields 1 to 3.
        var remaining = s.takeLast(fieldCount - offsetIndex)
        val filledEnd = offsetIndex + remaining.length

        // Set before any setText and cleared before the keyboard call.
        isSettingText = true

        for (i in offsetIndex until fields.size) {
            if (remaining.isNotEmpty()) {
                fields[i].setText(remaining.first()
                    .let { if (allCaps) it.uppercase() else it.toString() })
                remaining = remaining.removeRange(0, 1)
            } else if (clearRemaining) {
                fields[i].setText("")
            }
        }

        if (filledEnd < fields.size) {
            focusIndex = filledEnd
            isSettingText = false
            fields[focusIndex].showKeyboard()
        } else {
            fields.forEach { it.clearFocus() }
            focusIndex = fields.size
            isSettingText = false
            fields.last().toggleKeyboard(false)
        }

        updateFieldStyles()
    }

    /** Cập nhật style cho các ô dựa vào trạng thái focus và text đã nhập */
    fun updateFieldStyles() {
        // Fields before focusIndex use the filled style, the one at focusIndex the focused style,
        // and later ones the base style. When focusIndex equals fields.size, every field uses the
        // filled style.
        fields.forEachIndexed { index, editText ->
            when {
                index < focusIndex -> {
                    // Ô đã có dữ liệu
                    editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, filledTextSize.toFloat())
                    editText.setTextColor(filledTextColor)
                }

                index == focusIndex -> {
                    // Ô đang focus
                    editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, focusedTextSize.toFloat())
                    editText.setTextColor(focusedTextColor)
                }

                else -> {
                    // Ô trống
                    editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, fieldTextSize.toFloat())
                    editText.setTextColor(fieldTextColor)
                }
            }
        }
    }

    /** Lấy giá trị text đầy đủ từ các EditText */
    val stringFromFields: String
        get() {
            // Only the first character of each field is used, and an empty field adds nothing.
            // allCaps uppercases the joined result.
            var result = ""
            fields.forEach {
                result += it.text.getOrNull(0) ?: ""
            }
            return if (allCaps) result.uppercase() else result
        }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Each field is enabled or disabled together with the container.
        fields.forEach { it.isEnabled = enabled }
    }

    /** Đặt giá trị text cho OTPView */
    fun setText(str: String) {
        fillFrom(str, true, 0)
    }

    companion object {
        /** Vị trí mặc định khi khởi tạo view */
        const val initialIndex = 0
    }
}
