package com.ralvilin.android.l10n;

/**
 * Localized texts by resource entry name. A null answer means the supplier has no text for the
 * name, and the bundled resource is used.
 */
public interface LocalizationSupplier {

    void setListener(LocalizationSupplierListener listener);

    CharSequence getText(String key);

    CharSequence getText(String key, CharSequence defaultValue);

    String getString(String key);

    String getString(String key, Object... formatArgs);

    String[] getStringArray(String key);

    CharSequence[] getTextArray(String key);

    String getQuantityString(String key, int quantity, Object... formatArgs);

    String getQuantityString(String key, int quantity);

    CharSequence getQuantityText(String key, int quantity);
}
