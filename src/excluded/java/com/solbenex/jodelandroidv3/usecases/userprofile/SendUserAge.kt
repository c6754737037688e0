package com.solbenex.jodelandroidv3.usecases.userprofile

import app.core.bu0

/**
 * age is a non-null Int, while GetAccountAge returns nullable values.
 */
interface SendUserAge {
    fun call(age: Int): bu0
}
