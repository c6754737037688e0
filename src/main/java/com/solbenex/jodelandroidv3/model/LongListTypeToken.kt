/*
 * Subclasses TypeToken so Gson deserializes a JSON array into List<Long>.
 */
package com.solbenex.jodelandroidv3.model

import com.google.gson.reflect.TypeToken

class LongListTypeToken: TypeToken<List<Long>>()
