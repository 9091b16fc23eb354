package app.refund

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import app.util3.StringLookup
import com.bw.ui_pay.pay.PaySuccessEvent
import app.cluster.StringAppender
import eventbus.EventBus
import eventbus.Services
import ValdeLio.isFractional

fun formatDuration(seconds: Long): String {
    val hours = seconds / 3600
    val days = seconds / 86400
    return if (days > 0) {
        StringAppender.appendDecoded("", "", StringBuilder().append(days))
    } else {
        StringAppender.appendDecoded("", "", StringBuilder().append(hours))
    }
}

fun Float.formatFloat(): String {
    return if (isFractional()) toString() else toInt().toString()
}

fun dialPhone(context: Context, phoneNumber: String) {
    val intent = Intent(StringLookup.decode("", ""))
    intent.setData(Uri.parse(StringLookup.decode("", "") + phoneNumber))
    context.startActivity(intent)
}

fun postPaySuccess(actionId: Int) {
    Services.instance.get(EventBus::class.java)
        .post(PaySuccessEvent::class.java.getName(), PaySuccessEvent(actionId), 0L)
}

fun setColoredClickableSegment(textView: TextView, segment: String, source: String, paintColor: Int, click: () -> Unit) {
    val spannable = SpannableString(source)
    spannable.setSpan(CallbackSpan { click() }, source.indexOf(segment), source.indexOf(segment) + segment.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannable.setSpan(ForegroundColorSpan(paintColor), source.indexOf(segment), source.indexOf(segment) + segment.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    textView.text = spannable
    textView.movementMethod = LinkMovementMethod.getInstance()
}

fun setClickableSegment(textView: TextView, segment: String, source: String, click: () -> Unit) {
    val spannable = SpannableString(source)
    spannable.setSpan(CallbackSpan { click() }, source.indexOf(segment), source.indexOf(segment) + segment.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    textView.text = spannable
    textView.movementMethod = LinkMovementMethod.getInstance()
}

fun setTwoClickableSegments(textView: TextView, segA: String, segB: String, source: String, clickA: () -> Unit, clickB: () -> Unit) {
    val spannable = SpannableString(source)
    spannable.setSpan(CallbackSpan { clickA() }, source.indexOf(segA), source.indexOf(segA) + segA.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannable.setSpan(CallbackSpan { clickB() }, source.indexOf(segB), source.indexOf(segB) + segB.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    textView.text = spannable
    textView.movementMethod = LinkMovementMethod.getInstance()
}

fun setTwoColoredClickableSegments(textView: TextView, segA: String, segB: String, source: String, paintColor: Int, clickA: () -> Unit, clickB: () -> Unit) {
    val spannable = SpannableString(source)
    spannable.setSpan(CallbackSpan { clickA() }, source.indexOf(segA), source.indexOf(segA) + segA.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannable.setSpan(ForegroundColorSpan(paintColor), source.indexOf(segA), source.indexOf(segA) + segA.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannable.setSpan(CallbackSpan { clickB() }, source.indexOf(segB), source.indexOf(segB) + segB.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannable.setSpan(ForegroundColorSpan(paintColor), source.indexOf(segB), source.indexOf(segB) + segB.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    textView.text = spannable
    textView.movementMethod = LinkMovementMethod.getInstance()
}

fun typeLabel(type: Int): String {
    return when (type) {
        1 -> StringLookup.decode("", "")
        2 -> StringLookup.decode("", "")
        3 -> StringLookup.decode("", "")
        else -> ""
    }
}

@JvmName("setColoredClickableSegmentOn")
fun TextView.setColoredClickableSegment(prefix: String, clickable: String, color: Int, onClick: () -> Unit) =
    setColoredClickableSegment(this, clickable, prefix + clickable, color, onClick)

@JvmName("setClickableSegmentOn")
fun TextView.setClickableSegment(segment: String, source: String, click: () -> Unit) =
    setClickableSegment(this, segment, source, click)

@JvmName("setTwoColoredClickableSegmentsOn")
fun TextView.setTwoColoredClickableSegments(
    first: String,
    second: String,
    third: String,
    color: Int,
    onSecondClick: () -> Unit,
    onThirdClick: () -> Unit
) = setTwoColoredClickableSegments(this, second, third, first + second + third, color, onSecondClick, onThirdClick)
