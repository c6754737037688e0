/*
 * Gives ButterKnife a binder for FeedFragment that answers each bind call with a new
 * FeedFragment_ViewBinding over the target, finder and source.
 */
package com.solbenex.jodelandroidv3.features.feed;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FeedFragment_ViewBinder
implements ViewBinder<FeedFragment> {

	@Override
	public Unbinder bind(Finder finder, FeedFragment target, Object source) {
		return new FeedFragment_ViewBinding<>(target, finder, source);
	}
}
