package app.core

/**
 * Shortens a link for display under a post: no scheme, no leading "www." and no trailing slash,
 * so "https://www.example.com/" reads "example.com".
 */
object LinkFormatter {
    fun toDisplayText(link: String): String =
        link.trim()
            .replaceFirst(Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://"), "")
            .removePrefix("www.")
            .removeSuffix("/")
}
