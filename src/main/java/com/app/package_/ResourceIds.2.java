package com.app.package_;

public abstract class ResourceIds {
    public static int custom_dialog = 2131493041;
    public static int dialog_footer_style_1 = 2131493065;
    public static int dialog_footer_style_2 = 2131493066;
    public static int dialog_footer_style_3 = 2131493067;
    public static int dialog_header_style_1 = 2131493068;
    public static int dialog_header_style_2 = 2131493069;
    public static int dialog_header_style_3 = 2131493070;
    public static int dialog_header_style_default = 2131493071;
    public static int notification_action = 2131493402;
    public static int notification_action_tombstone = 2131493403;
    public static int notification_template_custom_big = 2131493404;
    public static int notification_template_icon_group = 2131493405;
    public static int notification_template_part_chronometer = 2131493406;
    public static int notification_template_part_time = 2131493407;
}
