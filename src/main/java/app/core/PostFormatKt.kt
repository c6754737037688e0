/*
 * Formatting helpers for colors, numbers and author ids. darken blends a color on a one-pixel
 * bitmap and reads the pixel back. Author ids are sorted by authorKindOf: 0 is OJ, a negative id
 * is a guest and a positive id is a replier. The label, name and short-label formatters each
 * switch on that kind and take guest and original-poster text from string resources.
 */
package app.core

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import com.galvevan.android.app.R
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToInt
import com.solbenex.jodelandroidv3.utilities.UserType

/**
 * 用给定透明度的黑色以OVERLAY模式叠加, 加深颜色
 * @return 加深后的颜色
 */
@ColorInt
fun @receiver:ColorInt Int.darken(@FloatRange(from = 0.0, to = 1.0) percentage: Float): Int {
    // One ARGB_8888 pixel is enough for Canvas to blend the two colors and give back the result.
    val bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    Canvas(bitmap).apply {
        // 首先填充背景颜色
        drawColor(this@darken)
        // 使用透明遮罩
        val mask = Color.parseColor("#000000")
        // Alpha is percentage × 255 truncated, so 0.5 gives 127, and black at that alpha is
        // blended in OVERLAY mode.
        drawColor(
            Color.argb(percentage.times(255F).toInt(), Color.red(mask), Color.green(mask), Color.blue(mask)),
            PorterDuff.Mode.OVERLAY
        )
    }
    val pixelColor = bitmap.getPixel(0, 0)

    // 回收图片
    bitmap.recycle()
    return pixelColor
}

/**
 * 按指定区域格式化数字
 * @param <T> Number子类，[Int], [Long], [Short], [Double], [BigDecimal] etc.
 */
fun <T : Number> T.formatNumber(locale: Locale = Locale.US): String {
    // Grouping follows the locale, so 1234567 in Locale.US formats as 1,234,567.
    return NumberFormat.getInstance(locale).format(this)
}

/** 格式化用户数, 大于等于1000的数字转成`k`单位 */
internal fun Int.formatCount(): String = if (this >= 1000) (this / 1000.0).roundToInt().toString() + "k" else this.toString()

/** 按默认区域格式化数字 */
internal fun <T : Number> T.formatNumberInDefaultLocale(): String = NumberFormat.getInstance().format(this)

/**
 * 格式化作者Id, `< 0`视为游客, `@xx`代表普通回复者, `== 0`代表OP
 */
internal fun Int.formatAuthorLabel(
    resources: Resources
): String = resources.run {
    val kind = this@formatAuthorLabel.authorKindOf()
    val prefix = if (kind == UserType.GUEST) getString(R.string.guest) else "@"
    when (kind) {
        UserType.OJ -> "OJ"
        // A guest id is negated for display, so -3 becomes the guest string, a space and 3.
        UserType.GUEST -> prefix + " ${-this@formatAuthorLabel}"
        UserType.REPLIER -> prefix + this@formatAuthorLabel
    }
}

/**
 * 格式化作者Id, `== 0`代表OP, `< 0`视为游客, 否则返回其编号
 */
internal fun Int.formatAuthorName(
    resources: Resources
): String = resources.run {
    when (this@formatAuthorName.authorKindOf()) {
        UserType.OJ -> getString(R.string.original_poster)
        // Only the sign is dropped for guests here, so -3 becomes "3".
        UserType.GUEST -> (-this@formatAuthorName).toString()
        UserType.REPLIER -> this@formatAuthorName.toString()
    }
}

internal fun Int.authorKindOf(): UserType =
    when {
        this == 0 -> UserType.OJ
        this < 0 -> UserType.GUEST
        else -> UserType.REPLIER
    }

/**
 * @receiver 如果为负数将视为游客
 * `< 0`视为游客, `@xx`代表普通回复者, `== 0`代表OP
 */
internal fun Int.formatAuthorShortLabel(
    resources: Resources
): String = resources.run {
    val kind = this@formatAuthorShortLabel.authorKindOf()
    val prefix = if (kind == UserType.GUEST) getString(R.string.guest) else "@"
    when (kind) {
        UserType.OJ -> "OJ"
        // Unlike formatAuthorLabel, a guest gets only the guest string, with no number.
        UserType.GUEST -> getString(R.string.guest)
        UserType.REPLIER -> prefix + this@formatAuthorShortLabel
    }
}
