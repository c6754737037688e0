package app.core

import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Checks if the parser is at the end of the document or has empty depth, meaning there are no more
 * start tags to read.
 *
 * @receiver The XmlPullParser currently being used
 */
@Throws(XmlPullParserException::class)
internal fun XmlPullParser.isAtEndOfDocument() =
    eventType == XmlPullParser.END_DOCUMENT || (depth < 1 && eventType == XmlPullParser.END_TAG)

/**
 * Skips until [XmlPullParser.START_TAG] or the end of the document is reached.
 *
 * @receiver The XmlPullParser used to parse the response
 * @throws XmlPullParserException If the end of the document is reached without the start tag being
 * found
 */
@Throws(XmlPullParserException::class, IOException::class)
internal fun XmlPullParser.skipToStartTag(): XmlPullParser {
    // Starts with next(), so a parser already on a start tag moves past it to the following one.
    var tag = next()
    while (tag != XmlPullParser.START_TAG && tag != XmlPullParser.END_DOCUMENT) tag = next()
    // Reaching END_DOCUMENT means no further start tag exists, so the caller gets an exception
    // instead of a parser at the end.
    if (tag != XmlPullParser.START_TAG) throw XmlPullParserException("No start tag found")
    return this
}
