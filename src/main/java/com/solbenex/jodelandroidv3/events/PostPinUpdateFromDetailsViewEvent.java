/*
 * Immutable event pairing a post id with a pinned flag, both fixed at construction.
 */
package com.solbenex.jodelandroidv3.events;

public class PostPinUpdateFromDetailsViewEvent {

	public final boolean pinned;
	public final String postId;

	public PostPinUpdateFromDetailsViewEvent(boolean pinned, String postId) {
		this.pinned = pinned;
		this.postId = postId;
	}

}
