/*
 * Extension helpers for Android views. The nullable-receiver helpers set visibility or enabled
 * state and do nothing when the view is null. The others animate, scroll, throttle clicks, resize
 * a constraint child and recolor backgrounds. Several steps go through post or postDelayed, so
 * they run on the view's message queue after the call returns. setRoundedBackground assigns the
 * background before calling tintBackground, which reads it. setSafeClickListener keeps a timestamp
 * per listener in a LongRef that the lambda captures and hands to handleSafeClick.
 */
package app.core

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.galvevan.android.app.R
import kotlin.jvm.internal.Ref

fun View?.show() {
    this?.visibility = View.VISIBLE
}

fun View?.disable() {
    this?.isEnabled = false
}

fun View?.enable() {
    this?.isEnabled = true
}

fun View?.hide() {
    this?.visibility = View.GONE
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

fun View.showWithPulse() {
    // show runs first, so the pulse plays on a visible view rather than a gone one.
    show()
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.pulse_once))
}

fun View?.setVisibleOrGone(show: Boolean) {
    this?.visibility = if (show) View.VISIBLE else View.GONE
}

fun View?.setVisibleOrInvisible(show: Boolean) {
    this?.visibility = if (show) View.VISIBLE else View.INVISIBLE
}

fun View.pulseAndHide() {
    showWithPulse()
    // startAnimation in showWithPulse sets the animation read here, so the hide waits about one
    // pulse; with no animation the hide is still posted, with zero delay.
    postDelayed({ hide() }, animation?.computeDurationHint() ?: 0L)
}

fun TextView.addTextWatcher(
    afterTextChanged: ((s: Editable?) -> Unit)? = null,
    beforeTextChanged: ((s: CharSequence?, start: Int, count: Int, after: Int) -> Unit)? = null,
    onTextChanged: ((s: CharSequence?, start: Int, before: Int, count: Int) -> Unit)? = null
) {
    // Each null lambda turns the matching callback into a no-op. Every call adds another watcher,
    // so calling this twice fires both watchers.
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            afterTextChanged?.invoke(s)
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
            beforeTextChanged?.invoke(s, start, count, after)
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            onTextChanged?.invoke(s, start, before, count)
        }
    })
}

fun ScrollView.scrollToBottom() {
    // Runs once after 300 ms and scrolls to the end of the content.
    postDelayed({ scrollToEnd(this) }, 300)
}

private fun scrollToEnd(scrollView: ScrollView) {
    // Uses the first child's bottom edge as the target y offset; with no child the target is 0,
    // the top.
    scrollView.smoothScrollTo(0, scrollView.getChildAt(0)?.bottom ?: 0)
}

fun View.setSafeClickListener(
    ignoreInterval: Int = 500,
    onSafeClick: (View) -> Unit
) {
    // Starts at 0, so the first click passes once the device has been up longer than
    // ignoreInterval ms.
    val lastTimeClicked = Ref.LongRef()
    setOnClickListener { handleSafeClick(lastTimeClicked, ignoreInterval, onSafeClick, it) }
}

// Ignores clicks that arrive within ignoreInterval milliseconds of the last accepted one
private fun handleSafeClick(lastTimeClicked: Ref.LongRef, ignoreInterval: Int, onSafeClick: (View) -> Unit, it: View?) {
    // Example with ignoreInterval 500: after a click accepted at 10000 ms, a tap at 10400 is
    // dropped (400 < 500) and one at 10500 passes. Dropped taps leave the timestamp unchanged.
    if (SystemClock.elapsedRealtime() - lastTimeClicked.element < ignoreInterval) {
        return
    }

    lastTimeClicked.element = SystemClock.elapsedRealtime()
    onSafeClick(it!!)
}

fun EditText.moveCursorToEnd() {
    // Setting the selection at the text length puts the cursor after the last character; empty
    // text gives 0.
    val position = text.length
    setSelection(position)
}

fun ConstraintLayout.setChildPercentage(percentage: Float, @IdRes childId: Int) {
    val childView = findViewById<View>(childId)
    // A zero percentage hides the child and leaves the constraints as they are. Any other value
    // sets the width percent, e.g. 0.25 for a quarter of the parent.
    if(percentage == 0f) {
        childView.hide()
        return
    }
    val constraintSet = ConstraintSet()
    // Cloning copies every child's current constraints, so applyTo changes only this child's width
    // percent.
    constraintSet.clone(this)
    constraintSet.constrainPercentWidth(childView.id, percentage)
    constraintSet.applyTo(this)
    childView.requestLayout()
}

fun View.setRoundedBackground(isFirst: Boolean, isLast: Boolean, @ColorRes color: Int) {
    // Picks a shape by position in a list: a single item is rounded all round, the first item on
    // top, the last at the bottom. A middle item loads the color resource itself as its drawable.
    val bg =
        if (isFirst && isLast)
            ContextCompat.getDrawable(context, R.drawable.shape_rounded_white_bg)
        else if (isFirst)
            ContextCompat.getDrawable(context, R.drawable.shape_rounded_up_white_bg)
        else if (isLast)
            ContextCompat.getDrawable(context, R.drawable.shape_rounded_down_white_bg)
        else
            ContextCompat.getDrawable(context, color)

    background = bg
    tintBackground(ContextCompat.getColor(context, color))
}

// Scales the touch slop of the pager's inner RecyclerView, looked up by reflection
fun ViewPager2.setPagerSensitivity(sensitivity: Int) {
    val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
    recyclerViewField.isAccessible = true
    val recyclerView = recyclerViewField.get(this) as RecyclerView
    val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
    touchSlopField.isAccessible = true
    // Example: a slop of 8 px with sensitivity 3 becomes 24 px, so a longer drag is needed before
    // paging starts. Each further call multiplies again, e.g. to 72.
    touchSlopField[recyclerView] = (touchSlopField[recyclerView] as Int) * sensitivity
}

fun View.tintBackground(@ColorInt color: Int ) {
    // mutate keeps the tint from spreading to other drawables that share this one's state.
    val wrapped: Drawable = DrawableCompat.wrap(background).mutate()
    DrawableCompat.setTint(wrapped, color)
}

fun TextView.setTextColorRes(@ColorRes @DrawableRes color: Int) {
    setTextColor(ContextCompat.getColor(context, color))
}

@Deprecated("Not safe, instead use setTint on the background, and make sure that the view has a background")
fun ViewGroup.setGradientColor(color: Int) {
    // Works only when the background is a GradientDrawable; otherwise the cast throws, the
    // exception is swallowed and the view is unchanged.
    try {
        (background as GradientDrawable).setColor(color)
    }
    catch (e: Exception) { }
}
