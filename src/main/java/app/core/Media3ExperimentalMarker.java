/*
 * Declares an empty final class marked with Media3's UnstableApi annotation.
 */
package app.core;

import androidx.media3.common.util.UnstableApi;

@UnstableApi
public final class Media3ExperimentalMarker {}
