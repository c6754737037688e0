/*
 * Text updater for TextView and its subclasses. It reads the text and hint attributes of the
 * inflated element and, where they reference string resources, replaces them with the localized
 * strings.
 */
package com.ralvilin.android.l10n.inflater.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ralvilin.android.l10n.LocalizationResourcesProvider;

class TextViewTextUpdater implements LocalizationTextUpdater<TextView> {

	/**
	 * The POSITION constants are indices into this array, so their order must match it.
	 */
	private final static int[] ATTRIBUTES = new int[]{
			android.R.attr.text,
			android.R.attr.hint
	};
	private static final int POSITION_TEXT = 0;
	private static final int POSITION_HINT = 1;

	private final LocalizationResourcesProvider localizationResourcesProvider;

	TextViewTextUpdater(LocalizationResourcesProvider localizationResourcesProvider) {
		this.localizationResourcesProvider = localizationResourcesProvider;
	}

	@Override
	public boolean matches(View view) {
		return view instanceof TextView;
	}

	@Override
	public void update(TextView view, AttributeSet attrs) {
		Context context = view.getContext();
		TypedArray a = context.obtainStyledAttributes(attrs, ATTRIBUTES);
		// A value of -1 means the attribute is absent or is not a resource reference; such values
		// are left as inflated.
		int textResourceId = a.getResourceId(POSITION_TEXT, -1);
		int hintResourceId = a.getResourceId(POSITION_HINT, -1);
		a.recycle();
		// The attributes are read and recycled before this check, so missing resources leave the
		// view unchanged.
		if (localizationResourcesProvider.getLocalizationResources() == null) {
			return;
		}
		if (textResourceId != -1) {
			view.setText(localizationResourcesProvider.getLocalizationResources().getString(textResourceId));
		}
		if (hintResourceId != -1) {
			view.setHint(localizationResourcesProvider.getLocalizationResources().getString(hintResourceId));
		}
	}
}
