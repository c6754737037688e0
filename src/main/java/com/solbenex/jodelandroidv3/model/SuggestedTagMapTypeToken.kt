/*
 * Subclasses TypeToken so Gson deserializes a JSON object into Map<String, SuggestedTag>.
 */
package com.solbenex.jodelandroidv3.model

import com.google.gson.reflect.TypeToken
import com.solbenex.jodelandroidv3.api.model.SuggestedTag

class SuggestedTagMapTypeToken: TypeToken<Map<String, SuggestedTag>>()
