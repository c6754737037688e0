package app.core

import kotlinx.serialization.StringFormat
import retrofit2.Converter
import app.core.tr4

/**
 * Java callers see this extension as create.
 */
@JvmName("create")
fun StringFormat.create(contentType: tr4): Converter.Factory = FormatConverter(contentType, FormatSerializer.Holder(this))
