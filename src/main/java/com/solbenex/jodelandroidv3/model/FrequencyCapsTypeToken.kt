/*
 * Subclasses TypeToken so Gson can deserialize JSON into FrequencyCaps.
 */
package com.solbenex.jodelandroidv3.model

import com.google.gson.reflect.TypeToken
import com.solbenex.jodelandroidv3.api.model.FrequencyCaps

class FrequencyCapsTypeToken: TypeToken<FrequencyCaps>()
