package com.lansano.otpublishers.headless.UI.DataModels;

/**
 * The user's choice for an SDK or a vendor.
 */
public enum ConsentState {
    NOT_SET,
    GRANTED,
    DENIED
}
