/*
 * Declares one argument-less void action, call(), which CheckFollowedChannelMetaImpl implements.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

public interface CheckFollowedChannelsMeta {
    void call();
}
