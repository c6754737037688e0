package com.solbenex.jodelandroidv3.usecases

import x.ex0

/**
 * Takes a single language string.
 */
internal interface SetUserLanguage { fun call(language: String): ex0 }
