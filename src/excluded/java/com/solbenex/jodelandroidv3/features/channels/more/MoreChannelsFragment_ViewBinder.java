/*
 * Gives ButterKnife a binder for MoreChannelsFragment; every bind call builds and returns a fresh
 * MoreChannelsFragment_ViewBinding from the target, finder and source.
 */
package com.solbenex.jodelandroidv3.features.channels.more;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MoreChannelsFragment_ViewBinder
implements ViewBinder<MoreChannelsFragment> {

	@Override
	public Unbinder bind(Finder finder, MoreChannelsFragment target, Object source) {
		return new MoreChannelsFragment_ViewBinding<>(target, finder, source);
	}
}
