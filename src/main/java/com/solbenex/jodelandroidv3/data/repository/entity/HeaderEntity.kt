/*
 * Immutable key and value string pair.
 */
package com.solbenex.jodelandroidv3.data.repository.entity

data class HeaderEntity(val key: String,
                        val value: String)
