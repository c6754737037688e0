/*
 * Writes the held language string under "customer_service_language" into the editor and returns
 * the same editor for chaining.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences

internal class PutCustomerServiceLanguage(private val value: String) : (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(commit: SharedPreferences.Editor): SharedPreferences.Editor = commit.putString("customer_service_language", value)
}
