/*
 * Contract between the language selection fragment and a presenter that receives the final list of
 * chosen languages.
 */
package com.solbenex.jodelandroidv3.features.language_selection

interface LanguageSelectionContract {

    interface View

    interface Presenter {
        fun onStop(selectedLanguages: List<String>)

    }
}
