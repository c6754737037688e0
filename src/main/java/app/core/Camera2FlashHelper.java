package app.core;

import android.hardware.camera2.CaptureRequest;

import androidx.annotation.NonNull;
import androidx.annotation.OptIn;
import androidx.annotation.RequiresApi;
import androidx.camera.camera2.interop.ExperimentalCamera2Interop;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.DeferrableSurface;

import java.util.List;
import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;


/**
 * Helper for turning flash off in capture configs and detecting torch requests
 * on devices with a flash quirk.
 */
@RequiresApi(21) // Camera2 API range
public class Camera2FlashHelper {

    /**
     * Fixed at construction; the quirk lookup is not repeated per call.
     */
    private final boolean mHasFlashQuirk;

    public Camera2FlashHelper() {
        mHasFlashQuirk = DeviceQuirks.get(TorchIsClosedAfterImageCapturingQuirk.class) != null;
    }

    /**
     * Returns a copy of the given {@link CaptureConfig} with the flash mode set to off.
     */
    @NonNull
    @OptIn(markerClass = ExperimentalCamera2Interop.class)
    public CaptureConfig applyFlashOff(@NonNull CaptureConfig captureConfig) {
        final CaptureConfig.Builder builder = new CaptureConfig.Builder();
        builder.setTemplateType(captureConfig.getTemplateType());
        for (DeferrableSurface deferrableSurface : captureConfig.getSurfaces()) {
            builder.addSurface(deferrableSurface);
        }
        builder.addImplementationOptions(captureConfig.getImplementationOptions());
        final Camera2ImplConfig.Builder configBuilder = new Camera2ImplConfig.Builder();
        // The flash-off option is set in its own options config and added after the original
        // config's options.
        configBuilder.setCaptureRequestOption(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
        builder.addImplementationOptions(configBuilder.build());
        return builder.build();
    }

    /**
     * Whether any of the {@link CaptureRequest}s requests the torch flash mode.
     *
     * <p>Only checked when the device has the flash quirk and {@code isFlashExpected} is set;
     * otherwise returns {@code false}.
     */
    public boolean containsTorchRequest(@NonNull List<CaptureRequest> requests,
            boolean isFlashExpected) {
        // Without the quirk or an expected flash, the requests are never inspected. An empty list
        // also gives false.
        if (mHasFlashQuirk && isFlashExpected) {
            for (CaptureRequest request : requests) {
                Integer flashMode = request.get(CaptureRequest.FLASH_MODE);
                // The null check guards the unboxing; requests without FLASH_MODE never count as
                // torch.
                if (flashMode != null && flashMode == CaptureRequest.FLASH_MODE_TORCH) {
                    return true;
                }
            }
        }
        return false;
    }
}
