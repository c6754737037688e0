/*
 * Holds one int id, assigned in the static block so javac does not inline it.
 */
package app.core;

/** 
 *  Class containing resource IDs.
 */
public final class MaterialBadgeResIds {
  public static final int mtrl_badge_content_description;

  static {
    mtrl_badge_content_description = 2131820550;
  }

  private MaterialBadgeResIds() {
  }
}
