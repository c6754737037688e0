/*
 * Subclasses TypeToken so Gson can deserialize JSON into PromotedPostConfig.
 */
package com.solbenex.jodelandroidv3.model

import com.google.gson.reflect.TypeToken
import com.solbenex.jodelandroidv3.api.model.PromotedPostConfig

class PromotedPostConfigTypeToken: TypeToken<PromotedPostConfig>()
