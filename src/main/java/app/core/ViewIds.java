/*
 * Holds two named int view id constants, and the class cannot be instantiated.
 */
package app.core;

public final class ViewIds {
  private ViewIds() {
  }

  public static final int report_drawn = 2131363588;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131364358;
}
