/*
 * Declares two overloads: one takes the last selected filter and only signals completion, the
 * other yields a combined posts response.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.model.GetPostsComboResponse

import io.reactivex.Completable
import io.reactivex.Single

interface SetDefaultTimeSortingFilter {

    fun call(lastSelectedFilter: String): Completable

    fun call(response: GetPostsComboResponse): Single<GetPostsComboResponse>
}
