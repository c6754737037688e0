/*
 * Holds a layout inflater and a menu inflater, both built in the constructor and each given this
 * factory, plus a localized resources wrapper created on demand; all of them share one supplier
 * provider. getLocalizationResources returns null until getResources has run once.
 */
package com.ralvilin.android.l10n;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.MenuInflater;
import android.view.View;

import com.ralvilin.android.l10n.inflater.menu.LocalizationMenuInflater;
import com.ralvilin.android.l10n.inflater.view.LocalizationLayoutInflater;

public class LocalizationFactory implements LocalizationResourcesProvider {

    private final LocalizationLayoutInflater localizationLayoutInflater;
    private final LocalizationMenuInflater menuInflater;
    private final LocalizationSupplierProvider localizationSupplierProvider;
    private LocalizationResources localizationResources;

    public LocalizationFactory(@NonNull Context context,
                               @NonNull LocalizationSupplierProvider localizationSupplierProvider) {
        this.localizationSupplierProvider = localizationSupplierProvider;
        localizationLayoutInflater = new LocalizationLayoutInflater(context, this);
        menuInflater = new LocalizationMenuInflater(context, this);
    }

    /**
     * Only the layout-inflater service is replaced; any other name returns the platform object
     * passed in, unchanged.
     */
    public Object getSystemService(String name, Object systemService) {
        switch (name) {
            case Context.LAYOUT_INFLATER_SERVICE:
                return localizationLayoutInflater;
            default:
                return systemService;
        }
    }

    public void localize(View view, AttributeSet attrs) {
        localizationLayoutInflater.updateTextForView(view, attrs);
    }

    /**
     * The wrapper is built once, from the first Resources passed in; later arguments are ignored,
     * so a call with a different base still returns the wrapper around the first one.
     */
    public Resources getResources(Resources resources) {
        if (localizationResources == null) {
            localizationResources = new LocalizationResources(resources, localizationSupplierProvider);
        }
        return localizationResources;
    }

    public MenuInflater getMenuInflater() {
        return menuInflater;
    }

    @Override
    public LocalizationResources getLocalizationResources() {
        return localizationResources;
    }
}
