/*
 * Declares only a read-only property that exposes a List of LanguageItem, with no call method.
 */
package com.solbenex.jodelandroidv3.usecases

import app.core.LanguageItem

interface GetUsersFeedLanguages {
    val selectableFeedLanguages : List<LanguageItem>
}
