/*
 * Contract for the phone-state screen: the presenter is driven by resume and pause, and in turn
 * drives the view through loading, message and navigation calls.
 */
package com.solbenex.jodelandroidv3.features.signup.phone_state

interface PhoneStateContract {

	 interface View {

		fun showLoadingView()

		fun hideLoadingView()

		fun showLaunchMessage(currentCity: String, highlightStart: Int, highlightEnd: Int)

		fun showErrorMessage(errorTitle: String, errorMessage: String)

		fun goToOnBoardingQuestionnaire()

		fun goToMainFeed()
	}

	 interface Presenter {

		fun onResume()

		fun onPause()
	}
}
