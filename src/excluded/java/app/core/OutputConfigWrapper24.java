/*
 * Adapts a camera output configuration for API 24 and later: the constructor hands the object to
 * the base class, and getSurface casts whatever getConfiguration returns to the platform
 * OutputConfiguration.
 */
package app.core;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(24)
class OutputConfigWrapper24 extends OutputConfigImpl {

    OutputConfigWrapper24(@NonNull Object outputConfig) {
        super(outputConfig);
    }

    @Override
    @Nullable
    public Surface getSurface() {
        return ((OutputConfiguration) getConfiguration()).getSurface();
    }

    @Override
    @NonNull
    public Object getConfiguration() {
        throw null;
    }
}
