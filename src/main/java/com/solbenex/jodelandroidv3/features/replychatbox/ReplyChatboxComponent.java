/*
 * Declares the injection of a ReplyChatBox, filling its dependencies from this component's graph.
 */
package com.solbenex.jodelandroidv3.features.replychatbox;

public interface ReplyChatboxComponent {

    void inject(ReplyChatBox replyChatBox);

}
