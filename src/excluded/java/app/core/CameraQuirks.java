/*
 * Builds the list of camera quirks that apply to one camera: each quirk type's static isEnabled
 * check is run against the camera's characteristics, and only the types that pass are
 * instantiated. The list is wrapped in a DeviceQuirks container and returned. The class keeps no
 * state, so every call starts from an empty list. The order of the checks sets the order of the
 * entries and nothing else, because no check depends on an earlier one.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.core.impl.Quirk;

import java.util.ArrayList;
import java.util.List;

@RequiresApi(21)
public class CameraQuirks {
    /**
     * The private constructor keeps this static-only utility from being instantiated.
     */
    private CameraQuirks() {
    }

    @NonNull
    public static DeviceQuirks createQuirks(@NonNull String str, @NonNull CameraCharacteristicsCompat cameraCharacteristicsCompat) {
        List<Quirk> arrayList = new ArrayList<>();
        if (FirstDeviceQuirk.isEnabled(cameraCharacteristicsCompat)) {
            // FirstDeviceQuirk and FourthDeviceQuirk also receive the characteristics in their
            // constructors. The other quirks are built with no arguments.
            arrayList.add(new FirstDeviceQuirk(cameraCharacteristicsCompat));
        }
        if (SecondDeviceQuirk.isEnabled(cameraCharacteristicsCompat)) {
            arrayList.add(new SecondDeviceQuirk());
        }
        if (ThirdDeviceQuirk.isEnabled(cameraCharacteristicsCompat)) {
            arrayList.add(new ThirdDeviceQuirk());
        }
        if (FourthDeviceQuirk.isEnabled(cameraCharacteristicsCompat)) {
            arrayList.add(new FourthDeviceQuirk(cameraCharacteristicsCompat));
        }
        if (FifthDeviceQuirk.isEnabled(cameraCharacteristicsCompat)) {
            arrayList.add(new FifthDeviceQuirk());
        }
        if (SixthDeviceQuirk.isEnabled(cameraCharacteristicsCompat)) {
            arrayList.add(new SixthDeviceQuirk());
        }
        if (SeventhDeviceQuirk.isEnabled(cameraCharacteristicsCompat)) {
            arrayList.add(new SeventhDeviceQuirk());
        }
        if (EighthDeviceQuirk.isEnabled(cameraCharacteristicsCompat)) {
            arrayList.add(new EighthDeviceQuirk());
        }
        if (NinthDeviceQuirk.isEnabled(cameraCharacteristicsCompat)) {
            arrayList.add(new NinthDeviceQuirk());
        }
        if (TenthDeviceQuirk.isEnabled(cameraCharacteristicsCompat)) {
            arrayList.add(new TenthDeviceQuirk());
        }
        if (EleventhDeviceQuirk.isEnabled(cameraCharacteristicsCompat)) {
            arrayList.add(new EleventhDeviceQuirk());
        }
        if (TwelfthDeviceQuirk.isEnabled(cameraCharacteristicsCompat)) {
            arrayList.add(new TwelfthDeviceQuirk());
        }
        if (ThirteenthDeviceQuirk.isEnabled(cameraCharacteristicsCompat)) {
            arrayList.add(new ThirteenthDeviceQuirk());
        }
        if (FourteenthDeviceQuirk.isEnabled(cameraCharacteristicsCompat)) {
            arrayList.add(new FourteenthDeviceQuirk());
        }
        if (FifteenthDeviceQuirk.isEnabled(cameraCharacteristicsCompat)) {
            arrayList.add(new FifteenthDeviceQuirk());
        }
        // The quirks sit in the list in the same order as the checks above.
        return new DeviceQuirks(arrayList);
    }
}
