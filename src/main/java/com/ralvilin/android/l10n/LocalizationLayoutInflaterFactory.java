/*
 * Inflater factory that creates each view through a delegate inflater and hands it, with its XML
 * attributes, to the LocalizationFactory to be localized. Returning null when the class cannot be
 * found or inflated lets the inflater fall back to its own view creation.
 */
package com.ralvilin.android.l10n;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.LayoutInflaterFactory;
import android.util.AttributeSet;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;

class LocalizationLayoutInflaterFactory implements LayoutInflaterFactory {

    private final LayoutInflater delegate;
    private final LocalizationFactory localizationFactory;

    LocalizationLayoutInflaterFactory(@NonNull LayoutInflater delegate,
                                      @NonNull LocalizationFactory localizationFactory) {
        this.delegate = delegate;
        this.localizationFactory = localizationFactory;
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        try {
            @SuppressLint("Recycle") final View view = delegate.createView(name, getPrefix(name), attrs);
            if (view != null) {
                localizationFactory.localize(view, attrs);
            }
            return view;
        } catch (ClassNotFoundException | InflateException ignore) {
        }
        return null;
    }

    /**
     * Maps a tag to the package prefix that createView prepends: "View" gives "android.view.", a
     * dotted name such as "com.example.Custom" gives null so the name is used as is, and
     * "TextView" resolves to "android.widget.TextView".
     */
    private static String getPrefix(String name) {
        switch (name) {
            case "View":
                return "android.view.";
            default:
                return name.indexOf('.') != -1 ? null : "android.widget.";
        }
    }
}
