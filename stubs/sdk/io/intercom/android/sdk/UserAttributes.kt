// Stand-in for io.intercom.android.sdk.UserAttributes (Intercom SDK, not on the class path): attributes of a user.
package io.intercom.android.sdk

/**
 * Only language override and custom attributes; the real class also takes email and name.
 */
class UserAttributes private constructor(
    val languageOverride: String?,
    val customAttributes: Map<String, Any?>,
) {
    class Builder {
        private var languageOverride: String? = null
        private val customAttributes = LinkedHashMap<String, Any?>()

        fun withLanguageOverride(languageOverride: String?): Builder = apply { this.languageOverride = languageOverride }

        fun withCustomAttribute(key: String, value: Any?): Builder = apply { customAttributes[key] = value }

        fun withCustomAttributes(attributes: Map<String, Any?>): Builder = apply { customAttributes.putAll(attributes) }

        fun build(): UserAttributes = UserAttributes(languageOverride, LinkedHashMap(customAttributes))
    }
}
