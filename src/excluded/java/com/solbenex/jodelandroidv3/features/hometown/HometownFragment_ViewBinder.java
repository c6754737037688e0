/*
 * Gives ButterKnife a binder for HometownFragment: each bind call returns a new
 * HometownFragment_ViewBinding built from the target, finder and source.
 */
package com.solbenex.jodelandroidv3.features.hometown;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HometownFragment_ViewBinder
implements ViewBinder<HometownFragment> {

	@Override
	public Unbinder bind(Finder finder, HometownFragment target, Object source) {
		return new HometownFragment_ViewBinding<>(target, finder, source);
	}
}
