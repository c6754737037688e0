/*
 * Application base whose resources and system services pass through the subclass's
 * LocalizationFactory, which wraps the resources and swaps in its own layout inflater; the
 * platform service is fetched for every name, even when the factory replaces it.
 */
package com.ralvilin.android.l10n;

import android.app.Application;
import android.content.res.Resources;

public abstract class LocalizableApplication extends Application implements LocalizationSupplierProvider {

    @Override
    public final Resources getResources() {
        return getLocalizationFactory().getResources(super.getResources());
    }

    @Override
    public final Object getSystemService(String name) {
        return getLocalizationFactory().getSystemService(name, super.getSystemService(name));
    }

    protected abstract LocalizationFactory getLocalizationFactory();
}
