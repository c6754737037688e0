/*
 * Supplies the request URL and an optional keystore resource id and password.
 */
package com.ralvilin.android.config.rest;

public interface IConfigRestParams {

    Integer getCertificateResId();

    String getCertificatePass();

    String getUrl(Long updateId, String mainParams);

}
