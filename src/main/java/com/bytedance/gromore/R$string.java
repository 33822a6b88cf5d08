/*
 * Gives fixed int numbers to a list of string-entry names, held as public static fields of one
 * class with no methods. Nothing in this class reads or changes the fields; other code gets a
 * number by naming a field. The values rise strictly from 0x7f120000 to 0x7f1202dd down the list,
 * so no two of the 204 fields share a number. The numbers fall into a few runs of consecutive
 * values, with gaps between the runs.
 */
package com.bytedance.gromore;

/**
 * The class only holds static state: it declares no constructor or methods, so the default
 * constructor makes instances that carry nothing. The final modifier stops subclassing but does
 * not freeze the fields. Each field is static but not final, so a read fetches the current value
 * at run time instead of being inlined as a compile-time constant. For the same reason no field
 * can serve as a switch case label, and an assignment from anywhere would change the value every
 * later reader sees.
 */
public final class R$string {
	/**
	 * First run: 27 fields from here through the toolbar entry, each exactly one above the one
	 * before. The last is 0x7f120000 + 26 = 0x7f12001a. Their names are in sorted order, and the
	 * values climb with that order.
	 */
	public static int abc_action_bar_home_description = 0x7f120000;
	public static int abc_action_bar_up_description   = 0x7f120001;
	public static int abc_action_menu_overflow_description = 0x7f120002;
	public static int abc_action_mode_done                 = 0x7f120003;
	public static int abc_activity_chooser_view_see_all    = 0x7f120004;
	/**
	 * Sorting puts this name after the activity_chooser name above, because the underscore (0x5F)
	 * sorts before the letter c. The next value, 0x7f120005, follows that order.
	 */
	public static int abc_activitychooserview_choose_application = 0x7f120005;
	public static int abc_capital_off         = 0x7f120006;
	public static int abc_capital_on          = 0x7f120007;
	public static int abc_menu_alt_shortcut_label = 0x7f120008;
	public static int abc_menu_ctrl_shortcut_label = 0x7f120009;
	public static int abc_menu_delete_shortcut_label = 0x7f12000a;
	public static int abc_menu_enter_shortcut_label = 0x7f12000b;
	public static int abc_menu_function_shortcut_label = 0x7f12000c;
	public static int abc_menu_meta_shortcut_label     = 0x7f12000d;
	public static int abc_menu_shift_shortcut_label    = 0x7f12000e;
	public static int abc_menu_space_shortcut_label    = 0x7f12000f;
	public static int abc_menu_sym_shortcut_label      = 0x7f120010;
	/**
	 * The prepend entry sits inside the same run: 0x7f120000 + 17 = 0x7f120011. It breaks the
	 * menu_*_shortcut_label naming pattern but not the numbering.
	 */
	public static int abc_prepend_shortcut_label       = 0x7f120011;
	public static int abc_search_hint                  = 0x7f120012;
	public static int abc_searchview_description_clear = 0x7f120013;
	public static int abc_searchview_description_query = 0x7f120014;
	public static int abc_searchview_description_search = 0x7f120015;
	public static int abc_searchview_description_submit = 0x7f120016;
	public static int abc_searchview_description_voice  = 0x7f120017;
	public static int abc_shareactionprovider_share_with = 0x7f120018;
	public static int abc_shareactionprovider_share_with_application = 0x7f120019;
	public static int abc_toolbar_collapse_description = 0x7f12001a;
	/**
	 * The numbers jump here from 0x7f12001a to 0x7f12003c, a step of 0x22 = 34. That leaves 33
	 * values in between that no field in this class holds.
	 */
	public static int app_name = 0x7f12003c;
	/**
	 * This value steps up from 0x7f12003c by 0x1f = 31, again leaving values unused here.
	 */
	public static int common_google_play_services_unknown_issue     = 0x7f12005b;
	/**
	 * This field and the next form a run of two, 0x7f1200bf and 0x7f1200c0. The plain loading name
	 * sorts before the one with the _failed suffix, so the loading name gets the lower value.
	 */
	public static int live_in_loading                               = 0x7f1200bf;
	public static int live_in_loading_failed                        = 0x7f1200c0;
	/**
	 * This value, 0x7f12021d, is 0x15d = 349 above the loading_failed value, the widest gap in the
	 * class.
	 */
	public static int search_menu_title                             = 0x7f12021d;
	/**
	 * The next field, at 0x7f120233, is 0xf = 15 above this one. That gap ends the short runs that
	 * lie between the two long ones.
	 */
	public static int status_bar_notification_info_overflow         = 0x7f120224;
	/**
	 * Second long run: 171 fields from here to the last line, with no gaps. The last value is
	 * 0x7f120233 + 170 (0xaa) = 0x7f1202dd. The name beginning with digits comes first because '0'
	 * sorts before any letter.
	 */
	public static int tt_00_00                                      = 0x7f120233;
	public static int tt_ad                                         = 0x7f120234;
	public static int tt_ad_logo_txt                                = 0x7f120235;
	public static int tt_agg_page_close                             = 0x7f120236;
	/**
	 * This app-name entry has a value distinct from app_name above (0x7f120237 against
	 * 0x7f12003c). Code that picks one name gets a number unrelated to the other.
	 */
	public static int tt_app_name                                   = 0x7f120237;
	public static int tt_app_privacy_dialog_title                   = 0x7f120238;
	/**
	 * The appdownloader names start after tt_app_privacy_dialog_title, because "tt_app_" sorts
	 * before "tt_appd". The run goes on without a break, so this value is 0x7f120233 + 6 =
	 * 0x7f120239.
	 */
	public static int tt_appdownloader_button_cancel_download       = 0x7f120239;
	public static int tt_appdownloader_button_queue_for_wifi        = 0x7f12023a;
	public static int tt_appdownloader_button_start_now             = 0x7f12023b;
	public static int tt_appdownloader_download_percent             = 0x7f12023c;
	public static int tt_appdownloader_download_remaining           = 0x7f12023d;
	public static int tt_appdownloader_download_unknown_title       = 0x7f12023e;
	public static int tt_appdownloader_duration_hours               = 0x7f12023f;
	public static int tt_appdownloader_duration_minutes             = 0x7f120240;
	public static int tt_appdownloader_duration_seconds             = 0x7f120241;
	public static int tt_appdownloader_jump_unknown_source          = 0x7f120242;
	public static int tt_appdownloader_label_cancel                 = 0x7f120243;
	public static int tt_appdownloader_label_cancel_directly        = 0x7f120244;
	public static int tt_appdownloader_label_ok                     = 0x7f120245;
	public static int tt_appdownloader_label_reserve_wifi           = 0x7f120246;
	/**
	 * The bare notification_download name sorts before every name that extends it. So it takes
	 * 0x7f120247, the lowest value of that group, and the _complete_open variant follows at
	 * 0x7f120248.
	 */
	public static int tt_appdownloader_notification_download        = 0x7f120247;
	public static int tt_appdownloader_notification_download_complete_open    = 0x7f120248;
	public static int tt_appdownloader_notification_download_complete_with_install     = 0x7f120249;
	public static int tt_appdownloader_notification_download_complete_without_install  = 0x7f12024a;
	public static int tt_appdownloader_notification_download_continue    = 0x7f12024b;
	public static int tt_appdownloader_notification_download_delete     = 0x7f12024c;
	public static int tt_appdownloader_notification_download_failed     = 0x7f12024d;
	public static int tt_appdownloader_notification_download_install    = 0x7f12024e;
	public static int tt_appdownloader_notification_download_open       = 0x7f12024f;
	public static int tt_appdownloader_notification_download_pause      = 0x7f120250;
	public static int tt_appdownloader_notification_download_restart    = 0x7f120251;
	public static int tt_appdownloader_notification_download_resume     = 0x7f120252;
	public static int tt_appdownloader_notification_download_space_failed = 0x7f120253;
	public static int tt_appdownloader_notification_download_waiting_net = 0x7f120254;
	public static int tt_appdownloader_notification_download_waiting_wifi = 0x7f120255;
	/**
	 * The downloading name comes after all the download_* names because the underscore sorts
	 * before the letter i. The value 0x7f120256 follows on from waiting_wifi at 0x7f120255.
	 */
	public static int tt_appdownloader_notification_downloading        = 0x7f120256;
	public static int tt_appdownloader_notification_install_finished_open = 0x7f120257;
	public static int tt_appdownloader_notification_insufficient_space_error = 0x7f120258;
	public static int tt_appdownloader_notification_need_wifi_for_size   = 0x7f120259;
	public static int tt_appdownloader_notification_no_internet_error    = 0x7f12025a;
	public static int tt_appdownloader_notification_no_wifi_and_in_net   = 0x7f12025b;
	public static int tt_appdownloader_notification_paused_in_background = 0x7f12025c;
	public static int tt_appdownloader_notification_pausing              = 0x7f12025d;
	public static int tt_appdownloader_notification_prepare              = 0x7f12025e;
	public static int tt_appdownloader_notification_request_btn_no       = 0x7f12025f;
	public static int tt_appdownloader_notification_request_btn_yes      = 0x7f120260;
	public static int tt_appdownloader_notification_request_message     = 0x7f120261;
	public static int tt_appdownloader_notification_request_title       = 0x7f120262;
	public static int tt_appdownloader_notification_waiting_download_complete_handler = 0x7f120263;
	public static int tt_appdownloader_resume_in_wifi                   = 0x7f120264;
	public static int tt_appdownloader_tip                              = 0x7f120265;
	public static int tt_appdownloader_wifi_recommended_body            = 0x7f120266;
	public static int tt_appdownloader_wifi_recommended_title           = 0x7f120267;
	public static int tt_appdownloader_wifi_required_body               = 0x7f120268;
	public static int tt_appdownloader_wifi_required_title              = 0x7f120269;
	/**
	 * The application_detail name follows the appdownloader names ("appd" before "appl"), so its
	 * value continues the run at 0x7f12026a.
	 */
	public static int tt_application_detail                             = 0x7f12026a;
	public static int tt_auto_play_cancel_text                          = 0x7f12026b;
	public static int tt_cancel                                         = 0x7f12026c;
	public static int tt_change_other                                   = 0x7f12026d;
	public static int tt_click_replay                                   = 0x7f12026e;
	public static int tt_comment_num                                    = 0x7f12026f;
	/**
	 * The _backup variant sits one above the plain comment_num entry (0x7f120270 against
	 * 0x7f12026f). The two are separate numbers, not aliases.
	 */
	public static int tt_comment_num_backup                             = 0x7f120270;
	public static int tt_comment_score                                  = 0x7f120271;
	public static int tt_common_download_app_detail                     = 0x7f120272;
	public static int tt_common_download_app_privacy                    = 0x7f120273;
	public static int tt_common_download_cancel                         = 0x7f120274;
	public static int tt_confirm_download                               = 0x7f120275;
	public static int tt_confirm_download_have_app_name                 = 0x7f120276;
	public static int tt_dislike_comment_hint                           = 0x7f120277;
	public static int tt_dislike_feedback_repeat                        = 0x7f120278;
	public static int tt_dislike_feedback_success                       = 0x7f120279;
	public static int tt_dislike_header_tv_back                         = 0x7f12027a;
	public static int tt_dislike_header_tv_title                        = 0x7f12027b;
	public static int tt_dislike_other_suggest                          = 0x7f12027c;
	public static int tt_dislike_other_suggest_out                      = 0x7f12027d;
	public static int tt_dislike_submit                                 = 0x7f12027e;
	public static int tt_download                                       = 0x7f12027f;
	public static int tt_download_finish                                = 0x7f120280;
	public static int tt_ecomm_page_reward_acquire                      = 0x7f120281;
	public static int tt_ecomm_page_reward_slide_tip                    = 0x7f120282;
	public static int tt_ecomm_page_reward_tip                          = 0x7f120283;
	public static int tt_ensure_exit                                    = 0x7f120284;
	public static int tt_feedback                                       = 0x7f120285;
	public static int tt_full_screen_skip_tx                            = 0x7f120286;
	public static int tt_image_download_apk                             = 0x7f120287;
	public static int tt_install                                        = 0x7f120288;
	public static int tt_label_cancel                                   = 0x7f120289;
	public static int tt_label_ok                                       = 0x7f12028a;
	public static int tt_live_back_btn                                  = 0x7f12028b;
	public static int tt_live_fans_text                                 = 0x7f12028c;
	public static int tt_live_feed_btn                                  = 0x7f12028d;
	public static int tt_live_feed_logo                                 = 0x7f12028e;
	public static int tt_live_finish                                    = 0x7f12028f;
	public static int tt_live_full_reward_btn                           = 0x7f120290;
	public static int tt_live_loading_btn                               = 0x7f120291;
	public static int tt_live_loading_text                              = 0x7f120292;
	public static int tt_live_watch_text                                = 0x7f120293;
	public static int tt_logo_cn                                        = 0x7f120294;
	public static int tt_logo_en                                        = 0x7f120295;
	/**
	 * Spot check of the run's arithmetic: this field is 99 places after the run's first field, and
	 * 0x7f120233 + 0x63 = 0x7f120296 matches the value here.
	 */
	public static int tt_mediation_format_adapter_name                  = 0x7f120296;
	public static int tt_mediation_format_error_msg                     = 0x7f120297;
	public static int tt_mediation_format_no_ad_error_msg               = 0x7f120298;
	public static int tt_mediation_format_setting_error_msg             = 0x7f120299;
	public static int tt_mediation_format_show_success_msg              = 0x7f12029a;
	public static int tt_mediation_format_success_msg                   = 0x7f12029b;
	public static int tt_mediation_label_cancel                         = 0x7f12029c;
	public static int tt_mediation_label_ok                             = 0x7f12029d;
	/**
	 * The mediation permission names are distinct from the similarly named tt_permission_denied
	 * and tt_request_permission_descript_* fields further down. For example, the mediation
	 * external-storage entry is 0x7f12029f and its counterpart is 0x7f1202af, 16 apart.
	 */
	public static int tt_mediation_permission_denied                    = 0x7f12029e;
	public static int tt_mediation_request_permission_descript_external_storage = 0x7f12029f;
	public static int tt_mediation_request_permission_descript_location         = 0x7f1202a0;
	public static int tt_mediation_request_permission_descript_read_phone_state = 0x7f1202a1;
	public static int tt_no_network                                     = 0x7f1202a2;
	public static int tt_open_app_detail_developer                      = 0x7f1202a3;
	public static int tt_open_app_detail_privacy                        = 0x7f1202a4;
	public static int tt_open_app_detail_privacy_list                   = 0x7f1202a5;
	public static int tt_open_app_name                                  = 0x7f1202a6;
	public static int tt_open_app_version                               = 0x7f1202a7;
	public static int tt_open_landing_page_app_name                     = 0x7f1202a8;
	/**
	 * This field holds 0x7f1202a9, nine above tt_mediation_permission_denied at 0x7f1202a0. Code
	 * that uses one of the two names does not get the other's number.
	 */
	public static int tt_permission_denied                               = 0x7f1202a9;
	public static int tt_permission_list                                = 0x7f1202aa;
	public static int tt_privacy_back                                   = 0x7f1202ab;
	public static int tt_privacy_policy                                 = 0x7f1202ac;
	public static int tt_privacy_start_download                         = 0x7f1202ad;
	public static int tt_quit                                           = 0x7f1202ae;
	public static int tt_request_permission_descript_external_storage    = 0x7f1202af;
	public static int tt_request_permission_descript_location            = 0x7f1202b0;
	public static int tt_request_permission_descript_read_phone_state    = 0x7f1202b1;
	public static int tt_retain_tips_message                             = 0x7f1202b2;
	public static int tt_reward_auto_jump_live                           = 0x7f1202b3;
	public static int tt_reward_empty                                    = 0x7f1202b4;
	public static int tt_reward_feedback                                 = 0x7f1202b5;
	public static int tt_reward_full_skip_count_down                     = 0x7f1202b6;
	public static int tt_reward_live_dialog_btn_text                     = 0x7f1202b7;
	/**
	 * In sort order, "cancel_count_down" comes before "cancel_text", so the count-down entry holds
	 * the lower value, 0x7f1202b8.
	 */
	public static int tt_reward_live_dialog_cancel_count_down_text       = 0x7f1202b8;
	public static int tt_reward_live_dialog_cancel_text                  = 0x7f1202b9;
	public static int tt_reward_live_grant                               = 0x7f1202ba;
	public static int tt_reward_screen_skip_tx                           = 0x7f1202bb;
	public static int tt_reward_slip_up_lp_tip                           = 0x7f1202bc;
	public static int tt_reward_slip_up_tip                              = 0x7f1202bd;
	/**
	 * The name with the trailing 2 sorts right after the one without it, so their values are
	 * adjacent: 0x7f1202bd, then 0x7f1202be.
	 */
	public static int tt_reward_slip_up_tip2                             = 0x7f1202be;
	public static int tt_slide_up_3d                                     = 0x7f1202bf;
	public static int tt_splash_backup_ad_btn                            = 0x7f1202c0;
	public static int tt_splash_backup_ad_title                          = 0x7f1202c1;
	public static int tt_splash_brush_mask_hint                          = 0x7f1202c2;
	public static int tt_splash_brush_mask_title                         = 0x7f1202c3;
	public static int tt_splash_click_bar_text                          = 0x7f1202c4;
	public static int tt_splash_default_click_shake                     = 0x7f1202c5;
	public static int tt_splash_rock_desc                               = 0x7f1202c6;
	public static int tt_splash_rock_text                               = 0x7f1202c7;
	public static int tt_splash_rock_top                                = 0x7f1202c8;
	public static int tt_splash_rock_top_text                           = 0x7f1202c9;
	public static int tt_splash_skip_tv_text                            = 0x7f1202ca;
	public static int tt_splash_wriggle_text                            = 0x7f1202cb;
	public static int tt_splash_wriggle_top_text                        = 0x7f1202cc;
	/**
	 * The _style_17 suffix extends the name above it and so sorts directly after it, taking the
	 * next value, 0x7f1202cd.
	 */
	public static int tt_splash_wriggle_top_text_style_17               = 0x7f1202cd;
	public static int tt_text_privacy_app_version                       = 0x7f1202ce;
	public static int tt_text_privacy_development                       = 0x7f1202cf;
	public static int tt_tip                                            = 0x7f1202d0;
	public static int tt_unlike                                         = 0x7f1202d1;
	/**
	 * The three bytesize names differ only in their suffix: none, M, then MB. They take three
	 * consecutive values from 0x7f1202d2 to 0x7f1202d4, in that sorted order.
	 */
	public static int tt_video_bytesize                                 = 0x7f1202d2;
	public static int tt_video_bytesize_M                               = 0x7f1202d3;
	public static int tt_video_bytesize_MB                              = 0x7f1202d4;
	public static int tt_video_continue_play                            = 0x7f1202d5;
	public static int tt_video_dial_phone                               = 0x7f1202d6;
	public static int tt_video_dial_replay                              = 0x7f1202d7;
	public static int tt_video_download_apk                             = 0x7f1202d8;
	public static int tt_video_mobile_go_detail                         = 0x7f1202d9;
	public static int tt_video_retry_des_txt                            = 0x7f1202da;
	public static int tt_video_without_wifi_tips                        = 0x7f1202db;
	public static int tt_web_title_default                              = 0x7f1202dc;
	/**
	 * This is the highest value in the class, 0x7f1202dd, closing the second long run. Because the
	 * values strictly increase, any field added must keep its number distinct from every value
	 * listed here.
	 */
	public static int tt_will_play                                      = 0x7f1202dd;
}
