/*
 * Measures how many UTF-16 chars a prefix of UTF-8 bytes would take, stopping after a given count
 * of code points. It rejects control characters other than newline and carriage return, U+FFFD,
 * and malformed, overlong or truncated sequences. processUtf8Prefix does the decoding in a single
 * pass, and the public function only wraps it. The file also holds a lowercase hex digit table, a
 * hex digit parser and a copy from a segment into a buffer.
 */
package app.core

/**
 * Returns the number of UTF-16 chars taken by the first [codePointCount] code points of [bs], or -1
 * if a control character other than '\n' and '\r', U+FFFD or a malformed sequence comes first.
 */
fun validUtf16Length(bs: ByteArray, codePointCount: Int): Int {
  return processUtf8Prefix(bs, codePointCount)
}

fun hexDigitValue(c: Char): Int {
  return parseHexDigit(c)
}

/**
 * Walks the UTF-8 code points of [s] and returns the UTF-16 length of the first [codePointCount]
 * of them, or -1 if a rejected or malformed code point is reached before that.
 */
private fun processUtf8Prefix(s: ByteArray, codePointCount: Int): Int {
  // charCount is the running UTF-16 length, r is the number of code points accepted so far, and i
  // is the byte index.
  var charCount = 0
  val limit = s.size
  var r = 0
  var i = 0
  while (i < limit) {
    val withHighBit = s[i].toInt()
    if (withHighBit >= 0) {
      // 0xxxxxxx, together with the ASCII bytes that follow it
      if (r++ == codePointCount) return charCount
      var dstLength = withHighBit
      val shouldInvalidate = (dstLength != '\n'.code && dstLength != '\r'.code &&
          (dstLength in 0..31 || dstLength in 127..159)) || dstLength == 0xfffd
      if (shouldInvalidate) {
        return -1
      } else {
        charCount += if (dstLength < 0x10000) 1 else 2
      }
      i++
      while (i < limit && s[i] >= 0) {
        dstLength = s[i].toInt()
        i++
        if (r++ == codePointCount) return charCount
        val shouldInvalidateInnerLoop = (dstLength != '\n'.code && dstLength != '\r'.code &&
            (dstLength in 0..31 || dstLength in 127..159)) || dstLength == 0xfffd

        if (shouldInvalidateInnerLoop) {
          return -1
        } else {
          charCount += if (dstLength < 0x10000) 1 else 2
        }
      }
    } else if (withHighBit shr 5 == -2) {
      // 110xxxxx 10xxxxxx
      if (limit <= i + 1) {
        // A broken or truncated sequence is accepted only when it starts right after the requested
        // prefix; any earlier one makes the whole result -1.
        return if (r == codePointCount) charCount else -1
      }
      val nextByte = s[i + 1].toInt()
      if (nextByte and 0xC0 != 0x80) {
        return if (r == codePointCount) charCount else -1
      }
      // Merges the sign-extended bytes and clears the marker bits; e.g. 0xC3 0xA9 yields 0xE9.
      val v = withHighBit shl 6 xor nextByte xor 0x0F80
      // Values under 0x80 are overlong two-byte encodings and are treated as malformed.
      if (v < 0x80) {
        return if (r == codePointCount) charCount else -1
      }
      if (r++ == codePointCount) return charCount
      val shouldInvalidate = (v != '\n'.code && v != '\r'.code &&
          (v in 0..31 || v in 127..159)) || v == 0xfffd
      if (shouldInvalidate) {
        return -1
      } else {
        charCount += if (v < 0x10000) 1 else 2
      }
      i += 2
    } else if (withHighBit shr 4 == -2) {
      // 1110xxxx 10xxxxxx 10xxxxxx
      if (limit <= i + 2) {
        return if (r == codePointCount) charCount else -1
      }
      var nextByte = s[i + 1].toInt()
      if (nextByte and 0xC0 != 0x80) {
        return if (r == codePointCount) charCount else -1
      }
      nextByte = s[i + 2].toInt()
      if (nextByte and 0xC0 != 0x80) {
        return if (r == codePointCount) charCount else -1
      }
      val v = withHighBit shl 12 xor (s[i + 1].toInt() shl 6) xor s[i + 2].toInt() xor 0xfffe1f80.toInt()
      if (v < 0x800) {
        return if (r == codePointCount) charCount else -1
      }
      // Surrogate code points are not valid in UTF-8 text and are treated as malformed.
      if (v in 0xd800..0xdfff) {
        return if (r == codePointCount) charCount else -1
      }
      if (r++ == codePointCount) return charCount
      val shouldInvalidate = (v != '\n'.code && v != '\r'.code &&
          (v in 0..31 || v in 127..159)) || v == 0xfffd
      if (shouldInvalidate) {
        return -1
      } else {
        charCount += if (v < 0x10000) 1 else 2
      }
      i += 3
    } else if (withHighBit shr 3 == -2) {
      // 11110xxx 10xxxxxx 10xxxxxx 10xxxxxx
      if (limit <= i + 3) {
        return if (r == codePointCount) charCount else -1
      }
      var nextByte = s[i + 1].toInt()
      if (nextByte and 0xC0 != 0x80) {
        return if (r == codePointCount) charCount else -1
      }
      nextByte = s[i + 2].toInt()
      if (nextByte and 0xC0 != 0x80) {
        return if (r == codePointCount) charCount else -1
      }
      nextByte = s[i + 3].toInt()
      if (nextByte and 0xC0 != 0x80) {
        return if (r == codePointCount) charCount else -1
      }
      val v = (withHighBit shl 18
          xor (s[i + 1].toInt() shl 12)
          xor (s[i + 2].toInt() shl 6)
          xor s[i + 3].toInt()
          xor 0x381f80)
      if (v > 0x10ffff) {
        return if (r == codePointCount) charCount else -1
      }
      if (v in 0xd800..0xdfff) {
        return if (r == codePointCount) charCount else -1
      }
      if (v < 0x10000) {
        // A four-byte form must encode at least 0x10000; smaller values are overlong.
        return if (r == codePointCount) charCount else -1
      }
      if (r++ == codePointCount) return charCount
      val shouldInvalidate = (v != '\n'.code && v != '\r'.code &&
          (v in 0..31 || v in 127..159)) || v == 0xfffd
      if (shouldInvalidate) {
        return -1
      } else {
        // Every code point that reaches this line is at least 0x10000, so it takes a surrogate
        // pair of 2 chars; e.g. F0 9F 98 80 decodes to U+1F600 and counts as 2.
        charCount += if (v < 0x10000) 1 else 2
      }
      i += 4
    } else {
      // A continuation byte or an invalid byte in lead position is malformed.
      return if (r == codePointCount) charCount else -1
    }
  }
  // If the bytes run out before codePointCount code points, the result is the length of everything
  // decoded.
  return charCount
}

fun Segment.writeSegmentTo(buffer: Buffer2, offset: Int, byteCount: Int) {
  val data = bytes()
  // Copies byteCount bytes of the segment's bytes(), starting at offset, into buffer.
  buffer.write(data, offset, byteCount)
}

val hexDigits =
  charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

private fun parseHexDigit(c: Char): Int {
  // Accepts both letter cases; any other character throws IllegalArgumentException.
  return when (c) {
    in '0'..'9' -> c - '0'
    in 'a'..'f' -> c - 'a' + 10
    in 'A'..'F' -> c - 'A' + 10
    else -> throw IllegalArgumentException("Unexpected hex digit: $c")
  }
}
