/*
 * Immutable value pairing an optional drawable with a title and a subtitle.
 */
package com.solbenex.jodelandroidv3.features.jodel_premium

import android.graphics.drawable.Drawable

data class JodelPremiumBenefit(val drawable: Drawable?, val title: String, val subtitle: String)
