package com.ralvilin.android.l10n;

public interface LocalizationResourcesProvider {

    /**
     * Null until the localized resources have been made.
     */
    LocalizationResources getLocalizationResources();
}
