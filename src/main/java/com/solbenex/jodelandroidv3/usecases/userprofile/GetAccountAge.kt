/*
 * Reports account age in two units; either may return null.
 */
package com.solbenex.jodelandroidv3.usecases.userprofile

interface GetAccountAge {
    fun inDays(): Int?
    fun inHours(): Int?
}
