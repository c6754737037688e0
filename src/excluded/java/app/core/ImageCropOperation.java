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

/**
 * Rewraps the packet's image with new image info and the packet's crop rect. Tag bundle and
 * timestamp are carried over from the source image.
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class ImageCropOperation implements Operation<Packet<ImageProxy>, ImageProxy> {

  @NonNull
  @Override
  public ImageProxy apply(@NonNull Packet<ImageProxy> packet) throws ImageCaptureException {

    ImageProxy image = packet.c();
    ImageInfo imageInfo = ImmutableImageInfo.a(
            image.getImageInfo().getTagBundle(),
            image.getImageInfo().getTimestamp(),
            packet.f(),
            packet.g());
    ImageProxy imageProxy =
            new androidx.camera.core.w(image, packet.h(), imageInfo);
    // The crop rect is set on the returned wrapper, not on the image taken from the packet.
    imageProxy.setCropRect(packet.b());
    return imageProxy;
  }

}
