/*
 * Subclasses TypeToken so Gson deserializes a JSON object into Map<String, Int>.
 */
package com.solbenex.jodelandroidv3.model

import com.google.gson.reflect.TypeToken

class StringToIntMapTypeToken: TypeToken<Map<String, Int>>()
