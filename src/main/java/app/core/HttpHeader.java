/*
 * Pairs a name with a value and treats two headers as equal when both strings match.
 */
package app.core;

import android.text.TextUtils;

/** Immutable name/value header. */
public final class HttpHeader {

  private final String name;
  private final String value;

  public HttpHeader(String name, String value) {
    this.name = name;
    this.value = value;
  }

  /** Returns the name. */
  public final String getName() {
    return name;
  }

  /** Returns the value. */
  public final String getValue() {
    return value;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same class, so null or any other type compares unequal.
    if (o == null || HttpHeader.class != o.getClass()) {
      return false;
    }

    HttpHeader that = (HttpHeader) o;
    // TextUtils.equals counts two null strings as equal and otherwise compares contents.
    return TextUtils.equals(this.name, that.name) && TextUtils.equals(this.value, that.value);
  }

  @Override
  public int hashCode() {
    // Mixes the name hash with the value hash using a factor of 31, so swapping name and value
    // usually changes the result.
    int result = name.hashCode();
    result = 31 * result + value.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Header[name=" + name + ",value=" + value + "]";
  }
}
