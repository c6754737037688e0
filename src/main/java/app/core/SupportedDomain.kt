package app.core

/**
 * One web domain that links in a post may point to, as listed in the supported-domains dialog.
 */
data class SupportedDomain(val name: String)
