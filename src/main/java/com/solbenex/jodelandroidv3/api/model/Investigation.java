/*
 * Immutable pair of a post ID and its ancestor post ID, keeping snake_case field names.
 */
package com.solbenex.jodelandroidv3.api.model;

public class Investigation {

    public final String post_id;
    public final String ancestor_post_id;


    public Investigation(String postId, String ancestorPostId) {
        post_id = postId;
        ancestor_post_id = ancestorPostId;
    }
}
