/*
 * Holds drawable resource ids as public static int fields, one per drawable name. The values rise
 * strictly in the same order as the alphabetically sorted names, so no two fields share an id. The
 * sequence has gaps, so an id cannot be worked out from a field's position. The fields are not
 * final, so the compiler does not inline them and every reader sees the value currently stored,
 * including any reassignment at run time.
 */
package com.app.package_;

/**
 * Abstract and without methods, so it cannot be instantiated and serves only as a namespace for
 * its static fields.
 */
public abstract class DrawableIds {
    /**
     * The abc_ fields form one unbroken run of 79 values, from 2131231060 through 2131231138, each
     * one above the last; abc_vector_test minus abc_ab_share_pack_mtrl_alpha is therefore 78.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131231060;
    public static int abc_action_bar_item_background_material = 2131231061;
    public static int abc_btn_borderless_material = 2131231062;
    public static int abc_btn_check_material = 2131231063;
    public static int abc_btn_check_material_anim = 2131231064;
    public static int abc_btn_check_to_on_mtrl_000 = 2131231065;
    public static int abc_btn_check_to_on_mtrl_015 = 2131231066;
    public static int abc_btn_colored_material = 2131231067;
    public static int abc_btn_default_mtrl_shape = 2131231068;
    public static int abc_btn_radio_material = 2131231069;
    public static int abc_btn_radio_material_anim = 2131231070;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131231071;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131231072;
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131231073;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131231074;
    public static int abc_cab_background_internal_bg = 2131231075;
    public static int abc_cab_background_top_material = 2131231076;
    public static int abc_cab_background_top_mtrl_alpha = 2131231077;
    public static int abc_control_background_material = 2131231078;
    public static int abc_dialog_material_background = 2131231079;
    public static int abc_edit_text_material = 2131231080;
    public static int abc_ic_ab_back_material = 2131231081;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131231082;
    public static int abc_ic_clear_material = 2131231083;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131231084;
    public static int abc_ic_go_search_api_material = 2131231085;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131231086;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131231087;
    public static int abc_ic_menu_overflow_material = 2131231088;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131231089;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131231090;
    public static int abc_ic_menu_share_mtrl_alpha = 2131231091;
    public static int abc_ic_search_api_material = 2131231092;
    public static int abc_ic_voice_search_api_material = 2131231093;
    public static int abc_item_background_holo_dark = 2131231094;
    public static int abc_item_background_holo_light = 2131231095;
    public static int abc_list_divider_material = 2131231096;
    public static int abc_list_divider_mtrl_alpha = 2131231097;
    public static int abc_list_focused_holo = 2131231098;
    public static int abc_list_longpressed_holo = 2131231099;
    public static int abc_list_pressed_holo_dark = 2131231100;
    public static int abc_list_pressed_holo_light = 2131231101;
    public static int abc_list_selector_background_transition_holo_dark = 2131231102;
    public static int abc_list_selector_background_transition_holo_light = 2131231103;
    public static int abc_list_selector_disabled_holo_dark = 2131231104;
    public static int abc_list_selector_disabled_holo_light = 2131231105;
    public static int abc_list_selector_holo_dark = 2131231106;
    public static int abc_list_selector_holo_light = 2131231107;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131231108;
    public static int abc_popup_background_mtrl_mult = 2131231109;
    public static int abc_ratingbar_indicator_material = 2131231110;
    public static int abc_ratingbar_material = 2131231111;
    public static int abc_ratingbar_small_material = 2131231112;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131231113;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131231114;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131231115;
    public static int abc_scrubber_primary_mtrl_alpha = 2131231116;
    public static int abc_scrubber_track_mtrl_alpha = 2131231117;
    public static int abc_seekbar_thumb_material = 2131231118;
    public static int abc_seekbar_tick_mark_material = 2131231119;
    public static int abc_seekbar_track_material = 2131231120;
    public static int abc_spinner_mtrl_am_alpha = 2131231121;
    public static int abc_spinner_textfield_background_material = 2131231122;
    public static int abc_star_black_48dp = 2131231123;
    public static int abc_star_half_black_48dp = 2131231124;
    public static int abc_switch_thumb_material = 2131231125;
    public static int abc_switch_track_mtrl_alpha = 2131231126;
    public static int abc_tab_indicator_material = 2131231127;
    public static int abc_tab_indicator_mtrl_alpha = 2131231128;
    public static int abc_text_cursor_material = 2131231129;
    public static int abc_text_select_handle_left_mtrl = 2131231130;
    public static int abc_text_select_handle_middle_mtrl = 2131231131;
    public static int abc_text_select_handle_right_mtrl = 2131231132;
    public static int abc_textfield_activated_mtrl_alpha = 2131231133;
    public static int abc_textfield_default_mtrl_alpha = 2131231134;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131231135;
    public static int abc_textfield_search_default_mtrl_alpha = 2131231136;
    public static int abc_textfield_search_material = 2131231137;
    public static int abc_vector_test = 2131231138;
    /**
     * After the abc_ run the values jump from 2131231138 to 2131231473. The two avd_ ids are
     * adjacent to each other but not to the block before them.
     */
    public static int avd_hide_password = 2131231473;
    public static int avd_show_password = 2131231474;
    /**
     * The btn_ fields are a dense run of eight, from 2131231592 to 2131231599.
     */
    public static int btn_checkbox_checked_mtrl = 2131231592;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231593;
    public static int btn_checkbox_unchecked_mtrl = 2131231594;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231595;
    public static int btn_radio_off_mtrl = 2131231596;
    public static int btn_radio_off_to_on_mtrl_animation = 2131231597;
    public static int btn_radio_on_mtrl = 2131231598;
    public static int btn_radio_on_to_off_mtrl_animation = 2131231599;
    /**
     * The design_ ids run from 2131231618 to 2131231622 without gaps.
     */
    public static int design_fab_background = 2131231618;
    public static int design_ic_visibility = 2131231619;
    public static int design_ic_visibility_off = 2131231620;
    public static int design_password_eye = 2131231621;
    public static int design_snackbar_background = 2131231622;
    /**
     * The ic_ values are not contiguous: 2131231660, then 2131231673, then 2131231680 onward.
     * Adding one to an id here does not always reach the next field.
     */
    public static int ic_clock_black_24dp = 2131231660;
    public static int ic_keyboard_black_24dp = 2131231673;
    public static int ic_mtrl_checked_circle = 2131231680;
    public static int ic_mtrl_chip_checked_black = 2131231681;
    public static int ic_mtrl_chip_checked_circle = 2131231682;
    public static int ic_mtrl_chip_close_circle = 2131231683;
    /**
     * The material_ ids are a contiguous run of ten, from 2131232037 to 2131232046.
     */
    public static int material_cursor_drawable = 2131232037;
    public static int material_ic_calendar_black_24dp = 2131232038;
    public static int material_ic_clear_black_24dp = 2131232039;
    public static int material_ic_edit_black_24dp = 2131232040;
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131232041;
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131232042;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131232043;
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131232044;
    public static int material_ic_menu_arrow_down_black_24dp = 2131232045;
    public static int material_ic_menu_arrow_up_black_24dp = 2131232046;
    /**
     * The mtrl_ ids skip inside the group, from 2131232073 to 2131232077 and from 2131232077 to
     * 2131232079. They skip again from 2131232080 to mtrl_tabs_default_indicator at 2131232094.
     */
    public static int mtrl_dialog_background = 2131232069;
    public static int mtrl_dropdown_arrow = 2131232070;
    public static int mtrl_ic_arrow_drop_down = 2131232071;
    public static int mtrl_ic_arrow_drop_up = 2131232072;
    public static int mtrl_ic_cancel = 2131232073;
    public static int mtrl_ic_error = 2131232077;
    public static int mtrl_navigation_bar_item_background = 2131232079;
    public static int mtrl_popupmenu_background = 2131232080;
    public static int mtrl_tabs_default_indicator = 2131232094;
    /**
     * The navigation_, notification_ and notify_ ids continue from 2131232095 to 2131232108. There
     * is one skip, from notification_icon_background at 2131232103 to
     * notification_template_icon_bg at 2131232105.
     */
    public static int navigation_empty_icon = 2131232095;
    public static int notification_action_background = 2131232096;
    public static int notification_bg = 2131232097;
    public static int notification_bg_low = 2131232098;
    public static int notification_bg_low_normal = 2131232099;
    public static int notification_bg_low_pressed = 2131232100;
    public static int notification_bg_normal = 2131232101;
    public static int notification_bg_normal_pressed = 2131232102;
    public static int notification_icon_background = 2131232103;
    public static int notification_template_icon_bg = 2131232105;
    public static int notification_template_icon_low_bg = 2131232106;
    public static int notification_tile_bg = 2131232107;
    public static int notify_panel_notification_icon_bg = 2131232108;
    /**
     * The qmui_ block is contiguous: 33 fields from 2131232177 to 2131232209, so qmui_tips_point
     * equals qmui_divider plus 32.
     */
    public static int qmui_divider = 2131232177;
    public static int qmui_divider_bottom_bitmap = 2131232178;
    public static int qmui_divider_top_bitmap = 2131232179;
    public static int qmui_icon_checkbox_checked = 2131232180;
    public static int qmui_icon_checkbox_normal = 2131232181;
    public static int qmui_icon_checkmark = 2131232182;
    public static int qmui_icon_chevron = 2131232183;
    public static int qmui_icon_notify_done = 2131232184;
    public static int qmui_icon_notify_error = 2131232185;
    public static int qmui_icon_notify_info = 2131232186;
    public static int qmui_icon_popup_close = 2131232187;
    public static int qmui_icon_popup_close_with_bg = 2131232188;
    public static int qmui_icon_pull_down = 2131232189;
    public static int qmui_icon_quick_action_more_arrow_left = 2131232190;
    public static int qmui_icon_quick_action_more_arrow_right = 2131232191;
    public static int qmui_icon_scroll_bar = 2131232192;
    public static int qmui_icon_switch_checked = 2131232193;
    public static int qmui_icon_switch_normal = 2131232194;
    public static int qmui_icon_tip_new = 2131232195;
    public static int qmui_icon_topbar_back = 2131232196;
    public static int qmui_popup_arrow_down = 2131232197;
    public static int qmui_popup_bg = 2131232198;
    public static int qmui_s_checkbox = 2131232199;
    public static int qmui_s_icon_switch = 2131232200;
    public static int qmui_s_list_item_bg_1 = 2131232201;
    public static int qmui_s_list_item_bg_2 = 2131232202;
    public static int qmui_s_switch_thumb = 2131232203;
    public static int qmui_s_switch_track = 2131232204;
    public static int qmui_switch_thumb = 2131232205;
    public static int qmui_switch_thumb_checked = 2131232206;
    public static int qmui_switch_track = 2131232207;
    public static int qmui_switch_track_checked = 2131232208;
    public static int qmui_tips_point = 2131232209;
    /**
     * The last three fields sit well above the qmui_ block, starting at 2131232411, and close the
     * ascending sequence at 2131232413.
     */
    public static int test_level_drawable = 2131232411;
    public static int tooltip_frame_dark = 2131232412;
    public static int tooltip_frame_light = 2131232413;
}
