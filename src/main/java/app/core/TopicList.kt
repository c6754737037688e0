package app.core

import android.adservices.topics.Topic
import java.util.Objects

class TopicList(val topics: List<Topic>) {

    /**
     * Order is ignored: lists must have equal size and the same distinct topics. With duplicates,
     * [a,a,b] equals [a,b,b].
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopicList) return false

        // Compara si las listas tienen el mismo tamaño
        if (topics.size != other.topics.size) return false

        // Compara los elementos de la lista (utiliza un Set para ignorar el orden)
        val thisSet = HashSet(topics)
        val otherSet = HashSet(other.topics)

        return thisSet == otherSet
    }


    override fun hashCode(): Int {
        // Hashes the set so that equal lists, in any order, hash alike.
        return Objects.hash(HashSet(topics))
    }

    override fun toString(): String {
        return "Topics=$topics"
    }
}
