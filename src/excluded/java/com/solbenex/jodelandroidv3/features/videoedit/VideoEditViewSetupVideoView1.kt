/*
 * Hands the media player to the view once it is prepared, so the view can set up playback.
 */
package com.solbenex.jodelandroidv3.features.videoedit

import android.media.MediaPlayer

internal class VideoEditViewSetupVideoView1(val videoEditView: VideoEditView) :
            MediaPlayer.OnPreparedListener {
        override fun onPrepared(mp: MediaPlayer) {
            videoEditView.setupVideoPlayer(mp)
        }

    }
