/*
 * CameraX quirk for API 21 and up whose isQuirkActive always returns false.
 */
package app.core;

import androidx.annotation.RequiresApi;
import androidx.camera.core.impl.Quirk;

@RequiresApi(api = 21)
public class CameraQuirkImpl implements Quirk {
    static boolean isQuirkActive() {
        return false;
    }
}
