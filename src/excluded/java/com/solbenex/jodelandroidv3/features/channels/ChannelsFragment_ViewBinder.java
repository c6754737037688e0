/*
 * Gives ButterKnife a binder for ChannelsFragment: each bind call returns a new
 * ChannelsFragment_ViewBinding built from the target, finder and source.
 */
package com.solbenex.jodelandroidv3.features.channels;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChannelsFragment_ViewBinder
implements ViewBinder<ChannelsFragment> {

	@Override
	public Unbinder bind(Finder finder, ChannelsFragment target, Object source) {
		return new ChannelsFragment_ViewBinding<>(target, finder, source);
	}
}
