/*
 * Subclasses TypeToken so Gson deserializes a JSON object into Map<String, Long>.
 */
package com.solbenex.jodelandroidv3.model

import com.google.gson.reflect.TypeToken

class StringToLongMapTypeToken: TypeToken<Map<String, Long>>()
