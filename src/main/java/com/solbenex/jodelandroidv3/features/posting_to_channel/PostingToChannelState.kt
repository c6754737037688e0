/*
 * Mutable holder of settings and progress flags for posting to a channel; every field has a
 * default, and the class has no methods that check or link them.
 */
package com.solbenex.jodelandroidv3.features.posting_to_channel

import com.solbenex.jodelandroidv3.analytics.state.PostType

class PostingToChannelState {
    var postType: PostType = PostType.TEXT
    var accentColor : String = "#ff9908"
    var text: String ="";
    var channelName: String = "main";
    /**
     * Starts as null rather than an empty list, so any reader must handle null.
     */
    var tags: List<String>? = null;
    var initialized: Boolean = true;
    var errorMessage: String? = null;
    var draftTitle: String? = null;
    var uploading = false;
    var visible = false;
    var pendingUrl: String? = null;
    var count = 0;
    var failed = false;
    var sending = false;
}
