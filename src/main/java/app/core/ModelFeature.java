/*
 * Lists the model feature kinds as constants, each kept with KeepForSdk, with UNKNOWN first and so
 * at ordinal 0.
 */
package app.core;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public enum ModelFeature {
    @NonNull
    @KeepForSdk
    UNKNOWN,
    @NonNull
    @KeepForSdk
    BASE,
    @NonNull
    @KeepForSdk
    TRANSLATE,
    @NonNull
    @KeepForSdk
    ENTITY_EXTRACTION,
    @NonNull
    @KeepForSdk
    CUSTOM,
    @NonNull
    @KeepForSdk
    DIGITAL_INK,
    @NonNull
    @KeepForSdk
    TOXICITY_DETECTION
}
