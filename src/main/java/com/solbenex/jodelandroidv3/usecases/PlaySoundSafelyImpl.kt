/*
 * Turns a notification into a vibration, a sound or nothing, inside a Completable that does the
 * work on subscribe and then completes. Sound-or-vibe notifications check the ringer mode and
 * whether music is already playing before choosing.
 */
package com.solbenex.jodelandroidv3.usecases

import app.core.NotificationType
import app.core.DiscreteNotification
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Vibrator
import io.reactivex.Completable
import javax.inject.Inject

class PlaySoundSafelyImpl @Inject constructor(val context: Context) : PlaySoundSafely {

    override fun call(notification: DiscreteNotification) = Completable.create {
        when (notification.type) {
            NotificationType.VIBE_ONLY -> vibrate()
            NotificationType.SOUND_OR_VIBE -> {
                val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val isAnotherAppPlayingMusic = audioManager.isMusicActive
                when (audioManager.ringerMode) {
                    AudioManager.RINGER_MODE_SILENT, AudioManager.RINGER_MODE_VIBRATE -> vibrate()
                    AudioManager.RINGER_MODE_NORMAL -> {
                        // In normal ringer mode, active music from any app stops the sound; only a
                        // vibration may play instead, and only if the notification asks for one.
                        if (isAnotherAppPlayingMusic) {
                            if (notification.shouldVibrateOtherwise) {
                                vibrate()
                            }
                        } else {
                            playSound(notification.soundResId)
                        }
                    }
                }
            }
        }
        // This completes even when nothing was played. playSound returns right after starting
        // playback, so completion does not wait for the sound.
        it.onComplete()
    }

    private fun vibrate() {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(100)
    }

    private fun playSound(resId: Int) {
        val mediaPlayer = MediaPlayer.create(context, resId)
        // The sound plays on the music stream, so it follows media volume, not ringer volume.
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
        mediaPlayer.isLooping = false
        mediaPlayer.start()
        // Free the player once playback has finished
        mediaPlayer.setOnCompletionListener { mediaPlayer.release() }
    }
}
