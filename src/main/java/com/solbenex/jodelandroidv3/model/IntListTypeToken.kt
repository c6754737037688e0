/*
 * Subclasses TypeToken so Gson deserializes a JSON array into List<Int>.
 */
package com.solbenex.jodelandroidv3.model

import com.google.gson.reflect.TypeToken

class IntListTypeToken: TypeToken<List<Int>>()
