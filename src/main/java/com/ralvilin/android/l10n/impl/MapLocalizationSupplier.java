/*
 * Answers localized text lookups from a string map and returns null, or a given default, for
 * absent keys. Only the two getText methods report absent keys. missingKeys makes sure each key
 * reaches the listener at most once. The formatting variants use the stored value as a
 * String.format pattern. Array lookups read a stored comma-separated list of other keys.
 */
package com.ralvilin.android.l10n.impl;

import com.ralvilin.android.l10n.LocalizationSupplier;
import com.ralvilin.android.l10n.LocalizationSupplierListener;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MapLocalizationSupplier implements LocalizationSupplier {

    private final Map<String, String> translations;
    /**
     * Keeps insertion order and is never cleared, so a key already reported is not reported again,
     * even to a listener set later.
     */
    private final Set<String> missingKeys = new LinkedHashSet<>();
    private LocalizationSupplierListener listener;

    public MapLocalizationSupplier(Map<String, String> translations) {
        super();
        this.translations = translations;
    }

    @Override
    public void setListener(LocalizationSupplierListener listener) {
        this.listener = listener;
    }

    @Override
    public CharSequence getText(String key) {
        // A key mapped to null passes containsKey and returns null without notifying the listener.
        if (translations != null && translations.containsKey(key)) {
            return translations.get(key);
        } else {
            notifyListenerAboutMissingKey(key);
            return null;
        }
    }

    /**
     * Unlike getText, an absent key here returns null without telling the listener.
     */
    @Override
    public String getString(String key) {
        if (translations != null && translations.containsKey(key)) {
            return translations.get(key);
        } else {
            return null;
        }
    }

    @Override
    public String getString(String resId, Object... formatArgs) {
        if (translations != null && translations.containsKey(resId)) {
            String format = translations.get(resId);
            // A stored "%d items" with argument 3 gives "3 items". A pattern that does not match
            // the arguments throws to the caller.
            return String.format(format, formatArgs);
        } else {
            return null;
        }
    }

    @Override
    public CharSequence getText(String key, CharSequence defaultValue) {
        if (translations != null && translations.containsKey(key)) {
            return translations.get(key);
        } else {
            notifyListenerAboutMissingKey(key);
            return defaultValue;
        }
    }

    @Override
    public String[] getStringArray(String arrayKey) {
        if (translations != null && translations.containsKey(arrayKey)) {
            String keysLine = translations.get(arrayKey);
            try {
                // A stored "mon,tue,wed" for arrayKey "days" resolves each name as a key. Parts
                // are not trimmed, so " tue" is looked up with its space. Names with no value are
                // skipped.
                String[] keysArray = keysLine.split(",");
                if (keysArray.length > 0) {
                    List<String> values = new ArrayList<>();
                    for (String key : keysArray) {
                        String value = translations.get(key);
                        if (value != null) {
                            values.add(value);
                        }
                    }
                    // When no name resolves, the method returns null rather than an empty array.
                    if (!values.isEmpty()) {
                        return values.toArray(new String[values.size()]);
                    }
                }
            } catch (Exception ignored) {
                //ignoring any exception which can occur on parsing passed string value
            }
        }
        return null;
    }

    @Override
    public CharSequence[] getTextArray(String arrayKey) {
        return null;
    }

    @Override
    public String getQuantityString(String resId, int quantity, Object... formatArgs) {
        if (translations != null && translations.containsKey(resId)) {
            String format = translations.get(resId);
            return String.format(format, formatArgs);
        } else {
            return null;
        }
    }

    @Override
    public String getQuantityString(String resId, int quantity) {
        if (translations != null && translations.containsKey(resId)) {
            return translations.get(resId);
        } else {
            return null;
        }
    }

    @Override
    public CharSequence getQuantityText(String resId, int quantity) {
        if (translations != null && translations.containsKey(resId)) {
            return translations.get(resId);
        } else {
            return null;
        }
    }

    /**
     * Keys missed while no listener is set are not recorded, so they are still reported after a
     * listener is attached.
     */
    private void notifyListenerAboutMissingKey(String key) {
        if (listener != null && !missingKeys.contains(key)) {
            missingKeys.add(key);
            listener.onLocalizationKeyMissing(key);
        }
    }
}
