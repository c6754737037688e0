/*
 * Turns a CameraX packet into an ImageProxy whose metadata and crop come from the packet rather
 * than from the wrapped image. It copies the image's tag bundle, timestamp and flash state into
 * new immutable image info but takes the rotation degrees and the sensor-to-buffer transform from
 * the packet, then wraps the image at the packet's size and applies the packet's crop rectangle.
 */
package app.core;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.processing.Operation;
import androidx.camera.core.processing.Packet;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.SettableImageProxy;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class ImageCropOperation implements Operation<Packet<ImageProxy>, ImageProxy> {

  @NonNull
  @Override
  public ImageProxy apply(@NonNull Packet<ImageProxy> packet) throws ImageCaptureException {

    ImageProxy image = packet.getData();
    ImageInfo imageInfo = ImmutableImageInfo.create(
            image.getImageInfo().getTagBundle(),
            image.getImageInfo().getTimestamp(),
            packet.getRotationDegrees(),
            packet.getSensorToBufferTransform(),
            image.getImageInfo().getFlashState());
    ImageProxy imageProxy =
            new SettableImageProxy(image, packet.getSize(), imageInfo);
    imageProxy.setCropRect(packet.getCropRect());
    return imageProxy;
  }

}
