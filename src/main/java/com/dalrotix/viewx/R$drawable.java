/*
 * Holds drawable resource identifiers as public static int fields, one per drawable name, and
 * fills them all in a single static initializer that runs when the class is first initialized.
 * Other code reads a field and passes its number on wherever a drawable id is expected. The class
 * has no methods and never reads its own values. Fields are declared in alphabetical order by
 * name, and the initializer gives them strictly rising values in that same order, but the values
 * skip over ranges, so neighbouring fields are not always exactly one apart.
 */
package com.dalrotix.viewx;

/**
 * Declared final with no constructor written, so it cannot be subclassed, yet Java still supplies
 * a public no-argument constructor; an instance would carry no state, because every member is
 * static.
 */
public final class R$drawable {
  /**
   * Like every field below, this is static but not final, so it is not a compile-time constant:
   * callers read the field's current value at run time instead of having a literal copied into
   * their own code, and any code can assign a new value, since nothing here prevents writes.
   * Before the static block runs, the field holds Java's default of 0.
   */
  public static int abc_ab_share_pack_mtrl_alpha;

  public static int abc_action_bar_item_background_material;

  public static int abc_btn_borderless_material;

  public static int abc_btn_check_material;

  public static int abc_btn_check_material_anim;

  public static int abc_btn_check_to_on_mtrl_000;

  public static int abc_btn_check_to_on_mtrl_015;

  public static int abc_btn_colored_material;

  public static int abc_btn_default_mtrl_shape;

  public static int abc_btn_radio_material;

  public static int abc_btn_radio_material_anim;

  public static int abc_btn_radio_to_on_mtrl_000;

  public static int abc_btn_radio_to_on_mtrl_015;

  public static int abc_btn_switch_to_on_mtrl_00001;

  public static int abc_btn_switch_to_on_mtrl_00012;

  public static int abc_cab_background_internal_bg;

  public static int abc_cab_background_top_material;

  public static int abc_cab_background_top_mtrl_alpha;

  public static int abc_control_background_material;

  public static int abc_dialog_material_background;

  public static int abc_edit_text_material;

  public static int abc_ic_ab_back_material;

  public static int abc_ic_arrow_drop_right_black_24dp;

  public static int abc_ic_clear_material;

  public static int abc_ic_commit_search_api_mtrl_alpha;

  public static int abc_ic_go_search_api_material;

  public static int abc_ic_menu_copy_mtrl_am_alpha;

  public static int abc_ic_menu_cut_mtrl_alpha;

  public static int abc_ic_menu_overflow_material;

  public static int abc_ic_menu_paste_mtrl_am_alpha;

  public static int abc_ic_menu_selectall_mtrl_alpha;

  public static int abc_ic_menu_share_mtrl_alpha;

  public static int abc_ic_search_api_material;

  public static int abc_ic_voice_search_api_material;

  public static int abc_item_background_holo_dark;

  public static int abc_item_background_holo_light;

  public static int abc_list_divider_material;

  public static int abc_list_divider_mtrl_alpha;

  public static int abc_list_focused_holo;

  public static int abc_list_longpressed_holo;

  public static int abc_list_pressed_holo_dark;

  public static int abc_list_pressed_holo_light;

  public static int abc_list_selector_background_transition_holo_dark;

  public static int abc_list_selector_background_transition_holo_light;

  public static int abc_list_selector_disabled_holo_dark;

  public static int abc_list_selector_disabled_holo_light;

  public static int abc_list_selector_holo_dark;

  public static int abc_list_selector_holo_light;

  public static int abc_menu_hardkey_panel_mtrl_mult;

  public static int abc_popup_background_mtrl_mult;

  public static int abc_ratingbar_indicator_material;

  public static int abc_ratingbar_material;

  public static int abc_ratingbar_small_material;

  public static int abc_scrubber_control_off_mtrl_alpha;

  public static int abc_scrubber_control_to_pressed_mtrl_000;

  public static int abc_scrubber_control_to_pressed_mtrl_005;

  public static int abc_scrubber_primary_mtrl_alpha;

  public static int abc_scrubber_track_mtrl_alpha;

  public static int abc_seekbar_thumb_material;

  public static int abc_seekbar_tick_mark_material;

  public static int abc_seekbar_track_material;

  public static int abc_spinner_mtrl_am_alpha;

  public static int abc_spinner_textfield_background_material;

  public static int abc_star_black_48dp;

  public static int abc_star_half_black_48dp;

  public static int abc_switch_thumb_material;

  public static int abc_switch_track_mtrl_alpha;

  public static int abc_tab_indicator_material;

  public static int abc_tab_indicator_mtrl_alpha;

  public static int abc_text_cursor_material;

  public static int abc_text_select_handle_left_mtrl;

  public static int abc_text_select_handle_middle_mtrl;

  public static int abc_text_select_handle_right_mtrl;

  public static int abc_textfield_activated_mtrl_alpha;

  public static int abc_textfield_default_mtrl_alpha;

  public static int abc_textfield_search_activated_mtrl_alpha;

  public static int abc_textfield_search_default_mtrl_alpha;

  public static int abc_textfield_search_material;

  /**
   * Last field of the opening run with no gaps: the 79 fields from the first one down to this one
   * take every value from 2131230760 to 2131230838, because 2131230838 minus 2131230760 is 78, one
   * step for each field after the first.
   */
  public static int abc_vector_test;

  public static int avd_hide_password;

  public static int avd_show_password;

  public static int btn_checkbox_checked_mtrl;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation;

  public static int btn_checkbox_unchecked_mtrl;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation;

  public static int btn_radio_off_mtrl;

  public static int btn_radio_off_to_on_mtrl_animation;

  public static int btn_radio_on_mtrl;

  public static int btn_radio_on_to_off_mtrl_animation;

  public static int design_fab_background;

  public static int design_ic_visibility;

  public static int design_ic_visibility_off;

  public static int design_password_eye;

  public static int design_snackbar_background;

  public static int ic_arrow_back_black_24;

  public static int ic_call_answer;

  public static int ic_call_answer_low;

  public static int ic_call_answer_video;

  public static int ic_call_answer_video_low;

  public static int ic_call_decline;

  public static int ic_call_decline_low;

  public static int ic_clear_black_24;

  public static int ic_clock_black_24dp;

  public static int ic_keyboard_black_24dp;

  public static int ic_m3_chip_check;

  public static int ic_m3_chip_checked_circle;

  public static int ic_m3_chip_close;

  public static int ic_mtrl_checked_circle;

  public static int ic_mtrl_chip_checked_black;

  public static int ic_mtrl_chip_checked_circle;

  public static int ic_mtrl_chip_close_circle;

  public static int ic_search_black_24;

  /**
   * Stands alone between two jumps in value, so its number cannot be worked out from either
   * neighbour; read the field rather than adding or subtracting from an adjacent id.
   */
  public static int indeterminate_static;

  public static int m3_avd_hide_password;

  public static int m3_avd_show_password;

  public static int m3_bottom_sheet_drag_handle;

  public static int m3_password_eye;

  public static int m3_popupmenu_background_overlay;

  public static int m3_radiobutton_ripple;

  public static int m3_selection_control_ripple;

  public static int m3_tabs_background;

  public static int m3_tabs_line_indicator;

  public static int m3_tabs_rounded_line_indicator;

  public static int m3_tabs_transparent_background;

  public static int material_cursor_drawable;

  public static int material_ic_calendar_black_24dp;

  public static int material_ic_clear_black_24dp;

  public static int material_ic_edit_black_24dp;

  public static int material_ic_keyboard_arrow_left_black_24dp;

  public static int material_ic_keyboard_arrow_next_black_24dp;

  public static int material_ic_keyboard_arrow_previous_black_24dp;

  public static int material_ic_keyboard_arrow_right_black_24dp;

  public static int material_ic_menu_arrow_down_black_24dp;

  public static int material_ic_menu_arrow_up_black_24dp;

  public static int mtrl_bottomsheet_drag_handle;

  public static int mtrl_checkbox_button;

  public static int mtrl_checkbox_button_checked_unchecked;

  public static int mtrl_checkbox_button_icon;

  public static int mtrl_checkbox_button_icon_checked_indeterminate;

  public static int mtrl_checkbox_button_icon_checked_unchecked;

  public static int mtrl_checkbox_button_icon_indeterminate_checked;

  public static int mtrl_checkbox_button_icon_indeterminate_unchecked;

  public static int mtrl_checkbox_button_icon_unchecked_checked;

  public static int mtrl_checkbox_button_icon_unchecked_indeterminate;

  public static int mtrl_checkbox_button_unchecked_checked;

  public static int mtrl_dialog_background;

  public static int mtrl_dropdown_arrow;

  public static int mtrl_ic_arrow_drop_down;

  public static int mtrl_ic_arrow_drop_up;

  public static int mtrl_ic_cancel;

  public static int mtrl_ic_check_mark;

  public static int mtrl_ic_checkbox_checked;

  public static int mtrl_ic_checkbox_unchecked;

  public static int mtrl_ic_error;

  public static int mtrl_ic_indeterminate;

  public static int mtrl_navigation_bar_item_background;

  public static int mtrl_popupmenu_background;

  public static int mtrl_popupmenu_background_overlay;

  public static int mtrl_switch_thumb;

  public static int mtrl_switch_thumb_checked;

  public static int mtrl_switch_thumb_checked_pressed;

  public static int mtrl_switch_thumb_checked_unchecked;

  public static int mtrl_switch_thumb_pressed;

  public static int mtrl_switch_thumb_pressed_checked;

  public static int mtrl_switch_thumb_pressed_unchecked;

  public static int mtrl_switch_thumb_unchecked;

  public static int mtrl_switch_thumb_unchecked_checked;

  public static int mtrl_switch_thumb_unchecked_pressed;

  public static int mtrl_switch_track;

  public static int mtrl_switch_track_decoration;

  public static int mtrl_tabs_default_indicator;

  /**
   * Names here keep the same alphabetical order as the values in the static block. A field added
   * out of place would still compile, but the value order would then no longer follow declaration
   * order.
   */
  public static int navigation_empty_icon;

  public static int notification_action_background;

  public static int notification_bg;

  public static int notification_bg_low;

  public static int notification_bg_low_normal;

  public static int notification_bg_low_pressed;

  public static int notification_bg_normal;

  public static int notification_bg_normal_pressed;

  public static int notification_icon_background;

  public static int notification_oversize_large_icon_bg;

  public static int notification_template_icon_bg;

  public static int notification_template_icon_low_bg;

  public static int notification_tile_bg;

  public static int notify_panel_notification_icon_bg;

  /**
   * First of a run of 33 fields, from here to the tips-point field, that the static block fills
   * with consecutive values.
   */
  public static int qmui_divider;

  public static int qmui_divider_bottom_bitmap;

  public static int qmui_divider_top_bitmap;

  public static int qmui_icon_checkbox_checked;

  public static int qmui_icon_checkbox_normal;

  public static int qmui_icon_checkmark;

  public static int qmui_icon_chevron;

  public static int qmui_icon_notify_done;

  public static int qmui_icon_notify_error;

  public static int qmui_icon_notify_info;

  public static int qmui_icon_popup_close;

  public static int qmui_icon_popup_close_with_bg;

  public static int qmui_icon_pull_down;

  public static int qmui_icon_quick_action_more_arrow_left;

  public static int qmui_icon_quick_action_more_arrow_right;

  public static int qmui_icon_scroll_bar;

  public static int qmui_icon_switch_checked;

  public static int qmui_icon_switch_normal;

  public static int qmui_icon_tip_new;

  public static int qmui_icon_topbar_back;

  public static int qmui_popup_arrow_down;

  public static int qmui_popup_bg;

  public static int qmui_s_checkbox;

  public static int qmui_s_icon_switch;

  public static int qmui_s_list_item_bg_1;

  public static int qmui_s_list_item_bg_2;

  public static int qmui_s_switch_thumb;

  public static int qmui_s_switch_track;

  public static int qmui_switch_thumb;

  public static int qmui_switch_thumb_checked;

  public static int qmui_switch_track;

  public static int qmui_switch_track_checked;

  public static int qmui_tips_point;

  /**
   * Together with the two tooltip fields after it, this forms the final run of three consecutive
   * values at the top of the range.
   */
  public static int test_level_drawable;

  public static int tooltip_frame_dark;

  /**
   * Last declared field. Its value comes from the last assignment in the static block, so the two
   * lists end together.
   */
  public static int tooltip_frame_light;

  static {
// Runs once, when the JVM initializes the class, for instance on the first read of any field here.
// It assigns the 221 declared fields in declaration order. Values rise strictly from 2131230760 on
// this line to 2131231716 on the last, so no two fields share a value.
abc_ab_share_pack_mtrl_alpha=2131230760;
// Steps up by exactly one from the line above, 2131230761 minus 2131230760, and this step of one
// holds through the abc_vector_test assignment.
abc_action_bar_item_background_material=2131230761;
abc_btn_borderless_material=2131230762;
abc_btn_check_material=2131230763;
abc_btn_check_material_anim=2131230764;
abc_btn_check_to_on_mtrl_000=2131230765;
abc_btn_check_to_on_mtrl_015=2131230766;
abc_btn_colored_material=2131230767;
abc_btn_default_mtrl_shape=2131230768;
abc_btn_radio_material=2131230769;
abc_btn_radio_material_anim=2131230770;
abc_btn_radio_to_on_mtrl_000=2131230771;
abc_btn_radio_to_on_mtrl_015=2131230772;
abc_btn_switch_to_on_mtrl_00001=2131230773;
abc_btn_switch_to_on_mtrl_00012=2131230774;
abc_cab_background_internal_bg=2131230775;
abc_cab_background_top_material=2131230776;
abc_cab_background_top_mtrl_alpha=2131230777;
abc_control_background_material=2131230778;
abc_dialog_material_background=2131230779;
abc_edit_text_material=2131230780;
abc_ic_ab_back_material=2131230781;
abc_ic_arrow_drop_right_black_24dp=2131230782;
abc_ic_clear_material=2131230783;
abc_ic_commit_search_api_mtrl_alpha=2131230784;
abc_ic_go_search_api_material=2131230785;
abc_ic_menu_copy_mtrl_am_alpha=2131230786;
abc_ic_menu_cut_mtrl_alpha=2131230787;
abc_ic_menu_overflow_material=2131230788;
abc_ic_menu_paste_mtrl_am_alpha=2131230789;
abc_ic_menu_selectall_mtrl_alpha=2131230790;
abc_ic_menu_share_mtrl_alpha=2131230791;
abc_ic_search_api_material=2131230792;
abc_ic_voice_search_api_material=2131230793;
abc_item_background_holo_dark=2131230794;
abc_item_background_holo_light=2131230795;
abc_list_divider_material=2131230796;
abc_list_divider_mtrl_alpha=2131230797;
abc_list_focused_holo=2131230798;
abc_list_longpressed_holo=2131230799;
abc_list_pressed_holo_dark=2131230800;
abc_list_pressed_holo_light=2131230801;
abc_list_selector_background_transition_holo_dark=2131230802;
abc_list_selector_background_transition_holo_light=2131230803;
abc_list_selector_disabled_holo_dark=2131230804;
abc_list_selector_disabled_holo_light=2131230805;
abc_list_selector_holo_dark=2131230806;
abc_list_selector_holo_light=2131230807;
abc_menu_hardkey_panel_mtrl_mult=2131230808;
abc_popup_background_mtrl_mult=2131230809;
abc_ratingbar_indicator_material=2131230810;
abc_ratingbar_material=2131230811;
abc_ratingbar_small_material=2131230812;
abc_scrubber_control_off_mtrl_alpha=2131230813;
abc_scrubber_control_to_pressed_mtrl_000=2131230814;
abc_scrubber_control_to_pressed_mtrl_005=2131230815;
abc_scrubber_primary_mtrl_alpha=2131230816;
abc_scrubber_track_mtrl_alpha=2131230817;
abc_seekbar_thumb_material=2131230818;
abc_seekbar_tick_mark_material=2131230819;
abc_seekbar_track_material=2131230820;
abc_spinner_mtrl_am_alpha=2131230821;
abc_spinner_textfield_background_material=2131230822;
abc_star_black_48dp=2131230823;
abc_star_half_black_48dp=2131230824;
abc_switch_thumb_material=2131230825;
abc_switch_track_mtrl_alpha=2131230826;
abc_tab_indicator_material=2131230827;
abc_tab_indicator_mtrl_alpha=2131230828;
abc_text_cursor_material=2131230829;
abc_text_select_handle_left_mtrl=2131230830;
abc_text_select_handle_middle_mtrl=2131230831;
abc_text_select_handle_right_mtrl=2131230832;
abc_textfield_activated_mtrl_alpha=2131230833;
abc_textfield_default_mtrl_alpha=2131230834;
abc_textfield_search_activated_mtrl_alpha=2131230835;
abc_textfield_search_default_mtrl_alpha=2131230836;
abc_textfield_search_material=2131230837;
abc_vector_test=2131230838;
// The first jump: from 2131230838 to 2131230874 is a difference of 36, so no field in this class
// holds any of the 35 values in between. Code that walks ids by adding one would land on numbers
// that no field names.
avd_hide_password=2131230874;
avd_show_password=2131230875;
// A jump of 114 from 2131230875, skipping 113 values. The eight btn_ assignments from here are
// again consecutive, ending at 2131230996.
btn_checkbox_checked_mtrl=2131230989;
btn_checkbox_checked_to_unchecked_mtrl_animation=2131230990;
btn_checkbox_unchecked_mtrl=2131230991;
btn_checkbox_unchecked_to_checked_mtrl_animation=2131230992;
btn_radio_off_mtrl=2131230993;
btn_radio_off_to_on_mtrl_animation=2131230994;
btn_radio_on_mtrl=2131230995;
btn_radio_on_to_off_mtrl_animation=2131230996;
// From 2131230996 to 2131231023 is a difference of 27. The five design_ values after it run
// without gaps, from 2131231023 to 2131231027.
design_fab_background=2131231023;
design_ic_visibility=2131231024;
design_ic_visibility_off=2131231025;
design_password_eye=2131231026;
design_snackbar_background=2131231027;
// From 2131231027 to 2131231052 is a difference of 25, and this field stands alone before the next
// small gap.
ic_arrow_back_black_24=2131231052;
// Skips two values, 2131231053 and 2131231054, then six consecutive ic_call_ values follow, from
// 2131231055 to 2131231060, and the run carries on one by one to 2131231063.
ic_call_answer=2131231055;
ic_call_answer_low=2131231056;
ic_call_answer_video=2131231057;
ic_call_answer_video_low=2131231058;
ic_call_decline=2131231059;
ic_call_decline_low=2131231060;
ic_clear_black_24=2131231061;
ic_clock_black_24dp=2131231062;
ic_keyboard_black_24dp=2131231063;
// Skips a single value, 2131231064. The consecutive run restarts at 2131231065 and goes up to
// 2131231072 with ic_search_black_24.
ic_m3_chip_check=2131231065;
ic_m3_chip_checked_circle=2131231066;
ic_m3_chip_close=2131231067;
ic_mtrl_checked_circle=2131231068;
ic_mtrl_chip_checked_black=2131231069;
ic_mtrl_chip_checked_circle=2131231070;
ic_mtrl_chip_close_circle=2131231071;
ic_search_black_24=2131231072;
// From 2131231072 to 2131231085 is a difference of 13, and only this one field is assigned in that
// stretch.
indeterminate_static=2131231085;
// The largest jump in the block: from 2131231085 to 2131231336 is 251, leaving 250 values that no
// field here holds. After it, 21 consecutive values follow, from 2131231336 to 2131231356.
m3_avd_hide_password=2131231336;
m3_avd_show_password=2131231337;
m3_bottom_sheet_drag_handle=2131231338;
m3_password_eye=2131231339;
m3_popupmenu_background_overlay=2131231340;
m3_radiobutton_ripple=2131231341;
m3_selection_control_ripple=2131231342;
m3_tabs_background=2131231343;
m3_tabs_line_indicator=2131231344;
m3_tabs_rounded_line_indicator=2131231345;
m3_tabs_transparent_background=2131231346;
material_cursor_drawable=2131231347;
material_ic_calendar_black_24dp=2131231348;
material_ic_clear_black_24dp=2131231349;
material_ic_edit_black_24dp=2131231350;
material_ic_keyboard_arrow_left_black_24dp=2131231351;
material_ic_keyboard_arrow_next_black_24dp=2131231352;
material_ic_keyboard_arrow_previous_black_24dp=2131231353;
material_ic_keyboard_arrow_right_black_24dp=2131231354;
material_ic_menu_arrow_down_black_24dp=2131231355;
material_ic_menu_arrow_up_black_24dp=2131231356;
// Skips five values after 2131231356. From here the mtrl_ values run without gaps from 2131231362
// to 2131231398, which is 37 fields.
mtrl_bottomsheet_drag_handle=2131231362;
mtrl_checkbox_button=2131231363;
mtrl_checkbox_button_checked_unchecked=2131231364;
mtrl_checkbox_button_icon=2131231365;
mtrl_checkbox_button_icon_checked_indeterminate=2131231366;
mtrl_checkbox_button_icon_checked_unchecked=2131231367;
mtrl_checkbox_button_icon_indeterminate_checked=2131231368;
mtrl_checkbox_button_icon_indeterminate_unchecked=2131231369;
mtrl_checkbox_button_icon_unchecked_checked=2131231370;
mtrl_checkbox_button_icon_unchecked_indeterminate=2131231371;
mtrl_checkbox_button_unchecked_checked=2131231372;
mtrl_dialog_background=2131231373;
mtrl_dropdown_arrow=2131231374;
mtrl_ic_arrow_drop_down=2131231375;
mtrl_ic_arrow_drop_up=2131231376;
mtrl_ic_cancel=2131231377;
mtrl_ic_check_mark=2131231378;
mtrl_ic_checkbox_checked=2131231379;
mtrl_ic_checkbox_unchecked=2131231380;
mtrl_ic_error=2131231381;
mtrl_ic_indeterminate=2131231382;
mtrl_navigation_bar_item_background=2131231383;
mtrl_popupmenu_background=2131231384;
mtrl_popupmenu_background_overlay=2131231385;
mtrl_switch_thumb=2131231386;
mtrl_switch_thumb_checked=2131231387;
mtrl_switch_thumb_checked_pressed=2131231388;
mtrl_switch_thumb_checked_unchecked=2131231389;
mtrl_switch_thumb_pressed=2131231390;
mtrl_switch_thumb_pressed_checked=2131231391;
mtrl_switch_thumb_pressed_unchecked=2131231392;
mtrl_switch_thumb_unchecked=2131231393;
mtrl_switch_thumb_unchecked_checked=2131231394;
mtrl_switch_thumb_unchecked_pressed=2131231395;
mtrl_switch_track=2131231396;
mtrl_switch_track_decoration=2131231397;
mtrl_tabs_default_indicator=2131231398;
// From 2131231398 to 2131231401 is a difference of 3, so two values are skipped before this lone
// field.
navigation_empty_icon=2131231401;
// From 2131231401 to 2131231405 skips three values. The notification run after it is consecutive
// up to 2131231417.
notification_action_background=2131231405;
notification_bg=2131231406;
notification_bg_low=2131231407;
notification_bg_low_normal=2131231408;
notification_bg_low_pressed=2131231409;
notification_bg_normal=2131231410;
notification_bg_normal_pressed=2131231411;
notification_icon_background=2131231412;
notification_oversize_large_icon_bg=2131231413;
notification_template_icon_bg=2131231414;
notification_template_icon_low_bg=2131231415;
notification_tile_bg=2131231416;
notify_panel_notification_icon_bg=2131231417;
// From 2131231417 to 2131231494 is a difference of 77. The qmui_ run that starts here covers
// 2131231494 to 2131231526, which is 33 values for 33 fields.
qmui_divider=2131231494;
qmui_divider_bottom_bitmap=2131231495;
qmui_divider_top_bitmap=2131231496;
qmui_icon_checkbox_checked=2131231497;
qmui_icon_checkbox_normal=2131231498;
qmui_icon_checkmark=2131231499;
qmui_icon_chevron=2131231500;
qmui_icon_notify_done=2131231501;
qmui_icon_notify_error=2131231502;
qmui_icon_notify_info=2131231503;
qmui_icon_popup_close=2131231504;
qmui_icon_popup_close_with_bg=2131231505;
qmui_icon_pull_down=2131231506;
qmui_icon_quick_action_more_arrow_left=2131231507;
qmui_icon_quick_action_more_arrow_right=2131231508;
qmui_icon_scroll_bar=2131231509;
qmui_icon_switch_checked=2131231510;
qmui_icon_switch_normal=2131231511;
qmui_icon_tip_new=2131231512;
qmui_icon_topbar_back=2131231513;
qmui_popup_arrow_down=2131231514;
qmui_popup_bg=2131231515;
qmui_s_checkbox=2131231516;
qmui_s_icon_switch=2131231517;
qmui_s_list_item_bg_1=2131231518;
qmui_s_list_item_bg_2=2131231519;
qmui_s_switch_thumb=2131231520;
qmui_s_switch_track=2131231521;
qmui_switch_thumb=2131231522;
qmui_switch_thumb_checked=2131231523;
qmui_switch_track=2131231524;
qmui_switch_track_checked=2131231525;
qmui_tips_point=2131231526;
// From 2131231526 to 2131231714 is a difference of 188, the second largest jump in the block,
// before the closing run of three.
test_level_drawable=2131231714;
tooltip_frame_dark=2131231715;
// The highest value in the class. At 2131231716 it sits 16251931 below Integer.MAX_VALUE of
// 2147483647, so it fits in a plain int with no overflow or sign change.
tooltip_frame_light=2131231716;
}

  
}
