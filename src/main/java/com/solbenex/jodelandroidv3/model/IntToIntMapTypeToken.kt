/*
 * Subclasses TypeToken so Gson deserializes a JSON object into Map<Int, Int>.
 */
package com.solbenex.jodelandroidv3.model

import com.google.gson.reflect.TypeToken

class IntToIntMapTypeToken: TypeToken<Map<Int, Int>>()
