/*
 * Subclasses TypeToken so Gson deserializes a JSON array into List<PostMediaSourceData>.
 */
package com.solbenex.jodelandroidv3.model

import com.google.gson.reflect.TypeToken

import app.core.PostMediaSourceData

class PostMediaSourceDataListTypeToken: TypeToken<List<PostMediaSourceData>>()
