/*
 * Holds one top-level value, built at file load from a default-factory lambda.
 */
@file:JvmName("ColorCompositionLocal")

package app.core

import app.core.cr0

val defaultColorLocal = CompositionLocalFactory.d(defaultFactory = { cr0.b.a() })
