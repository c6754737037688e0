/*
 * Pairs the sign-up screen's view and presenter: the presenter receives lifecycle and button
 * events and drives the view's progress, errors, launch message and navigation.
 */
package com.solbenex.jodelandroidv3.features.signup;

public interface SignupContract {

  interface View {
    void showSignUpContainer();

    void hideProgressBar();

    void hideSignUpContainer();

    void showProgressBar();

    void showErrorMessage(String title, String message);

    void showLaunchMessage(String message, int boldStartIndex, int boldEndIndex);

    void goToMainFeed();
  }

  interface Presenter {

    void onCreateView();

    void onSignUpButtonTapped();

    void onStart();

    void onPause();

    void onStop();
  }
}
