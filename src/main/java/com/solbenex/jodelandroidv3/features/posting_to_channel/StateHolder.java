/*
 * Mutable state of a post being composed: the text and channel start empty, the colour is preset,
 * and the image, draft id and location tag start null.
 */
package com.solbenex.jodelandroidv3.features.posting_to_channel;

import com.solbenex.jodelandroidv3.api.model.LocationTag;

class  StateHolder {
    boolean isTextFeed;
    String postColor = "#ff9908";
    String textPost = "";
    byte[] imagePost;
    boolean hasDrawing;
    String draftId;
    boolean hasHashTag;
    String selectedChannel = "";


    LocationTag locationTag;
}
