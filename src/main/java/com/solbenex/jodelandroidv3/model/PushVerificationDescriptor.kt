/*
 * Gson-mapped holder of one optional verification code, compared and hashed only by that code.
 */
package com.solbenex.jodelandroidv3.model

import com.google.gson.annotations.SerializedName

class PushVerificationDescriptor {
    @SerializedName("verification_code")
    private var verificationCode: String? = null

    override fun equals(other: Any?): Boolean =
            this === other || (other is PushVerificationDescriptor && verificationCode == other.verificationCode)

    /**
     * A null code hashes to 0, so two descriptors without a code are equal and share a hash.
     */
    override fun hashCode(): Int = verificationCode?.hashCode() ?: 0

    override fun toString(): String = "PushVerificationDescriptor(verification_code=$verificationCode)"
}
