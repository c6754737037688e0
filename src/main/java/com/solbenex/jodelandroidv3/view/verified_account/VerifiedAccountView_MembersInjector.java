/*
 * Sets the presenter field of a VerifiedAccountView. injectMembers casts its argument, so anything
 * that is not a VerifiedAccountView throws ClassCastException. The component uses the static
 * injectPresenter, which writes the field without a null check.
 */
package com.solbenex.jodelandroidv3.view.verified_account;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifiedAccountView_MembersInjector
										implements MembersInjector {
	private Provider<VerifiedAccountContract.Presenter> presenterProvider;


	@Override
	public void injectMembers(Object instance) {
		inject((VerifiedAccountView) instance);
	}

	public void inject(VerifiedAccountView verifiedAccountView) {
		injectPresenter(
				verifiedAccountView,
				this.presenterProvider.get());
	}

	public static void injectPresenter(
			VerifiedAccountView instance,
			VerifiedAccountContract.Presenter presenter) {
		instance.presenter = presenter;
	}
}
