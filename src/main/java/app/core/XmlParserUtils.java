/*
 * Small static checks over an XmlPullParser's current state: looking up an attribute value by
 * name, and testing whether the current event is a start or end tag, optionally with a given name.
 */
package app.core;

import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Utility methods for parsing XML content. */
@UnstableApi
public final class XmlParserUtils {

  /**
   * Returns the value of the first attribute whose name equals name exactly, or null when none
   * matches.
   */
  @Nullable
  public static String getAttributeValue(XmlPullParser parser, String name) {
    int attributeCount = parser.getAttributeCount();
    for (int i = 0; i < attributeCount; i++) {
      if (parser.getAttributeName(i).equals(name)) {
        return parser.getAttributeValue(i);
      }
    }
    return null;
  }

  public static boolean isEndTag(XmlPullParser parser) throws XmlPullParserException {
    return parser.getEventType() == XmlPullParser.END_TAG;
  }

  public static boolean isEndTagNamed(XmlPullParser parser, String name)
      throws XmlPullParserException {
    // The event check runs first, so getName is called only on an end tag.
    return isEndTag(parser) && parser.getName().equals(name);
  }

  public static boolean isStartTag(XmlPullParser parser) throws XmlPullParserException {
    return parser.getEventType() == XmlPullParser.START_TAG;
  }

  public static boolean isStartTagNamed(XmlPullParser parser, String name)
      throws XmlPullParserException {
    return isStartTag(parser) && parser.getName().equals(name);
  }

  private XmlParserUtils() {}
}
