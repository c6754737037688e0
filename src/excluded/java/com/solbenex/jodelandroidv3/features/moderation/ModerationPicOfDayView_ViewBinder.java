/*
 * Gives ButterKnife a binder for the ModerationPicOfDayView view; every bind call returns a new
 * ModerationPicOfDayView_ViewBinding made from the target, finder and source.
 */
package com.solbenex.jodelandroidv3.features.moderation;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ModerationPicOfDayView_ViewBinder
implements ViewBinder<ModerationPicOfDayView> {

	@Override
	public Unbinder bind(Finder finder, ModerationPicOfDayView target, Object source) {
		return new ModerationPicOfDayView_ViewBinding<>(target, finder, source);
	}
}
