/*
 * Pairs an empty View with a Presenter that receives the selected languages on stop.
 */
package com.solbenex.jodelandroidv3.features.internationalizefeeddialog

interface LanguageSelectionContract {
    interface View

    interface Presenter {
        fun onStop(selectedLanguages: List<String>)
    }
}
