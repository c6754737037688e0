/*
 * Immutable description of one reaction for display, with value equality over all six fields, so
 * instances holding the same data compare equal and hash alike.
 */
package com.solbenex.jodelandroidv3.view.reactions.reactions_component

import androidx.annotation.DrawableRes

class ReactionPresentation(
        val id: String,
        val name: String,
        val description: String,
        val buttonText: String,
        @param:DrawableRes val icon: Int,
        val requiredCredits: Int) {

    /**
     * Only a positive cost counts: 0 or a negative value gives false, 5 gives true.
     */
    fun requiresCredits(): Boolean {
        return requiredCredits > 0
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is ReactionPresentation) return false
        return id == o.id && name == o.name && description == o.description && buttonText == o.buttonText && icon == o.icon && requiredCredits == o.requiredCredits
    }

    /**
     * Mixes exactly the fields equals compares, so equal instances share a hash; a field added to
     * one method must be added to the other.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + buttonText.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + requiredCredits.hashCode()
        return result
    }

    override fun toString(): String {
        return "ReactionPresentation(id=$id, name=$name, description=$description, buttonText=$buttonText, icon=$icon, requiredCredits=$requiredCredits)"
    }
}
