/*
 * Gives ButterKnife a binder for ModerationFragment: each bind call returns a new
 * ModerationFragment_ViewBinding built from the target, finder and source.
 */
package com.solbenex.jodelandroidv3.features.moderation;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ModerationFragment_ViewBinder
implements ViewBinder<ModerationFragment> {

	@Override
	public Unbinder bind(Finder finder, ModerationFragment target, Object source) {
		return new ModerationFragment_ViewBinding<>(target, finder, source);
	}
}
