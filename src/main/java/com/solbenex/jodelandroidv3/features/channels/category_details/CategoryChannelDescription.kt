package com.solbenex.jodelandroidv3.features.channels.category_details

import app.core.AppHelper
import com.solbenex.jodelandroidv3.api.model.CategoryChannel

// The channel's description in the user's language; it stands here, beside the list that shows it,
// so that the API model (and with it JodelApi) doesn't depend on AppHelper and the screens it opens.
/**
 * A blank translation becomes null, so callers handle a missing description with one null
 * check.
 */
fun CategoryChannel.description(util: AppHelper) =
    util.getStringByKey(descriptionKey).let {
        if (it.isBlank()) null else it
    }
