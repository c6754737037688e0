/*
 * Joins the front page types' tracking names with underscores in enum declaration order, so the
 * input order never changes the string.
 */
@file:JvmName("FrontPageFeedKt")

package com.solbenex.jodelandroidv3.api.model

fun List<FrontPageType>.toTrackingString(): String =
    sortedBy { FrontPageType.entries.indexOf(it) }
        .joinToString(separator = "_") { it.trackingName }
