/*
 * Consumer that forwards each received value, which may be null, to onReshow; onReshow has an
 * empty body, so accepting a value has no effect.
 */
package com.solbenex.jodelandroidv3.view.activities.mainactivity

import com.solbenex.jodelandroidv3.api.model.FirstPostOnboardingReshow

import io.reactivex.functions.Consumer

internal object OnCreateReshowConsumer : Consumer<FirstPostOnboardingReshow> {
    @Throws(Exception::class)
    override fun accept(firstPostOnboardingReshow: FirstPostOnboardingReshow?) {
        onReshow(firstPostOnboardingReshow)
    }

    fun onReshow(firstPostOnboardingReshow: FirstPostOnboardingReshow?) {
    }
}
