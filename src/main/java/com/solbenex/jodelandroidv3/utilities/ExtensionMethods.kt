/*
 * Gathers small stateless extension helpers used across the app. They cover boolean-to-text
 * conversion, turning throwables into ErrorContainer values, Rx disposable registration, view
 * visibility, chat-push and share intent checks, span-based bolding, user-id display text, and
 * calendar and back-stack conveniences. The functions share no state. The only links between them
 * are aliases that delegate to one implementation (register, savePopBackStack, boldTextSection)
 * and the two user-id formatters that both classify through getUserType.
 */
package com.solbenex.jodelandroidv3.utilities

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.solbenex.jodelandroidv3.R
import com.solbenex.jodelandroidv3.data.model.ClientException
import com.solbenex.jodelandroidv3.data.model.ErrorContainer
import com.solbenex.jodelandroidv3.data.model.ErrorType
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.view.FontUtil
import com.solbenex.jodelandroidv3.view.hashtag.CustomTypefaceSpan
import io.reactivex.disposables.Disposable
import java.net.UnknownHostException
import java.util.Calendar
import retrofit2.HttpException

fun Boolean.toInt() = if (this) 1 else 0

fun Boolean.toTFString() = if(this) "t" else "f"

fun Boolean.toTitleString() = if(this) "True" else "False"

fun Boolean.toLowerString() = if(this) "true" else "false"

/**
 * HttpException is classified by status code, and any unlisted status, such as 503, falls to
 * INTERNAL_SERVER_ERROR. Other throwables are tested in the order RuntimeException,
 * UnknownHostException, ClientException, and the first type that matches decides the result.
 */
fun Throwable.wrap(shouldReport: Boolean = false, tag: String = ""): ErrorContainer {
    val errorType = when (this) {
        is HttpException -> when (this.code()) {
            401 -> ErrorType.USER_UNAUTHORISED
            403 -> ErrorType.USER_UNDERAGED_OR_REQUEST_RATE_EXCEEDED
            404 -> ErrorType.NOT_FOUND
            429 -> ErrorType.REQUEST_RATE_EXCEEDED
            500, 501, 502, 504 -> ErrorType.INTERNAL_SERVER_ERROR
            477 -> ErrorType.INVALID_HMAC
            478 -> ErrorType.ACCOUNT_NOT_VERIFIED
            else -> ErrorType.INTERNAL_SERVER_ERROR
        }
        is RuntimeException -> ErrorType.RUNTIME_EXCEPTIONS
        is UnknownHostException -> ErrorType.CONNECTION_UNAVAILABLE
        is ClientException -> ErrorType.CLIENT_SIDE_ERROR
        else -> ErrorType.UNMAPPEDEXCEPTION
    }
    // shouldReport and tag pass through unchanged, so the caller decides whether the error gets
    // reported.
    return ErrorContainer(errorType,shouldReport,tag=tag)
}

/**
 * addTo and addToDisposables both delegate here, so changing this body changes all three entry
 * points.
 */
fun Disposable.register(disposables: RxDisposables) {
    disposables.add(this)
}

fun Disposable.addTo(disposables: RxDisposables) = register(disposables)

fun Disposable.addToDisposables(disposables: RxDisposables) = register(disposables)

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Because the receiver is nullable, calling this on a null view does nothing instead of throwing.
 */
fun View?.setVisibleOrGone(visible: Boolean) {
    this?.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * The view is made visible before the animation starts, so the pulse is seen. The animation is
 * loaded from a fixed numeric resource id.
 */
fun View.showAndPulseOnce() {
    show()
    // pulse animation resource
    startAnimation(AnimationUtils.loadAnimation(context, 2130772008))
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Returns false for a null view and for both INVISIBLE and GONE.
 */
val View?.isVisible
    get() = this?.visibility == View.VISIBLE

/**
 * Checks whether the intent is coming from a chat notification
 * @return true if the entry point is a chat accept, request or message push
 */
fun Intent.isChatPush() = (getStringExtra("entryPointParam") ?: "").let {
    // A missing extra becomes an empty string and gives false. The match is exact and
    // case-sensitive.
    it == "chat_accept" || it == "chat_request" || it == "chat_message"
}

fun Intent.xIsShareIntent() = this.action == Intent.ACTION_SEND

fun Intent.xClearShareIntent() {
    // After this, xIsShareIntent on the same intent returns false.
    action = null
}

fun ScrollView.xScrollToBottom() {
    // Runs 300 ms later on the view's queue. It scrolls down by the view's own height from the
    // current position.
    postDelayed({
        smoothScrollBy(0, height)
    }, 300L)
}

/**
 * Clears chat push related intent flags
 */
fun Intent.clearChatPushFlags() {
    // The extra is overwritten with an empty string rather than removed, and isChatPush reads that
    // as no chat push.
    putExtra("entryPointParam", "")
}

/**
 * getIdentifier returns 0 for an unknown name, which yields placeholder text instead of an
 * exception.
 */
fun Resources.getStringFromPartial(resource: String): String {
    val id = getIdentifier(resource, "string", "com.galvevan.android.app")
    return if (id != 0) getString(id) else "resource not found"
}

// The backup screen's name for it: bolds the e-mail where it appears in the text.
fun String.makeBoldSection(email: String): SpannableStringBuilder = boldTextSection(text = email)

fun String.boldTextSection(start: Int? = null, end: Int? = null, text: String? = null): SpannableStringBuilder {
    val stringBuilder = SpannableStringBuilder(this)
    // When both start and end are given they win over text; a span is set only if start >= 0 and
    // end <= length, otherwise the string comes back unbolded.
    if (start != null && end != null) {
        if (start > -1 && end <= this.length) {
            stringBuilder.setSpan(StyleSpan(Typeface.BOLD), start, end,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    } else if (text != null && this.contains(text, true)) {
        stringBuilder.setSpan(StyleSpan(Typeface.BOLD), this.indexOf(text, ignoreCase = true),
                this.indexOf(text, ignoreCase = true) + text.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    return stringBuilder
}

/**
 * Guest ids are stored negative, so -5 shows as "5", 0 shows as "OJ" and 7 shows as "7".
 */
fun Int.userIdToDisplayString() = when (getUserType(this)) {
    UserType.OJ -> "OJ"
    UserType.GUEST -> (this * -1).toString()
    UserType.REPLIER -> this.toString()
}

/**
 * Zero means OJ, any negative id a guest, and any positive id a replier.
 */
fun getUserType(userId: Int) = if (userId == 0) UserType.OJ else if (userId < 0) UserType.GUEST else UserType.REPLIER

fun getUserDisplayName(userId: Int, resources: Resources): String {
    val userType = getUserType(userId)
    val atPrefix = if(userType == UserType.GUEST) resources.getString(R.string.guest) else "@"
    return when(userType) {
            UserType.OJ -> "OJ"
            UserType.GUEST -> "$atPrefix ${userId * -1}"
            UserType.REPLIER -> "$atPrefix$userId"
        }
}

fun View.changeBackgroundShapeColor(color: Int) {
    // Only RelativeLayout and LinearLayout receivers are handled. A background that is null or not
    // a GradientDrawable makes the cast fail, and the catch ignores it.
    if(this is RelativeLayout || this is LinearLayout) {
        try {
            (this.background as GradientDrawable).setColor(color)
        } catch (exception: Exception){}
    }
}

/**
 * clone copies the layout's current constraints, only the percent width of the child is changed,
 * and applyTo writes them back. If no descendant has childId, child!! throws.
 */
fun ConstraintLayout.xSetChildWidthPercent(percent: Float, @IdRes childId: Int) {
    val child = findViewById<View>(childId)
    val set = ConstraintSet()
    set.clone(this)
    set.constrainPercentWidth(child!!.id, percent)
    set.applyTo(this)
    child!!.requestLayout()
}

fun String.xGetPrettyDomain(): String {
    val url = try {
        Uri.parse(this).host
    } catch (exception: Exception) {
        ""
    }
    if (url.isNullOrEmpty()) return this
    val prettyUrl = url.removePrefix("http://")
            .removePrefix("https://")
            .removePrefix("www.")
    return prettyUrl
}

fun TextView.xSetTextColor(colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

fun Editable.xClearStyleSpans() {
    // Removes every StyleSpan, including subclasses, across the whole text. Spans of other types
    // stay.
    getSpans(0, this.toString().length, StyleSpan::class.java).forEach {
        removeSpan(it)
    }
}

/**
 * Bolds only the first occurrence, using the app's bold typeface span. If the string is not found,
 * start is -1 and no span is set.
 */
fun Editable.xAddBoldStyleSpan(context: Context, stringToBold: String, ignoreCase: Boolean = true) {
    val start = this.toString().indexOf(stringToBold, 0, ignoreCase)
    val end = start + stringToBold.length
    val boldSpan = CustomTypefaceSpan(FontUtil.getTypeface(FontUtil.Type.BOLD, context))
    if (start != -1 && end != -1) {
        setSpan(boldSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

fun String.xGetHashtaggedWords(): List<String> {
    // Splits on single spaces, and each word containing '#' anywhere loses its first character, so
    // "hi #tag" gives ["tag"].
    return this.split(" ").filter { it.contains('#') }.map { it.drop(1) }
}
fun TextView.xOnTextChanged(afterChanged: ((editable: Editable?) -> Unit)? = null,
                            beforeChanged: ((charSequence: CharSequence?, i: Int, i1: Int, i2: Int) -> Unit)? = null,
                            onChanged: ((charSequence: CharSequence?, i: Int, i1: Int, i2: Int) -> Unit)? = null
) {
    // Every call adds another watcher and nothing here removes it, so calling this twice runs each
    // callback twice. Callbacks left null are skipped.
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            afterChanged?.invoke(editable)
        }

        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            beforeChanged?.invoke(charSequence, i, i1, i2)
        }

        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            onChanged?.invoke(charSequence, i, i1, i2)
        }
    })
}

/**
 * Returns lowercase English day names, or "" for a value outside the seven Calendar constants.
 */
fun Calendar.xGetWeekDayName(): String = when (get(Calendar.DAY_OF_WEEK)) {
    Calendar.SUNDAY -> "sunday"
    Calendar.MONDAY -> "monday"
    Calendar.TUESDAY -> "tuesday"
    Calendar.WEDNESDAY -> "wednesday"
    Calendar.THURSDAY -> "thursday"
    Calendar.FRIDAY -> "friday"
    Calendar.SATURDAY -> "saturday"
    else -> ""
}

/**
 * Keeps the current date and sets a 24-hour time, with seconds and milliseconds zeroed so the time
 * is exactly hour:minute.
 */
fun Calendar.xSetHourMinute( hour: Int, minute: Int) {
    set(Calendar.HOUR_OF_DAY, hour)
    set(Calendar.MINUTE, minute)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

fun FragmentManager.savePopBackStack() {
    // popBackStack after state has been saved would throw IllegalStateException, so in that case
    // the pop is skipped silently.
    if(!isStateSaved) {
        popBackStack()
    }
}

/**
 * Alias that behaves exactly like savePopBackStack.
 */
fun FragmentManager.popBackStackIfNotSaved() = savePopBackStack()
