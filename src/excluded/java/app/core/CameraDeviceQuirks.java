/*
 * Builds the list of camera quirks that apply to the running device. Each quirk class is asked
 * through its own static check, and only the classes whose check passes are created and added. The
 * list keeps the fixed order of the checks below.
 */
package app.core;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.core.impl.Quirk;

import java.util.ArrayList;
import java.util.List;

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public class CameraDeviceQuirks {

	/**
	 * The private constructor keeps the class from being instantiated; its only use is through the
	 * static collectQuirks method.
	 */
	private CameraDeviceQuirks() {
	}

	@NonNull
	static List<Quirk> collectQuirks() {
		// A new list is built on every call, so callers get their own copy and every check runs
		// again.
		List<Quirk> quirks = new ArrayList<>();
		if (ImageCaptureQuirk.isSupported()) {
			quirks.add(new ImageCaptureQuirk());
		}
		if (PreviewStretchQuirk.isSupported()) {
			quirks.add(new PreviewStretchQuirk());
		}
		if (TorchFlashQuirk.isSupported()) {
			quirks.add(new TorchFlashQuirk());
		}
		if (ZoomRatioQuirk.isSupported()) {
			quirks.add(new ZoomRatioQuirk());
		}
		if (AspectRatioQuirk.isSupported()) {
			quirks.add(new AspectRatioQuirk());
		}
		if (SurfaceOrientedMeteringPointQuirk.isSupported()) {
			quirks.add(new SurfaceOrientedMeteringPointQuirk());
		}
		// This check and the MediaStoreVideoCannotWrite one below have different method names from
		// the others but use the same add-if-true pattern.
		if (PreviewFlashQuirk.isSamsungA716()) {
			quirks.add(new PreviewFlashQuirk());
		}
		if (JpegQualityQuirk.isSupported()) {
			quirks.add(new JpegQualityQuirk());
		}
		if (FocusDistanceQuirk.isSupported()) {
			quirks.add(new FocusDistanceQuirk());
		}
		if (StreamSharingQuirk.isSupported()) {
			quirks.add(new StreamSharingQuirk());
		}
		if (SensorRotationQuirk.isSupported()) {
			quirks.add(new SensorRotationQuirk());
		}
		if (MediaStoreVideoCannotWrite.isQuirkActive()) {
			quirks.add(new MediaStoreVideoCannotWrite());
		}
		if (Camera2FlashQuirk.isSupported()) {
			quirks.add(new Camera2FlashQuirk());
		}
		if (Camera2ImageAnalysisQuirk.isSupported()) {
			quirks.add(new Camera2ImageAnalysisQuirk());
		}
		if (Camera2VideoQuirk.isSupported()) {
			quirks.add(new Camera2VideoQuirk());
		}
		if (VideoQualityQuirk.isSupported()) {
			quirks.add(new VideoQualityQuirk());
		}
		if (Camera2VideoAnalysisQuirk.isSupported()) {
			quirks.add(new Camera2VideoAnalysisQuirk());
		}
		// When no check passes, an empty list is returned rather than null.
		return quirks;
	}
}
