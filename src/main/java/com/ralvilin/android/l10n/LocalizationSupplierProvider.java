package com.ralvilin.android.l10n;

/**
 * Asked for the current supplier on every lookup; null means no localized texts.
 */
public interface LocalizationSupplierProvider {

    LocalizationSupplier getLocalizationSupplier();
}
