/*
 * Holds one named int constant in a class that cannot be instantiated.
 */
package app.core;

public final class ViewTreeIds {
    public static final int view_tree_saved_state_registry_owner = 2131364359;

    private ViewTreeIds() {
    }
}
