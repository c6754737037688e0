/*
 * Immutable holder for a single integer vote count.
 */
package com.solbenex.jodelandroidv3.api.model;

public class VoteInformation {

    public final int voteCount;

    public VoteInformation(int voteCount) {
        this.voteCount = voteCount;
    }
}
