/*
 * Small Kotlin extensions for views, reflection, LiveData and inline bold markup, each independent
 * of the others.
 */
@file:JvmName("ExtensionsKt")

package bg.government.my.his.android.utilities

import android.graphics.Typeface
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import kotlin.reflect.full.declaredMemberProperties

/**
 * A click within debounceTime milliseconds of the last accepted click is dropped, and ignored
 * clicks don't reset the timer. Example with 800: clicks at 1000 and 1500 ms run the action once,
 * and a third at 1900 runs it again.
 */
fun View.setOnSafeClickListener(debounceTime: Long = 800L, action: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
                return
            } else {
                action()
            }

            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}


fun TextView.setTextOrPlaceholder(value: String?) {
    this.text = value ?: ""
}

/**
 * Checks through Kotlin reflection only the properties declared in the receiver's own class. A
 * null receiver, or a class with no declared properties, gives true.
 */
fun Any?.areAllPropertiesNull(): Boolean {
    return this?.let {
        it::class.declaredMemberProperties.all { property ->
            property.call(it) == null
        }
    } ?: true
}

fun <T> MutableLiveData<T>.updateState(async: Boolean, modifyState: (T) -> T) {
    // When the current value is null, modifyState is skipped and null is set again.
    var newValue = this.value?.let { modifyState(it) }
    if (async) {
        // postValue is for calls off the main thread, where assigning value directly is not
        // allowed.
        this.postValue(newValue)
    } else {
        this.value = newValue
    }
}

/**
 * Example: "a **b** c" becomes "a b c" with "b" in bold, and an unmatched "**" is left in the
 * text.
 */
fun String.applyBoldForMatchingWords(): SpannableStringBuilder {
    val boldFormattedText = SpannableStringBuilder(this)
    var start = boldFormattedText.indexOf("**")
    while (start != -1) {
        val end = boldFormattedText.indexOf("**", start + 2)
        if (end != -1) {
            val boldStart = start + 2
            val boldEnd = end
            boldFormattedText.setSpan(
                StyleSpan(Typeface.BOLD),
                boldStart,
                boldEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            boldFormattedText.delete(start, start + 2)      // Remove the first "**"
            // The first deletion shifted the closing marker two places left, hence end - 2, and
            // the span shifts with the text.
            boldFormattedText.delete(end - 2, end)         // Remove the second "**"
            start = boldFormattedText.indexOf("**", start)
        } else {
            break
        }
    }

    return boldFormattedText
}
