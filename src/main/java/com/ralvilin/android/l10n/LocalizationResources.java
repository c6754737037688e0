/*
 * Resources wrapper that lets a LocalizationSupplier replace string, plural and array values. Each
 * overridden lookup asks the provider for the current supplier on every call, turns the numeric id
 * into its resource entry name, and asks the supplier for a value under that name. A null supplier
 * or a null answer falls back to the wrapped resources. Lookups that are not overridden here, such
 * as drawables or dimensions, are forwarded unchanged by the superclass.
 */
package com.ralvilin.android.l10n;

import android.content.res.Resources;

public class LocalizationResources extends ResourcesWrapper {

    /**
     * The provider is asked on each call instead of the supplier being cached, so a supplier
     * swapped in or cleared later takes effect on the next lookup.
     */
    private LocalizationSupplierProvider provider;

    public LocalizationResources(Resources resources, LocalizationSupplierProvider provider) {
        super(resources);
        this.provider = provider;
    }

    @Override
    public CharSequence getText(int id) throws NotFoundException {
        final LocalizationSupplier localizationSupplier = provider.getLocalizationSupplier();
        if (localizationSupplier != null) {
            // Keys are entry names alone, so the id named "com.example:string/title" is looked up
            // as "title"; an unknown id throws NotFoundException here, before the wrapped
            // resources are tried.
            CharSequence charSequence = localizationSupplier.getText(getResourceEntryName(id));
            if (charSequence != null) {
                return charSequence;
            }
        }
        return super.getText(id);
    }

    @Override
    public CharSequence getQuantityText(int id, int quantity) throws NotFoundException {
        final LocalizationSupplier localizationSupplier = provider.getLocalizationSupplier();
        if (localizationSupplier != null) {
            // The quantity is passed through, so the supplier picks the plural form itself;
            // plurals ids are keyed by entry name just as strings are.
            CharSequence quantityText = provider.getLocalizationSupplier().getQuantityText(
                    getResourceEntryName(id), quantity);
            if (quantityText != null) {
                return quantityText;
            }
        }
        return super.getQuantityText(id, quantity);
    }

    @Override
    public String getString(int id) throws NotFoundException {
        final LocalizationSupplier localizationSupplier = provider.getLocalizationSupplier();
        if (localizationSupplier != null) {
            String s = provider.getLocalizationSupplier().getString(getResourceEntryName(id));
            if (s != null) {
                return s;
            }
        }
        return super.getString(id);
    }

    @Override
    public String getString(int id, Object... formatArgs) throws NotFoundException {
        final LocalizationSupplier localizationSupplier = provider.getLocalizationSupplier();
        if (localizationSupplier != null) {
            // The format arguments go to the supplier, which must apply them itself, because a
            // non-null return is used as the final text.
            String s = provider.getLocalizationSupplier().getString(getResourceEntryName(id), formatArgs);
            if (s != null) {
                return s;
            }
        }
        return super.getString(id, formatArgs);
    }

    @Override
    public String getQuantityString(int id, int quantity, Object... formatArgs) throws NotFoundException {
        final LocalizationSupplier localizationSupplier = provider.getLocalizationSupplier();
        if (localizationSupplier != null) {
            String s = provider.getLocalizationSupplier().getQuantityString(getResourceEntryName(id), quantity,
                            formatArgs);
            if (s != null) {
                return s;
            }
        }
        return super.getQuantityString(id, quantity, formatArgs);
    }

    @Override
    public String getQuantityString(int id, int quantity) throws NotFoundException {
        final LocalizationSupplier localizationSupplier = provider.getLocalizationSupplier();
        if (localizationSupplier != null) {
            String s = provider.getLocalizationSupplier().getQuantityString(getResourceEntryName(id), quantity);
            if (s != null) {
                return s;
            }
        }
        return super.getQuantityString(id, quantity);
    }

    @Override
    public CharSequence getText(int id, CharSequence def) {
        final LocalizationSupplier localizationSupplier = provider.getLocalizationSupplier();
        if (localizationSupplier != null) {
            String entryName;
            // Unlike the other overrides, an unknown id is caught here and passed to the wrapped
            // lookup, which returns def instead of throwing.
            try {
                entryName = getResourceEntryName(id);
            } catch (NotFoundException e) {
                return super.getText(id, def);
            }
            CharSequence charSequence = provider.getLocalizationSupplier().getText(entryName, def);
            if (charSequence != null) {
                return charSequence;
            }
        }
        return super.getText(id, def);
    }

    @Override
    public CharSequence[] getTextArray(int id) throws NotFoundException {
        final LocalizationSupplier localizationSupplier = provider.getLocalizationSupplier();
        if (localizationSupplier != null) {
            // A supplier result replaces the whole array; a null result leaves every item to the
            // wrapped resources.
            CharSequence[] ds = provider.getLocalizationSupplier().getTextArray(getResourceEntryName(id));
            if (ds != null) {
                return ds;
            }
        }
        return super.getTextArray(id);
    }

    @Override
    public String[] getStringArray(int id) throws NotFoundException {
        final LocalizationSupplier localizationSupplier = provider.getLocalizationSupplier();
        if (localizationSupplier != null) {
            String[] ss = provider.getLocalizationSupplier().getStringArray(getResourceEntryName(id));
            if (ss != null) {
                return ss;
            }
        }
        return super.getStringArray(id);
    }
}
