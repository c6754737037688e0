package com.solbenex.jodelandroidv3.usecases

import x.ex0

/**
 * Takes the whole list at once rather than adding or removing single languages.
 */
internal interface SetUserFeedLanguages { fun call(languages: List<String>): ex0 }
