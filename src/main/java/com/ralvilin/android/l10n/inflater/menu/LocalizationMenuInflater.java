/*
 * Inflates menus and then replaces each item's title and condensed title with strings from the
 * localization resources that the provider supplies. The item and group callbacks both run the
 * superclass parsing first and then the same override step, so the localized text replaces
 * whatever the menu XML set.
 */
package com.ralvilin.android.l10n.inflater.menu;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.internal.view.MenuInflaterCompat;
import android.util.AttributeSet;

import com.ralvilin.android.l10n.LocalizationResources;
import com.ralvilin.android.l10n.LocalizationResourcesProvider;
import com.ralvilin.android.l10n.R;

public class LocalizationMenuInflater extends MenuInflaterCompat {

	private final Context context;
	private final LocalizationResourcesProvider resourcesProvider;

	public LocalizationMenuInflater(Context context, LocalizationResourcesProvider resourcesProvider) {
		super(context);
		this.context = context;
		this.resourcesProvider = resourcesProvider;
	}

	@Override
	public void onReadItem(MenuState menuState, AttributeSet attrs) {
		super.onReadItem(menuState, attrs);
		updateStringResources(menuState, attrs);
	}

	@Override
	public void onReadGroup(MenuState menuState, AttributeSet attrs) {
		super.onReadGroup(menuState, attrs);
		updateStringResources(menuState, attrs);
	}

	/**
	 * Returns early when the provider has no localization resources, which keeps the titles read
	 * from XML. A value of -1 marks an attribute that names no string resource, so a literal title
	 * is kept.
	 */
	private void updateStringResources(MenuState menuState, AttributeSet attrs) {
		final LocalizationResources localizationResources = resourcesProvider.getLocalizationResources();
		if (localizationResources == null) {
			return;
		}

		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MenuItem);

		int titleId = a.getResourceId(R.styleable.MenuItem_android_title, -1);
		int titleCondensedId = a.getResourceId(R.styleable.MenuItem_android_titleCondensed, -1);
		a.recycle();

		if (titleId != -1) {
			menuState.setItemTitle(localizationResources.getString(titleId));
		}
		if (titleCondensedId != -1) {
			menuState.setItemTitleCondensed(localizationResources.getString(titleCondensedId));
		}
	}
}
