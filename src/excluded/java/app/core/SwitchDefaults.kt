package app.core

import androidx.compose.runtime.Composable
import app.core.cr0
import app.core.cs0
import app.core.f
import app.core.h
import app.core.rk4
import app.core.sm7
import app.core.t02
import app.core.wm7

/**
 * colors(...) lets callers override single colors, while colors() reuses one cached set.
 */
object SwitchDefaults {
    // Switch colors; each color not passed is read from the switch tokens, and the
    // disabled ones are laid over the theme's surface color.
    @Composable
    public fun colors(
        checkedThumbColor: cr0 = wm7.o.h(),
        checkedTrackColor: cr0 = wm7.r.h(),
        checkedBorderColor: cr0 = cr0.f,
        checkedIconColor: cr0 = wm7.q.h(),
        uncheckedThumbColor: cr0 = wm7.y.h(),
        uncheckedTrackColor: cr0 = wm7.B.h(),
        uncheckedBorderColor: cr0 = wm7.x.h(),
        uncheckedIconColor: cr0 = wm7.A.h(),
        disabledCheckedThumbColor: cr0 =
            wm7.a
                .h()
                .n(
                    wm7.b
                )
                .h(rk4.a.G()),
        disabledCheckedTrackColor: cr0 =
            wm7.e
                .h()
                .n(
                    wm7.f
                )
                .h(rk4.a.G()),
        disabledCheckedBorderColor: cr0 = cr0.f,
        disabledCheckedIconColor: cr0 =
            wm7.c
                .h()
                .n(
                    wm7.d
                )
                .h(rk4.a.G()),
        disabledUncheckedThumbColor: cr0 =
            wm7.g
                .h()
                .n(
                    wm7.h
                )
                .h(rk4.a.G()),
        disabledUncheckedTrackColor: cr0 =
            wm7.k
                .h()
                .n(
                    wm7.f
                )
                .h(rk4.a.G()),
        disabledUncheckedBorderColor: cr0 =
            wm7.l
                .h()
                .n(
                    wm7.f
                )
                .h(rk4.a.G()),
        disabledUncheckedIconColor: cr0 =
            wm7.i
                .h()
                .n(
                    wm7.j
                )
                .h(rk4.a.G()),
    ): sm7 =
        sm7(
            checkedThumbColor,
            checkedTrackColor,
            checkedBorderColor,
            checkedIconColor,
            uncheckedThumbColor,
            uncheckedTrackColor,
            uncheckedBorderColor,
            uncheckedIconColor,
            disabledCheckedThumbColor,
            disabledCheckedTrackColor,
            disabledCheckedBorderColor,
            disabledCheckedIconColor,
            disabledUncheckedThumbColor,
            disabledUncheckedTrackColor,
            disabledUncheckedBorderColor,
            disabledUncheckedIconColor,
        )

    /**
     * Returns the set cached on rk4.a rather than building a new one on each call.
     */
    @Composable
    public fun colors(): sm7 = rk4.a.defaultSwitchColors

    // Built once from the tokens and then cached on the color scheme
    val cs0.defaultSwitchColors: sm7
        get() = g() ?: buildSwitchColors().also { X(it) }

    /**
     * Must mirror the defaults of colors(...) entry for entry, so colors() and colors(...) with no
     * arguments give the same set.
     */
    private fun cs0.buildSwitchColors(): sm7 {
        // Arguments are positional, so their order must follow sm7's constructor, and both checked
        // border entries take the fixed cr0.f instead of a token.
        return sm7(
            f(wm7.o),
            f(wm7.r),
            cr0.f,
            f(wm7.q),
            f(wm7.y),
            f(wm7.B),
            f(wm7.x),
            f(wm7.A),
            f(wm7.a)
                .n(wm7.b)
                .h(G()),
            f(wm7.e)
                .n(wm7.f)
                .h(G()),
            cr0.f,
            f(wm7.c)
                .n(wm7.d)
                .h(G()),
            f(wm7.g)
                .n(wm7.h)
                .h(G()),
            f(wm7.k)
                .n(wm7.f)
                .h(G()),
            f(wm7.l)
                .n(wm7.f)
                .h(G()),
            f(wm7.i)
                .n(wm7.j)
                .h(G()),
        )
    }

    private val thumbPadding: t02 = t02(16f)
}
