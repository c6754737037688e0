/*
 * Holds whether moderation tasks exist; the value is readable only through hasTasks().
 */
package com.solbenex.jodelandroidv3.api.model;

public class ModerationTaskInfo {

    private boolean hasTasks;

    public ModerationTaskInfo(boolean hasTasks) {
        this.hasTasks = hasTasks;
    }

    public boolean hasTasks() {
        return hasTasks;
    }

}
