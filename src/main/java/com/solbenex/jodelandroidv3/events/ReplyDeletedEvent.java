/*
 * Immutable event holding a single id string in postId, not null-checked.
 */
package com.solbenex.jodelandroidv3.events;

public class ReplyDeletedEvent {
    public final String postId;

    public ReplyDeletedEvent(String postId) {
        this.postId = postId;
    }
}
