/*
 * Lists three actions as plain constants with no fields or methods.
 */
package com.solbenex.jodelandroidv3.model

enum class BlogNotificationDotAction {
    UpdateRequested,
    MeSectionViewed,
    BlogViewed
}
