package com.solbenex.core_ui.composables.preview

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview configurations:
 * - light and dark themes
 * - two locales: English and Arabic
 */
@Preview(group = "default", locale = "en", name = "English-Light")
@Preview(name = "English-Dark", locale = "en", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Preview(name = "Arabic-Light", locale = "ar")
@Preview(group = "default", name = "Arabic-Dark", locale = "ar", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Retention(AnnotationRetention.RUNTIME)
annotation class PreviewLightDarkEnAr
