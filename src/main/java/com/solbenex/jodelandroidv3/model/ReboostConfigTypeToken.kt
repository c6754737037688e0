/*
 * Subclasses TypeToken so Gson can deserialize JSON into ReboostConfig.
 */
package com.solbenex.jodelandroidv3.model

import com.google.gson.reflect.TypeToken
import com.solbenex.jodelandroidv3.api.model.ReboostConfig

class ReboostConfigTypeToken: TypeToken<ReboostConfig>()
