/*
 * Maps a category to its default name through one shared function object.
 */
package com.solbenex.jodelandroidv3.features.channels

import com.solbenex.jodelandroidv3.api.model.Category

internal class CategoryNameSelector : Function1<Category, String> {
    override fun invoke(category: Category) = category.defaultName

    companion object {
        /**
         * JvmField exposes INSTANCE as a static field, so Java callers skip the Companion
         * accessor.
         */
        @JvmField
        val INSTANCE = CategoryNameSelector()
    }
}
