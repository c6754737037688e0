/*
 * Reads points, colours and floats from a streaming JSON reader. parsePoint inspects the next
 * token and accepts three forms: two bare numbers inside an array the caller has already opened,
 * an array of numbers, or an object with x and y keys. Both coordinates are multiplied by scale.
 * parsePointList expects an array of arrays and builds one point from each inner array. parseFloat
 * and parseColor read single values and skip any extra array elements.
 */
package app.core;

import android.graphics.Color;
import android.graphics.PointF;

import androidx.annotation.ColorInt;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class PointParser {
  /**
   * selectName returns index 0 for x and 1 for y; any other key gives the default branch.
   */
  private static final JsonReader.Options POINT_KEYS = JsonReader.Options.of("x", "y");

  private PointParser() {}

  /**
   * Trailing elements after the first two are skipped. For example, [3, 4, 5] with scale 2 gives
   * (6, 8).
   */
  private static PointF parseArrayPoint(JsonReader reader, float scale) throws IOException {
    reader.beginArray();
    float x = (float) reader.nextDouble();
    float y = (float) reader.nextDouble();
    while (reader.peek() != JsonReader.Token.END_ARRAY) {
      reader.skipValue();
    }
    reader.endArray();
    return new PointF(x * scale, y * scale);
  }

  /**
   * Runs inside an array the caller has opened. It skips any remaining elements but leaves the
   * closing bracket for the caller to consume.
   */
  private static PointF parseNumberPoint(JsonReader reader, float scale) throws IOException {
    float x = (float) reader.nextDouble();
    float y = (float) reader.nextDouble();
    while (reader.hasNext()) {
      reader.skipValue();
    }
    return new PointF(x * scale, y * scale);
  }

  /**
   * Both coordinates default to 0, so an object with only an x key still yields a point with y
   * equal to 0.
   */
  private static PointF parseObjectPoint(JsonReader reader, float scale) throws IOException {
    float x = 0;
    float y = 0;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(POINT_KEYS)) {
        case 0:
          x = parseFloat(reader);
          break;
        case 1:
          y = parseFloat(reader);
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    return new PointF(x * scale, y * scale);
  }

  @ColorInt
  static int parseColor(JsonReader reader) throws IOException {
    reader.beginArray();
    // Components are expected in the range 0 to 1 and are truncated after scaling; 0.5 becomes
    // 127. Alpha is always 255, and any fourth element is skipped.
    int r = (int) (reader.nextDouble() * 255);
    int g = (int) (reader.nextDouble() * 255);
    int b = (int) (reader.nextDouble() * 255);
    while (reader.hasNext()) {
      reader.skipValue();
    }
    reader.endArray();
    return Color.argb(255, r, g, b);
  }

  static PointF parsePoint(JsonReader reader, float scale) throws IOException {
    switch (reader.peek()) {
      case NUMBER:
        return parseNumberPoint(reader, scale);
      case BEGIN_ARRAY:
        return parseArrayPoint(reader, scale);
      case BEGIN_OBJECT:
        return parseObjectPoint(reader, scale);
      default:
        throw new IllegalArgumentException("Unknown point starts with " + reader.peek());
    }
  }

  static List<PointF> parsePointList(JsonReader reader, float scale) throws IOException {
    List<PointF> points = new ArrayList<>();

    reader.beginArray();
    // For each inner array, parsePoint sees a NUMBER token and uses parseNumberPoint; the endArray
    // on the next line then closes the inner array.
    while (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
      reader.beginArray();
      points.add(parsePoint(reader, scale));
      reader.endArray();
    }
    reader.endArray();
    return points;
  }

  static float parseFloat(JsonReader reader) throws IOException {
    JsonReader.Token valueType = reader.peek();
    switch (valueType) {
      case NUMBER:
        return (float) reader.nextDouble();
      case BEGIN_ARRAY:
        // Takes the first element of the array
        reader.beginArray();
        float value = (float) reader.nextDouble();
        while (reader.hasNext()) {
          reader.skipValue();
        }
        reader.endArray();
        return value;
      default:
        throw new IllegalArgumentException("Unknown value for token of type " + valueType);
    }
  }
}
