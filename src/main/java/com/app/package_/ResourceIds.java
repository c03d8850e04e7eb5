/*
 * Holds named integer identifiers as public static fields in two numeric runs, with one entry
 * copied from R.id instead of given as a literal. The fields are not final, so callers read them
 * at run time rather than having them inlined, and any code may reassign one, changing it for
 * every later reader in the process.
 */
package com.app.package_;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly and serves as a
 * namespace.
 */
public abstract class ResourceIds {
    /**
     * Values climb by one in name order sorted as strings, which is why
     * accessibility_custom_action_10 (2131296277) follows _1 (2131296276) and _2 (2131296287)
     * comes after _19 (2131296286).
     */
    public static int accessibility_action_clickable_span = 2131296274;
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
     * The run has gaps, for example action_container is 2131296317 and action_divider 2131296319,
     * so an identifier cannot be worked out from a neighbour by adding one.
     */
    public static int action_container = 2131296317;
    public static int action_divider = 2131296319;
    public static int action_image = 2131296320;
    public static int action_text = 2131296326;
    public static int actions = 2131296327;
    public static int async = 2131296441;
    public static int blocking = 2131296460;
    public static int chronometer = 2131296523;
    public static int dialog_button = 2131296580;
    public static int dialog_modal_cancel = 2131296582;
    public static int dialog_modal_ok = 2131296583;
    public static int dialog_modal_title = 2131296584;
    public static int forever = 2131296650;
    /**
     * The only field not set from a literal; its value comes from
     * R.id.glide_custom_view_target_tag, so its place in the numeric order is not visible here.
     */
    public static int glide_custom_view_target_tag = R.id.glide_custom_view_target_tag;
    public static int icon = 2131296685;
    public static int icon_group = 2131296686;
    public static int info = 2131296695;
    public static int italic = 2131296698;
    /**
     * line1 and line3 hold adjacent values, 2131297433 and 2131297434, with no line2 field between
     * them.
     */
    public static int line1 = 2131297433;
    public static int line3 = 2131297434;
    public static int normal = 2131297537;
    public static int notification_background = 2131297539;
    public static int notification_main_column = 2131297541;
    public static int notification_main_column_container = 2131297542;
    public static int right_icon = 2131297667;
    public static int right_side = 2131297668;
    /**
     * The tag_ entries run unbroken from 2131298036 to 2131298048, thirteen values with one per
     * field.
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
    public static int text = 2131298050;
    public static int text2 = 2131298051;
    public static int time = 2131298071;
    public static int title = 2131298072;
    public static int view_tree_lifecycle_owner = 2131298301;
    public static int view_tree_saved_state_registry_owner = 2131298303;
    public static int view_tree_view_model_store_owner = 2131298304;
    /**
     * A second run starts here at 2131493041, far above the first run's last value of 2131298304,
     * and is again ordered by name within the run.
     */
    public static int custom_dialog = 2131493041;
    public static int dialog_footer_style_1 = 2131493065;
    public static int dialog_footer_style_2 = 2131493066;
    public static int dialog_footer_style_3 = 2131493067;
    public static int dialog_header_style_1 = 2131493068;
    public static int dialog_header_style_2 = 2131493069;
    public static int dialog_header_style_3 = 2131493070;
    public static int dialog_header_style_default = 2131493071;
    /**
     * notification_action through notification_template_part_time are consecutive, 2131493402 to
     * 2131493407.
     */
    public static int notification_action = 2131493402;
    public static int notification_action_tombstone = 2131493403;
    public static int notification_template_custom_big = 2131493404;
    public static int notification_template_icon_group = 2131493405;
    public static int notification_template_part_chronometer = 2131493406;
    public static int notification_template_part_time = 2131493407;
}
