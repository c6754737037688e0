package com.solbenex.jodelandroidv3.model

import com.google.gson.reflect.TypeToken

/**
 * [TypeToken] to be used for gson to know what to parse.
 */
class StorageGsonType : TypeToken<Any>()
