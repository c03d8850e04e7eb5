/*
 * Holds a flat table of named integer ids as public static fields, with no logic. Fields are
 * declared in ASCII order of their names, and their values rise strictly in that same order, so no
 * two fields share a value. The values come in consecutive runs separated by gaps, so arithmetic
 * between fields holds only inside a run. The fields are not final, so any code can reassign them
 * for the whole process, and they are not constant expressions, so they cannot serve as case
 * labels in a switch.
 */
package com.app.package_;

/**
 * Abstract with no constructor or methods, so it is used only through its static fields and cannot
 * itself be instantiated.
 */
public abstract class CommonViewIds {
    /**
     * 2131296274, one below accessibility_custom_action_0, because accessibility_action_ sorts
     * before accessibility_custom_ ('a' before 'c').
     */
    public static int accessibility_action_clickable_span = 2131296274;
    /**
     * The 32 custom action fields, suffixes 0 to 31, follow string order rather than numeric
     * order, so values step by one through 0, 1, 10, 11 … 19, 2, 20 …; for example _1 is
     * 2131296276, _10 is 2131296277 and _2 is 2131296287, so adding a suffix to _0 does not reach
     * that field.
     */
    public static int accessibility_custom_action_0 = 2131296275;
    public static int accessibility_custom_action_1 = 2131296276;
    public static int accessibility_custom_action_10 = 2131296277;
    public static int accessibility_custom_action_11 = 2131296278;
    public static int accessibility_custom_action_12 = 2131296279;
    public static int accessibility_custom_action_13 = 2131296280;
    public static int accessibility_custom_action_14 = 2131296281;
    public static int accessibility_custom_action_15 = 2131296282;
    public static int accessibility_custom_action_16 = 2131296283;
    public static int accessibility_custom_action_17 = 2131296284;
    public static int accessibility_custom_action_18 = 2131296285;
    public static int accessibility_custom_action_19 = 2131296286;
    /**
     * Suffix 2 follows suffix 19 (2131296286 + 1 = 2131296287), not suffix 1.
     */
    public static int accessibility_custom_action_2 = 2131296287;
    public static int accessibility_custom_action_20 = 2131296288;
    public static int accessibility_custom_action_21 = 2131296289;
    public static int accessibility_custom_action_22 = 2131296290;
    public static int accessibility_custom_action_23 = 2131296291;
    public static int accessibility_custom_action_24 = 2131296292;
    public static int accessibility_custom_action_25 = 2131296293;
    public static int accessibility_custom_action_26 = 2131296294;
    public static int accessibility_custom_action_27 = 2131296295;
    public static int accessibility_custom_action_28 = 2131296296;
    public static int accessibility_custom_action_29 = 2131296297;
    public static int accessibility_custom_action_3 = 2131296298;
    public static int accessibility_custom_action_30 = 2131296299;
    public static int accessibility_custom_action_31 = 2131296300;
    public static int accessibility_custom_action_4 = 2131296301;
    public static int accessibility_custom_action_5 = 2131296302;
    public static int accessibility_custom_action_6 = 2131296303;
    public static int accessibility_custom_action_7 = 2131296304;
    public static int accessibility_custom_action_8 = 2131296305;
    public static int accessibility_custom_action_9 = 2131296306;
    /**
     * Values jump from 2131296306 to 2131296310 here, skipping three numbers, so this run is not
     * contiguous with the custom action run.
     */
    public static int action_bar = 2131296310;
    public static int action_bar_activity_content = 2131296311;
    public static int action_bar_container = 2131296312;
    public static int action_bar_root = 2131296313;
    public static int action_bar_spinner = 2131296314;
    public static int action_bar_subtitle = 2131296315;
    public static int action_bar_title = 2131296316;
    public static int action_container = 2131296317;
    public static int action_context_bar = 2131296318;
    public static int action_divider = 2131296319;
    public static int action_image = 2131296320;
    public static int action_menu_divider = 2131296321;
    public static int action_menu_presenter = 2131296322;
    public static int action_mode_bar = 2131296323;
    public static int action_mode_bar_stub = 2131296324;
    public static int action_mode_close_button = 2131296325;
    public static int action_text = 2131296326;
    /**
     * actions sorts after action_text because '_' (95) precedes 's' (115) in ASCII; its value
     * 2131296327 is action_text + 1.
     */
    public static int actions = 2131296327;
    public static int activity_chooser_view_content = 2131296328;
    /**
     * add skips 2131296329 and 2131296330, another gap between runs.
     */
    public static int add = 2131296331;
    public static int alertTitle = 2131296332;
    /**
     * From here consecutive values become the exception: async is 2131296441, 109 above
     * alertTitle.
     */
    public static int async = 2131296441;
    public static int blocking = 2131296460;
    public static int buttonPanel = 2131296496;
    public static int checkbox = 2131296520;
    /**
     * checked directly follows checkbox (2131296520 + 1), but chronometer skips to 2131296523.
     */
    public static int checked = 2131296521;
    public static int chronometer = 2131296523;
    public static int content = 2131296539;
    public static int contentPanel = 2131296540;
    public static int custom = 2131296553;
    public static int customPanel = 2131296554;
    public static int decor_content_parent = 2131296563;
    public static int default_activity_button = 2131296564;
    public static int dialog_button = 2131296580;
    public static int edit_query = 2131296611;
    public static int expand_activities_button = 2131296630;
    public static int expanded_menu = 2131296631;
    public static int forever = 2131296650;
    public static int fragment_container_view_tag = 2131296652;
    public static int glide_custom_view_target_tag = 2131296657;
    public static int group_divider = 2131296661;
    public static int home = 2131296676;
    public static int icon = 2131296685;
    public static int icon_group = 2131296686;
    public static int image = 2131296690;
    public static int info = 2131296695;
    public static int italic = 2131296698;
    /**
     * line1 jumps from italic's 2131296698 to 2131297433, a gap of 735, the largest step so far.
     */
    public static int line1 = 2131297433;
    public static int line3 = 2131297434;
    /**
     * listMode precedes list_item since 'M' (77) sorts before '_' (95) in ASCII, matching their
     * values 2131297440 and 2131297441.
     */
    public static int listMode = 2131297440;
    public static int list_item = 2131297441;
    public static int message = 2131297483;
    public static int multiply = 2131297520;
    public static int none = 2131297536;
    public static int normal = 2131297537;
    public static int notification_background = 2131297539;
    public static int notification_main_column = 2131297541;
    public static int notification_main_column_container = 2131297542;
    public static int off = 2131297558;
    public static int on = 2131297559;
    public static int parentPanel = 2131297584;
    public static int progress_circular = 2131297604;
    public static int progress_horizontal = 2131297605;
    public static int radio = 2131297648;
    public static int right_icon = 2131297667;
    public static int right_side = 2131297668;
    public static int screen = 2131297688;
    public static int scrollIndicatorDown = 2131297690;
    public static int scrollIndicatorUp = 2131297691;
    public static int scrollView = 2131297692;
    /**
     * The ten search_ fields form one unbroken run, 2131297961 through 2131297970.
     */
    public static int search_badge = 2131297961;
    public static int search_bar = 2131297962;
    public static int search_button = 2131297963;
    public static int search_close_btn = 2131297964;
    public static int search_edit_frame = 2131297965;
    public static int search_go_btn = 2131297966;
    public static int search_mag_icon = 2131297967;
    public static int search_plate = 2131297968;
    public static int search_src_text = 2131297969;
    public static int search_voice_btn = 2131297970;
    public static int select_dialog_listview = 2131297974;
    public static int shortcut = 2131297983;
    public static int spacer = 2131297998;
    public static int special_effects_controller_view_tag = 2131297999;
    public static int split_action_bar = 2131298007;
    public static int src_atop = 2131298012;
    public static int src_in = 2131298013;
    public static int src_over = 2131298014;
    public static int submenuarrow = 2131298026;
    public static int submit_area = 2131298028;
    public static int tabMode = 2131298035;
    /**
     * The thirteen tag_ fields form one unbroken run, 2131298036 through 2131298048.
     */
    public static int tag_accessibility_actions = 2131298036;
    public static int tag_accessibility_clickable_spans = 2131298037;
    public static int tag_accessibility_heading = 2131298038;
    public static int tag_accessibility_pane_title = 2131298039;
    public static int tag_on_apply_window_listener = 2131298040;
    public static int tag_on_receive_content_listener = 2131298041;
    public static int tag_on_receive_content_mime_types = 2131298042;
    public static int tag_screen_reader_focusable = 2131298043;
    public static int tag_state_description = 2131298044;
    public static int tag_transition_group = 2131298045;
    public static int tag_unhandled_key_event_manager = 2131298046;
    public static int tag_unhandled_key_listeners = 2131298047;
    public static int tag_window_insets_animation_callback = 2131298048;
    /**
     * text2 follows text and precedes textSpacerNoButtons because '2' (50) sorts before 'S' (83);
     * values are 2131298050, 2131298051, then a jump to 2131298056.
     */
    public static int text = 2131298050;
    public static int text2 = 2131298051;
    public static int textSpacerNoButtons = 2131298056;
    public static int textSpacerNoTitle = 2131298057;
    public static int time = 2131298071;
    public static int title = 2131298072;
    /**
     * titleDividerNoCustom comes before title_template because 'D' (68) sorts before '_' (95).
     */
    public static int titleDividerNoCustom = 2131298074;
    public static int title_template = 2131298079;
    public static int topPanel = 2131298083;
    /**
     * unchecked leaps from topPanel's 2131298083 to 2131298282, a step of 199.
     */
    public static int unchecked = 2131298282;
    public static int uniform = 2131298284;
    public static int up = 2131298286;
    /**
     * The three view_tree_ fields skip 2131298302 between the first and the second.
     */
    public static int view_tree_lifecycle_owner = 2131298301;
    public static int view_tree_saved_state_registry_owner = 2131298303;
    public static int view_tree_view_model_store_owner = 2131298304;
    public static int visible_removing_fragment_view_tag = 2131298306;
    /**
     * wrap_content holds the largest value, 2131298345, 39 above the preceding field.
     */
    public static int wrap_content = 2131298345;
}
