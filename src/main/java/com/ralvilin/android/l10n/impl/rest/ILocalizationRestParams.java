package com.ralvilin.android.l10n.impl.rest;

public interface ILocalizationRestParams {

    /**
     * Null means HTTPS connections keep the default socket factory.
     */
    Integer getCertificateResId();

    String getCertificatePass();

    /**
     * The URL of the changes after updateId for the locales, most general first ("en-de-de_at").
     */
    String getUrl(Long updateId, String locales);
}
