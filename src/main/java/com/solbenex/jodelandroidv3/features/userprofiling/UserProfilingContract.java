/*
 * Pairs a View that only receives title and description text with a Presenter that receives
 * lifecycle, selection and next-button events.
 */
package com.solbenex.jodelandroidv3.features.userprofiling;

public interface UserProfilingContract {
  interface View {
    void setUserProfilingTitle(String msg);

    void setUserProfilingDescription(String msg);
  }

  interface Presenter {

    void onUserTypeItemSelected(String s);

    void onAttachedToWindow();

    void onDetachedFromWindow();

    void onUserTypeNextClicked();
  }
}
