/*
 * Click handler that pops the back stack through the not-saved variant, but only while the edit
 * view is visible.
 */
package com.solbenex.jodelandroidv3.features.videoedit

import android.view.View
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solbenex.jodelandroidv3.utilities.popBackStackIfNotSaved

internal class VideoEditViewSetupOnClickListeners1(val videoEditView: VideoEditView) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Any throwable is reported to Crashlytics and swallowed, so a failed pop never
            // propagates out of the click.
            try{
                if (videoEditView.isVisible) {
                    videoEditView.fragmentManager?.popBackStackIfNotSaved()
                }
            }catch (e:Throwable){
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    }
