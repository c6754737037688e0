/*
 * Checked exception with a message; callers must catch or declare it.
 */
package com.solbenex.jodelandroidv3.usecases.googledrive.exceptions;

public final class BackupNotFoundException extends Exception {

    public BackupNotFoundException(String message) {
        super(message);
    }
}
