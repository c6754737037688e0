/*
 * Exposes the non-premium post colours as a list or as a random pick.
 */
package app.core

import com.solbenex.jodelandroidv3.model.posts.PostColor

data class PostColors(val colors: List<PostColor>) {

    /**
     * Throws NoSuchElementException when every colour is premium or the list is empty. The OrNull
     * variant returns null instead.
     */
    fun pickRandomColor(): PostColor = colors.filterNot { it.isPremium }.random()

    fun pickRandomColorOrNull(): PostColor? = colors.filterNot { it.isPremium }.randomOrNull()

    val selectableColors: List<PostColor> = colors.filterNot { it.isPremium }

    override fun toString(): String = "PostsColors(colors=$colors)"

}
