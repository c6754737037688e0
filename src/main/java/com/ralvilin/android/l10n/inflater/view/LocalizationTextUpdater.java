package com.ralvilin.android.l10n.inflater.view;

import android.util.AttributeSet;
import android.view.View;

/**
 * Replaces the texts a view was inflated with by the localized ones.
 */
interface LocalizationTextUpdater<V extends View> {

    boolean matches(View view);

    void update(V view, AttributeSet attrs);
}
