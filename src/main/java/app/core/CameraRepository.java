package app.core;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraInternal;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Class holding and managing CameraInternal instances. */
@RequiresApi(21)
public final class CameraRepository {

  // Guards access to the camera collections.
  private final Object cameraLock = new Object();

  @GuardedBy("mCamerasLock")
  private final Map<String, CameraInternal> cameras = new LinkedHashMap<>();

  @GuardedBy("mCamerasLock")
  private final Set<CameraInternal> cameraSet = new HashSet<>();

  /**
   * Get all of the initialized cameras.
   *
   * @return a non-null, possibly-empty set of cameras.
   */
  @NonNull
  public LinkedHashSet<CameraInternal> getCameras() {
    synchronized (cameraLock) {
      // Returns a copy taken under the lock, so callers can iterate freely, in the order the ids
      // were added.
      return new LinkedHashSet<>(cameras.values());
    }
  }

  /**
   * Initializes all of the cameras provided by the camera factory.
   *
   * <p>If initializing the cameras fails partway through, cameras initialized up to this point are
   * still valid. {@link #getCameras()} will return all cameras that were initialized successfully
   * before the failure.
   *
   * @param cameraFactory the camera factory from which to get cameras
   * @throws InitializationException if camera initialization fails
   */
  public void initCameras(@NonNull CameraFactory cameraFactory) throws InitializationException {
    // The lock is held for the whole loop, so getCameras waits until initialization ends or fails.
    synchronized (cameraLock) {
      Set<String> cameraIds;

      try {
        cameraIds = cameraFactory.getAvailableCameraIds();

        for (String id : cameraIds) {
          Logger.d("CameraRepository", "Added camera: " + id);
          // A repeated id replaces the earlier camera. If a call throws, cameras already added
          // stay in the map.
          cameras.put(id, cameraFactory.getCamera(id));
        }
      } catch (CameraUnavailableException e) {
        throw new InitializationException(e);
      }
    }
  }
}
