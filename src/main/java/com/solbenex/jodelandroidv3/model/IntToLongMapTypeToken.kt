/*
 * Subclasses TypeToken so Gson deserializes a JSON object into Map<Int, Long>.
 */
package com.solbenex.jodelandroidv3.model

import com.google.gson.reflect.TypeToken

class IntToLongMapTypeToken: TypeToken<Map<Int, Long>>()
