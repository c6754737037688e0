/*
 * Holds a post's vote state: the index of the chosen option and the total for each option.
 */
package app.core

class PostVotes(val postId: String, val votedIndex: Int, val totalVotes: List<Int>)
