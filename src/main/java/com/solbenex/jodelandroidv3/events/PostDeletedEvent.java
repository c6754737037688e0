/*
 * Immutable event carrying one post id string, not checked for null.
 */
package com.solbenex.jodelandroidv3.events;

public class PostDeletedEvent {
    public final String postId;

    public PostDeletedEvent(String postId) {
        this.postId = postId;
    }
}
