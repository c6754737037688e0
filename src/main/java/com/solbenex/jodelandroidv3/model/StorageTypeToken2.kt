/*
 * Subclasses TypeToken so Gson deserializes a JSON array into List<String>.
 */
package com.solbenex.jodelandroidv3.model

import com.google.gson.reflect.TypeToken

class StorageTypeToken2: TypeToken<List<String>>()
