/*
 * Activity base that sends resource lookups, menu inflation and view inflation through the
 * LocalizationFactory its subclass returns. onCreate clones the inflater for this activity and
 * installs a factory that localizes each view it creates. getLayoutInflater and the
 * layout-inflater service return that clone once it is set, and the platform inflater before then.
 * getResources asks the factory on every call, so getLocalizationFactory must already work at the
 * first resource lookup.
 */
package com.ralvilin.android.l10n;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.v4.view.LayoutInflaterCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.MenuInflater;

public abstract class LocalizableActivity extends AppCompatActivity {

    private LayoutInflater layoutInflater;

    @CallSuper
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // layoutInflater is still null at this point, so getLayoutInflater returns the platform
        // inflater, and that is the one cloned.
        layoutInflater = getLayoutInflater().cloneInContext(this);
        LayoutInflaterCompat.setFactory(layoutInflater,
                new LocalizationLayoutInflaterFactory(layoutInflater, getLocalizationFactory()));
    }

    @NonNull
    @Override
    public final LayoutInflater getLayoutInflater() {
        if (layoutInflater != null) {
            return layoutInflater;
        }
        return super.getLayoutInflater();
    }

    @Override
    public final Object getSystemService(String name) {
        switch (name) {
            case Context.LAYOUT_INFLATER_SERVICE:
                if (layoutInflater != null) {
                    return layoutInflater;
                }
            default:
                return super.getSystemService(name);
        }
    }

    @Override
    public final Resources getResources() {
        return getLocalizationFactory().getResources(super.getResources());
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return getLocalizationFactory().getMenuInflater();
    }

    protected abstract LocalizationFactory getLocalizationFactory();
}
