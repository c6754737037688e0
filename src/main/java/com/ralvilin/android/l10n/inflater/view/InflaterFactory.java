/*
 * Layout factory that builds views named by a fully qualified class, such as a custom widget, and
 * then localizes their text through the owning inflater.
 */
package com.ralvilin.android.l10n.inflater.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

class InflaterFactory implements LayoutInflater.Factory {
	private LocalizationLayoutInflater layoutInflater;

	InflaterFactory(LocalizationLayoutInflater layoutInflater) {
		this.layoutInflater = layoutInflater;
	}

	@Override
	public View onCreateView(String name, Context context, AttributeSet attrs) {
		View view = null;
		// Names without a dot are left to the inflater's prefix lookup. Any creation failure
		// yields null, so default inflation continues.
		if (name.indexOf('.') != -1) {
			try {
				view = layoutInflater.createView(name, null, attrs);
			} catch (Exception e) {
			}
		}
		if (view != null) {
			layoutInflater.updateTextForView(view, attrs);
		}
		return view;
	}
}
