package com.ralvilin.android.l10n;

/**
 * Told about texts the supplier was asked for but does not have.
 */
public interface LocalizationSupplierListener {

    void onLocalizationKeyMissing(String key);
}
