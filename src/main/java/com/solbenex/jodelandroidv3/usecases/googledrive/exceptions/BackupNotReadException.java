/*
 * Checked exception with a message; callers must catch or declare it.
 */
package com.solbenex.jodelandroidv3.usecases.googledrive.exceptions;

public class BackupNotReadException extends Exception {
    public BackupNotReadException(String message) {
        super(message);
    }
}
