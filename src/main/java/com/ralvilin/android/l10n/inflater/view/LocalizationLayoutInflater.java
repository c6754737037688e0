/*
 * Layout inflater that localizes text as views are created. Short widget names go through
 * onCreateView and qualified names go through the installed InflaterFactory, and both paths hand
 * each new view to the registered text updaters. Clones made by cloneInContext reuse the same
 * resources provider, so every inflater derived from this one keeps localizing.
 */
package com.ralvilin.android.l10n.inflater.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.ralvilin.android.l10n.LocalizationResourcesProvider;

import java.util.HashSet;
import java.util.Set;

public class LocalizationLayoutInflater extends LayoutInflater {

	/**
	 * Tried in order, so "Button" resolves to android.widget.Button before any webkit class is
	 * tried.
	 */
	private static final String[] CLASS_PREFIXES = {"android.widget.", "android.webkit."};

	private LocalizationResourcesProvider localizationResourcesProvider;
	private final Set<LocalizationTextUpdater> updaters = new HashSet<LocalizationTextUpdater>();
	private boolean initialized;

	public LocalizationLayoutInflater(Context context, LocalizationResourcesProvider localizationResourcesProvider) {
		super(context);
		init(localizationResourcesProvider);
	}

	public LocalizationLayoutInflater(LayoutInflater original, Context newContext, LocalizationResourcesProvider localizationResourcesProvider) {
		super(original, newContext);
		init(localizationResourcesProvider);
	}

	@Override
	public LayoutInflater cloneInContext(Context newContext) {
		return new LocalizationLayoutInflater(this, newContext, localizationResourcesProvider);
	}

	@Override
	protected View onCreateView(String name, AttributeSet attrs) throws ClassNotFoundException {
		View view = null;
		for (String prefix : CLASS_PREFIXES) {
			try {
				view = createView(name, prefix, attrs);
				if (view != null) {
					break;
				}
			} catch (ClassNotFoundException ex) {
				// try next prefix
			}
		}
		// Neither prefix matched, so the platform default lookup is used.
		if (view == null) {
			view = super.onCreateView(name, attrs);
		}
		if (view != null) {
			updateTextForView(view, attrs);
		}
		return view;
	}

	/**
	 * Once init has installed the localizing factory, later factory calls are ignored, so that
	 * factory stays in place.
	 */
	@Override
	public void setFactory(Factory factory) {
		if (!initialized) {
			super.setFactory(factory);
		}
	}

	/**
	 * Every updater whose matches check accepts the view is applied, not only the first one.
	 */
	public void updateTextForView(View view, AttributeSet attrs) {
		for (LocalizationTextUpdater updater : updaters) {
			if (updater.matches(view)) {
				updater.update(view, attrs);
			}
		}
	}

	/**
	 * The flag is set last so that the setFactory call inside init still reaches the superclass.
	 */
	private void init(LocalizationResourcesProvider localizationResourcesProvider) {
		this.localizationResourcesProvider = localizationResourcesProvider;
		updaters.add(new TextViewTextUpdater(this.localizationResourcesProvider));
		setFactory(new InflaterFactory(this));
		initialized = true;
	}
}
