package com.solbenex.jodelandroidv3.usecases.invite

import app.core.g87

/**
 * call takes no input and yields the generated code as a String.
 */
interface GenerateInviteCode {
    fun call(): g87<String>
}
