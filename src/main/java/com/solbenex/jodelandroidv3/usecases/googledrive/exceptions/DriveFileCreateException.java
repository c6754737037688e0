/*
 * Checked exception without a message; only its type signals the failure.
 */
package com.solbenex.jodelandroidv3.usecases.googledrive.exceptions;

public class DriveFileCreateException extends Exception {
}
