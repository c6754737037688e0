/*
 * Gives ButterKnife a binder for HometownDialog that answers each bind call with a new
 * HometownDialog_ViewBinding over the target, finder and source.
 */
package com.solbenex.jodelandroidv3.features.hometown;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HometownDialog_ViewBinder
implements ViewBinder<HometownDialog> {

	@Override
	public Unbinder bind(Finder finder, HometownDialog target, Object source) {
		return new HometownDialog_ViewBinding<>(target, finder, source);
	}
}
