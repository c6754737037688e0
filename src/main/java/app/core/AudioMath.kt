/*
 * Converts between byte counts, sample counts and durations for 16-bit PCM audio, scaling each by
 * the channel count.
 */
package app.core

/**
 * Bits per second, for example 44100 Hz stereo gives 1,411,200.
 */
fun bitRate(sampleRate: Int, channels: Int) = channels * sampleRate * 16

/**
 * Duration in microseconds of [bytes] of 16-bit PCM audio.
 */
fun bytesToMillis(bytes: Int, sampleRate: Int, channels: Int) = bytes.toLong() * 1_000_000L /
    (channels * sampleRate * 2)

fun samplesToBytes(samples: Int, channels: Int) = samples * (channels * 2)

/**
 * Each short is two bytes, so 441 shorts at 44100 Hz mono give 10,000 microseconds.
 */
fun shortsToMillis(shorts: Int, sampleRate: Int, channels: Int) = bytesToMillis(
    bytes = shorts * 2,
    sampleRate = sampleRate,
    channels = channels
)
