package com.solbenex.jodelandroidv3.features.ad_column

/**
 * Who places the ad column post: a private person, or a business (not offered yet).
 */
enum class AdColumnType {
    Private,
    Business,
}
