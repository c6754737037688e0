/*
 * Coil mapper that turns string image data into a Uri with Uri.parse.
 */
package app.core

import android.net.Uri
import coil.map.Mapper
import coil.request.Options

public class StringToUriMapper : Mapper<String, Uri> {
  override fun map(data: String, options: Options): Uri {
    return Uri.parse(data)
  }
}
