/*
 * Subclasses TypeToken so Gson can deserialize JSON into PostIAPColors.
 */
package com.solbenex.jodelandroidv3.model

import com.google.gson.reflect.TypeToken
import com.solbenex.jodelandroidv3.api.model.PostIAPColors

class PostIAPColorsTypeToken: TypeToken<PostIAPColors>()
