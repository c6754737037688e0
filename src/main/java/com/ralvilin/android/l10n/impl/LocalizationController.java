/*
 * Holds one process-wide controller that connects a LocalizationModel, which caches and persists
 * translations, to a LocalizationRestManager, which fetches them from a server. initialize must
 * run before getSupplier, reset or fetchKeys. Until then getSupplier throws IllegalStateException.
 * fetchKeys builds a locale list from the model's locale. It asks the server for changes since the
 * model's stored update id and merges any answer into the model.
 */
package com.ralvilin.android.l10n.impl;

import android.content.Context;
import android.text.TextUtils;

import com.ralvilin.android.l10n.LocalizationSupplier;
import com.ralvilin.android.l10n.impl.rest.ILocalizationRestParams;
import com.ralvilin.android.l10n.impl.rest.LocalizationRestManager;

import java.util.Locale;

public final class LocalizationController {

    private static final String FALLBACK_LOCALE = "en";

    /**
     * Created on the first getInstance call. Its fields stay null until initialize fills them.
     */
    private static LocalizationController instance = null;

    private Context context;
    private LocalizationModel localizationModel;
    private LocalizationRestManager restManager;
    private ILocalizationAnalyticsTracker analyticsTracker;

    private LocalizationController() {
    }

    public static LocalizationController getInstance() {
        if (instance == null) {
            instance = new LocalizationController();
        }
        return instance;
    }

    public void initialize(Context context, ILocalizationRestParams restParams, ILocalizationAnalyticsTracker analyticsTracker) {
        this.context = context;
        localizationModel = new LocalizationModel(context);
        restManager = new LocalizationRestManager(context, restParams, analyticsTracker);
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * True once initialize has run with a non-null context, because initialize always creates the
     * model and the rest manager.
     */
    public boolean isInitialized() {
        return context != null && localizationModel != null && restManager != null;
    }

    public LocalizationSupplier getSupplier() {
        if (localizationModel == null) {
            throw new IllegalStateException("Localization controller is not initialized!");
        }
        return localizationModel.getSupplier();
    }

    /**
     * Takes the locale from the current configuration. If it differs from the model's locale, the
     * model resets its update id to zero. In every case the model clears its cache and reloads the
     * stored keys for that locale.
     */
    public void reset() {
        localizationModel.setLocale(context.getResources().getConfiguration().locale);
    }

    protected void fetchKeys() {
        Locale deviceLocale = localizationModel.getLocale();
        String deviceLanguage = deviceLocale.getLanguage();
        String deviceCountry = deviceLocale.getCountry();
        // For locale de_DE this builds "en-de-de_DE", lowercased to "en-de-de_de". A locale with
        // no country, such as "de", gives "en-de".
        StringBuilder localeSequence = new StringBuilder().append(FALLBACK_LOCALE).append("-").append(deviceLanguage);
        if (!TextUtils.isEmpty(deviceCountry)) {
            localeSequence.append("-").append(deviceLanguage).append("_").append(deviceCountry);
        }
        String currentLocales = localeSequence.toString().toLowerCase();
        // A null result means the request failed or got a non-200 answer, and the model then keeps
        // its keys and update id.
        LocalizationRestManager.UpdateData responseData = restManager.fetchUpdate(localizationModel.getCurrentUpdateId(), currentLocales);
        if (responseData != null) {
            localizationModel.update(responseData.getData(), responseData.getUpdateId());
        }
    }

    protected ILocalizationAnalyticsTracker getAnalyticsTracker() {
        return analyticsTracker;
    }
}
