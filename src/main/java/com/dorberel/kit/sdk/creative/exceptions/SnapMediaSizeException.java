package com.dorberel.kit.sdk.creative.exceptions;

/**
 * The media file is larger than Snapchat accepts, or cannot be read.
 */
public class SnapMediaSizeException extends Exception {

    public SnapMediaSizeException(String message) {
        super(message);
    }
}
