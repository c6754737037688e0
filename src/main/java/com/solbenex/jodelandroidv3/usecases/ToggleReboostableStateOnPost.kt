/*
 * Declares a call that takes a post id and a Boolean flag and reports completion through a
 * Completable.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Completable


interface ToggleReboostableStateOnPost {
    fun call(postId: String, isReboostable: Boolean): Completable
}
