// Stand-in for com.androidadvance.topsnackbar.AnimationUtils (TopSnackbar, not served): an animation listener whose
// callbacks do nothing until overridden.
package com.androidadvance.topsnackbar;

import android.view.animation.Animation;

public class AnimationUtils {

    public static class AnimationListenerAdapter implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }
}
