package app.refund

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.R
import app.binding.InputBinding
import app.extensions.hasContent
import extensions.hide
import extensions.isVisible
import extensions.makeInvisible
import extensions.show

class TextInputField @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    private var label: String? = ""
    private var hint: String? = ""
    private var underlineVisible = true
    private var singleLine = true
    private var clearable = false
    private lateinit var binding: InputBinding
    var onClearClick: () -> Unit = {}

    init {
        readAttributes(context, attrs)
    }

    fun validateRequired(): Boolean {
        var valid = true
        if (!binding.input.text.toString().hasContent()) {
            binding.error.show()
            binding.error.text = ""
            valid = false
        } else {
            binding.error.hide()
        }
        return valid
    }

    fun updateClearState(): Boolean {
        val text = binding.input.text.toString()
        return if (text.isEmpty() || TextUtils.isDigitsOnly(text)) {
            binding.error.show()
            binding.error.text = ""
            false
        } else {
            binding.error.hide()
            true
        }

    }

    fun getInputText(): String {
        return when {
            binding.displayText.isVisible() -> binding.displayText.text.toString()
            binding.input.isVisible() -> binding.input.text.toString()
            else -> ""
        }
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextInputField)

        try {
            label = typedArray.getString(R.styleable.TextInputField_label)
            hint = typedArray.getString(R.styleable.TextInputField_hint)
            underlineVisible =
                typedArray.getBoolean(R.styleable.TextInputField_underlineVisible, true)
            singleLine = typedArray.getBoolean(R.styleable.TextInputField_singleLine, true)
            clearable = typedArray.getBoolean(R.styleable.TextInputField_clearable, false)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                typedArray.close()
            } else {
                typedArray.recycle()
            }
        }
        binding = InputBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setInputMaxLines(maxLines: Int) {
        binding.input.maxLines = maxLines
    }

    fun showError(content: String) {
        binding.displayText.show()
        binding.input.hide()
        binding.displayText.text = content
    }

    fun setInputType(type: Int) {
        binding.input.inputType = type
    }

    fun setDisplayText(content: String) {
        binding.displayText.text = content
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) {
                    if (binding.error.isVisible()) binding.error.hide()
                }
            }
        })

        binding.displayText.hint = hint
        binding.labelView.text = label
        binding.input.hint = hint


        if (clearable) {
            binding.displayText.show()
            binding.input.hide()
            binding.clearButton.show()
            binding.clearButton.setOnClickListener {
                onClearClick()
            }
            binding.displayText.setOnClickListener {
                onClearClick()

            }
        } else {
            binding.displayText.hide()
            binding.input.show()
            binding.clearButton.hide()
        }

        if (singleLine) {
            binding.lineHint.show()
            binding.input.maxLines = 1
        } else {
            binding.lineHint.hide()
            binding.input.maxLines = 5
        }

        if (underlineVisible) {
            binding.underline.show()
        } else {
            binding.underline.makeInvisible()
        }

    }
}
