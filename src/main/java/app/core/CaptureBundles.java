/*
 * Builds capture bundles from one or more capture stages and exposes them as a list that cannot be
 * modified. empty() gives a bundle holding one default stage. The bundle rejects a null or empty
 * stage list.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.camera.core.impl.CaptureBundle;
import androidx.camera.core.impl.CaptureStage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RequiresApi(21)
@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class CaptureBundles {
    private CaptureBundles() {
    }

    @NonNull
    static CaptureBundle of(@NonNull CaptureStage... captureStageArr) {
        // Arrays.asList wraps the varargs array, and the constructor then copies that list.
        return new CaptureBundleImpl(Arrays.asList(captureStageArr));
    }

    @NonNull
    public static CaptureBundle empty() {
        return of(new CaptureStage.DefaultCaptureStage());
    }

    static final class CaptureBundleImpl implements CaptureBundle {
        final List<CaptureStage> stages;

        @Override // androidx.camera.core.impl.CaptureBundle
        public List<CaptureStage> getCaptureStages() {
            return this.stages;
        }

        CaptureBundleImpl(List<CaptureStage> list) {
            if (list == null || list.isEmpty()) {
                throw new IllegalArgumentException("Cannot set an empty CaptureStage list.");
            }
            // Copying before wrapping means later changes to the caller's list do not show through
            // getCaptureStages.
            this.stages = Collections.unmodifiableList(new ArrayList<>(list));
        }
    }
}
