/*
 * Holds named int constants for drawables, listed in ascending value order and grouped by name
 * prefix. The class is only a container for these constants.
 */
package app.core;

public final class DrawableIds {
  /**
   * Private so the class cannot be instantiated from outside.
   */
  private DrawableIds() {
  }

  /**
   * These are static final ints with constant initializers, so the Java compiler inlines them into
   * every class that reads them. Changing a value here does not affect callers that are already
   * compiled until they are rebuilt. The abc_ entries run consecutively from 2131230977 to
   * 2131231055.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230977;

  public static final int abc_action_bar_item_background_material = 2131230978;

  public static final int abc_btn_borderless_material = 2131230979;

  public static final int abc_btn_check_material = 2131230980;

  public static final int abc_btn_check_material_anim = 2131230981;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230982;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230983;

  public static final int abc_btn_colored_material = 2131230984;

  public static final int abc_btn_default_mtrl_shape = 2131230985;

  public static final int abc_btn_radio_material = 2131230986;

  public static final int abc_btn_radio_material_anim = 2131230987;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230988;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230989;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230990;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230991;

  public static final int abc_cab_background_internal_bg = 2131230992;

  public static final int abc_cab_background_top_material = 2131230993;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230994;

  public static final int abc_control_background_material = 2131230995;

  public static final int abc_dialog_material_background = 2131230996;

  public static final int abc_edit_text_material = 2131230997;

  public static final int abc_ic_ab_back_material = 2131230998;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230999;

  public static final int abc_ic_clear_material = 2131231000;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231001;

  public static final int abc_ic_go_search_api_material = 2131231002;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231003;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131231004;

  public static final int abc_ic_menu_overflow_material = 2131231005;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231006;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231007;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131231008;

  public static final int abc_ic_search_api_material = 2131231009;

  public static final int abc_ic_voice_search_api_material = 2131231010;

  public static final int abc_item_background_holo_dark = 2131231011;

  public static final int abc_item_background_holo_light = 2131231012;

  public static final int abc_list_divider_material = 2131231013;

  public static final int abc_list_divider_mtrl_alpha = 2131231014;

  public static final int abc_list_focused_holo = 2131231015;

  public static final int abc_list_longpressed_holo = 2131231016;

  public static final int abc_list_pressed_holo_dark = 2131231017;

  public static final int abc_list_pressed_holo_light = 2131231018;

  public static final int abc_list_selector_background_transition_holo_dark = 2131231019;

  public static final int abc_list_selector_background_transition_holo_light = 2131231020;

  public static final int abc_list_selector_disabled_holo_dark = 2131231021;

  public static final int abc_list_selector_disabled_holo_light = 2131231022;

  public static final int abc_list_selector_holo_dark = 2131231023;

  public static final int abc_list_selector_holo_light = 2131231024;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231025;

  public static final int abc_popup_background_mtrl_mult = 2131231026;

  public static final int abc_ratingbar_indicator_material = 2131231027;

  public static final int abc_ratingbar_material = 2131231028;

  public static final int abc_ratingbar_small_material = 2131231029;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131231030;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231031;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231032;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131231033;

  public static final int abc_scrubber_track_mtrl_alpha = 2131231034;

  public static final int abc_seekbar_thumb_material = 2131231035;

  public static final int abc_seekbar_tick_mark_material = 2131231036;

  public static final int abc_seekbar_track_material = 2131231037;

  public static final int abc_spinner_mtrl_am_alpha = 2131231038;

  public static final int abc_spinner_textfield_background_material = 2131231039;

  public static final int abc_star_black_48dp = 2131231040;

  public static final int abc_star_half_black_48dp = 2131231041;

  public static final int abc_switch_thumb_material = 2131231042;

  public static final int abc_switch_track_mtrl_alpha = 2131231043;

  public static final int abc_tab_indicator_material = 2131231044;

  public static final int abc_tab_indicator_mtrl_alpha = 2131231045;

  public static final int abc_text_cursor_material = 2131231046;

  public static final int abc_text_select_handle_left_mtrl = 2131231047;

  public static final int abc_text_select_handle_middle_mtrl = 2131231048;

  public static final int abc_text_select_handle_right_mtrl = 2131231049;

  public static final int abc_textfield_activated_mtrl_alpha = 2131231050;

  public static final int abc_textfield_default_mtrl_alpha = 2131231051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131231052;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131231053;

  public static final int abc_textfield_search_material = 2131231054;

  public static final int abc_vector_test = 2131231055;

  /**
   * The numbering jumps after the abc_ run. The two avd_ entries are 2131231199 and 2131231200, so
   * no value between 2131231056 and 2131231198 is used in this class.
   */
  public static final int avd_hide_password = 2131231199;

  public static final int avd_show_password = 2131231200;

  /**
   * The btn_ entries are consecutive, from 2131231246 to 2131231253.
   */
  public static final int btn_checkbox_checked_mtrl = 2131231246;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231247;

  public static final int btn_checkbox_unchecked_mtrl = 2131231248;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231249;

  public static final int btn_radio_off_mtrl = 2131231250;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131231251;

  public static final int btn_radio_on_mtrl = 2131231252;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131231253;

  /**
   * The design_ entries are consecutive, from 2131231309 to 2131231313.
   */
  public static final int design_fab_background = 2131231309;

  public static final int design_ic_visibility = 2131231310;

  public static final int design_ic_visibility_off = 2131231311;

  public static final int design_password_eye = 2131231312;

  public static final int design_snackbar_background = 2131231313;

  /**
   * The ic_ entries are not consecutive. Read each value on its own line; do not work it out from
   * a neighbouring entry.
   */
  public static final int ic_arrow_back_black_24 = 2131231450;

  public static final int ic_clear_black_24 = 2131231518;

  public static final int ic_clock_black_24dp = 2131231519;

  public static final int ic_keyboard_black_24dp = 2131231613;

  /**
   * The three ic_m3_chip_ values are adjacent: 2131231630, 2131231631 and 2131231632.
   */
  public static final int ic_m3_chip_check = 2131231630;

  public static final int ic_m3_chip_checked_circle = 2131231631;

  public static final int ic_m3_chip_close = 2131231632;

  /**
   * The four ic_mtrl_ values are adjacent, from 2131231654 to 2131231657.
   */
  public static final int ic_mtrl_checked_circle = 2131231654;

  public static final int ic_mtrl_chip_checked_black = 2131231655;

  public static final int ic_mtrl_chip_checked_circle = 2131231656;

  public static final int ic_mtrl_chip_close_circle = 2131231657;

  public static final int ic_search_black_24 = 2131231760;

  /**
   * The m3_ entries run from 2131231946 to 2131231956 with no gaps.
   */
  public static final int m3_avd_hide_password = 2131231946;

  public static final int m3_avd_show_password = 2131231947;

  public static final int m3_bottom_sheet_drag_handle = 2131231948;

  public static final int m3_password_eye = 2131231949;

  public static final int m3_popupmenu_background_overlay = 2131231950;

  public static final int m3_radiobutton_ripple = 2131231951;

  public static final int m3_selection_control_ripple = 2131231952;

  public static final int m3_tabs_background = 2131231953;

  public static final int m3_tabs_line_indicator = 2131231954;

  public static final int m3_tabs_rounded_line_indicator = 2131231955;

  public static final int m3_tabs_transparent_background = 2131231956;

  /**
   * The material_ entries run from 2131231959 to 2131231968 with no gaps.
   */
  public static final int material_cursor_drawable = 2131231959;

  public static final int material_ic_calendar_black_24dp = 2131231960;

  public static final int material_ic_clear_black_24dp = 2131231961;

  public static final int material_ic_edit_black_24dp = 2131231962;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231963;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231964;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231965;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231966;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231967;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231968;

  /**
   * The mtrl_ entries form the longest gap-free run after abc_, from 2131231984 to 2131232020.
   */
  public static final int mtrl_bottomsheet_drag_handle = 2131231984;

  public static final int mtrl_checkbox_button = 2131231985;

  public static final int mtrl_checkbox_button_checked_unchecked = 2131231986;

  public static final int mtrl_checkbox_button_icon = 2131231987;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231988;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231989;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231990;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231991;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231992;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231993;

  public static final int mtrl_checkbox_button_unchecked_checked = 2131231994;

  public static final int mtrl_dialog_background = 2131231995;

  public static final int mtrl_dropdown_arrow = 2131231996;

  public static final int mtrl_ic_arrow_drop_down = 2131231997;

  public static final int mtrl_ic_arrow_drop_up = 2131231998;

  public static final int mtrl_ic_cancel = 2131231999;

  public static final int mtrl_ic_check_mark = 2131232000;

  public static final int mtrl_ic_checkbox_checked = 2131232001;

  public static final int mtrl_ic_checkbox_unchecked = 2131232002;

  public static final int mtrl_ic_error = 2131232003;

  public static final int mtrl_ic_indeterminate = 2131232004;

  public static final int mtrl_navigation_bar_item_background = 2131232005;

  public static final int mtrl_popupmenu_background = 2131232006;

  public static final int mtrl_popupmenu_background_overlay = 2131232007;

  public static final int mtrl_switch_thumb = 2131232008;

  public static final int mtrl_switch_thumb_checked = 2131232009;

  public static final int mtrl_switch_thumb_checked_pressed = 2131232010;

  public static final int mtrl_switch_thumb_checked_unchecked = 2131232011;

  public static final int mtrl_switch_thumb_pressed = 2131232012;

  public static final int mtrl_switch_thumb_pressed_checked = 2131232013;

  public static final int mtrl_switch_thumb_pressed_unchecked = 2131232014;

  public static final int mtrl_switch_thumb_unchecked = 2131232015;

  public static final int mtrl_switch_thumb_unchecked_checked = 2131232016;

  public static final int mtrl_switch_thumb_unchecked_pressed = 2131232017;

  public static final int mtrl_switch_track = 2131232018;

  public static final int mtrl_switch_track_decoration = 2131232019;

  public static final int mtrl_tabs_default_indicator = 2131232020;

  /**
   * The navigation_ and notification_ entries continue the mtrl_ numbering without a break, from
   * 2131232021 to 2131232029.
   */
  public static final int navigation_empty_icon = 2131232021;

  public static final int notification_action_background = 2131232022;

  public static final int notification_bg = 2131232023;

  public static final int notification_bg_low = 2131232024;

  public static final int notification_bg_low_normal = 2131232025;

  public static final int notification_bg_low_pressed = 2131232026;

  public static final int notification_bg_normal = 2131232027;

  public static final int notification_bg_normal_pressed = 2131232028;

  public static final int notification_icon_background = 2131232029;

  /**
   * Five values are skipped after notification_icon_background. The template, tile and panel
   * entries then run from 2131232035 to 2131232038.
   */
  public static final int notification_template_icon_bg = 2131232035;

  public static final int notification_template_icon_low_bg = 2131232036;

  public static final int notification_tile_bg = 2131232037;

  public static final int notify_panel_notification_icon_bg = 2131232038;

  /**
   * Values rise strictly from top to bottom, so a duplicate is easy to spot by checking
   * neighbouring entries when adding a new one.
   */
  public static final int test_level_drawable = 2131232233;

  /**
   * tooltip_frame_dark and tooltip_frame_light are adjacent values and close the list.
   */
  public static final int tooltip_frame_dark = 2131232238;

  public static final int tooltip_frame_light = 2131232239;
}
