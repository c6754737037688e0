/*
 * Holds named int constants in a final class that cannot be instantiated, so code refers to each
 * value by name instead of by literal. The values rise by one through the abc_ names and again
 * through the select_dialog names. There is a jump between those two runs and a further step
 * before support_simple_spinner_dropdown_item, so the set is not a contiguous range and no value
 * should be computed by offset from another.
 */
package app.core;

public final class LayoutResources {
    /**
     * These are static final int fields with constant initialisers, so they are compile-time
     * constants. Code that uses them holds the number itself and must be recompiled if a value
     * changes.
     */
    public static final int abc_action_bar_title_item = 2131558400;
    public static final int abc_action_bar_up_container = 2131558401;
    public static final int abc_action_menu_item_layout = 2131558402;
    public static final int abc_action_menu_layout = 2131558403;
    public static final int abc_action_mode_bar = 2131558404;
    public static final int abc_action_mode_close_item_material = 2131558405;
    public static final int abc_activity_chooser_view = 2131558406;
    public static final int abc_activity_chooser_view_list_item = 2131558407;
    public static final int abc_alert_dialog_button_bar_material = 2131558408;
    public static final int abc_alert_dialog_material = 2131558409;
    public static final int abc_alert_dialog_title_material = 2131558410;
    public static final int abc_cascading_menu_item_layout = 2131558411;
    public static final int abc_dialog_title_material = 2131558412;
    public static final int abc_expanded_menu_layout = 2131558413;
    public static final int abc_list_menu_item_checkbox = 2131558414;
    public static final int abc_list_menu_item_icon = 2131558415;
    public static final int abc_list_menu_item_layout = 2131558416;
    public static final int abc_list_menu_item_radio = 2131558417;
    public static final int abc_popup_menu_header_item_layout = 2131558418;
    public static final int abc_popup_menu_item_layout = 2131558419;
    public static final int abc_screen_content_include = 2131558420;
    public static final int abc_screen_simple = 2131558421;
    public static final int abc_screen_simple_overlay_action_mode = 2131558422;
    public static final int abc_screen_toolbar = 2131558423;
    public static final int abc_search_dropdown_item_icons_2line = 2131558424;
    public static final int abc_search_view = 2131558425;
    public static final int abc_select_dialog_material = 2131558426;
    public static final int abc_tooltip = 2131558427;
    public static final int select_dialog_item_material = 2131558843;
    public static final int select_dialog_multichoice_material = 2131558844;
    public static final int select_dialog_singlechoice_material = 2131558845;
    public static final int support_simple_spinner_dropdown_item = 2131558849;

    /**
     * The private constructor leaves the class as a namespace for its constants only.
     */
    private LayoutResources() {
    }
}
