/*
 * Declares a fixed set of named int values, one per colour name, as public static fields that
 * other code reads by name. The class is abstract and has no methods or constructor logic. Each
 * field is a plain public static int and is not final, so any code may reassign it.
 */
package com.app.package_;

public abstract class ColorResources {
    /**
     * Values are kept exactly as written, and no code here reads, checks or combines them. The
     * names in each group only label their numbers and do not change them.
     */
    public static int area_border_bg = 2131099694;
    public static int black = 2131099706;
    public static int black_text = 2131099707;
    public static int black_text_7 = 2131099708;
    public static int black_text_8 = 2131099709;
    public static int blue = 2131099710;
    public static int color_accent = 2131099754;
    public static int color_primary = 2131099765;
    public static int color_primary_dark = 2131099766;
    public static int on_primary = 2131100514;
    public static int orange = 2131100515;
    public static int orangecolor = 2131100516;
    public static int tabNormal = 2131100648;
    public static int tabSelected = 2131100649;
    public static int textValueDisabled = 2131100652;
    public static int textValueNormal = 2131100653;
    public static int text_333 = 2131100654;
    public static int text_999 = 2131100655;
    public static int title_text = 2131100656;
    public static int transparent = 2131100659;
    public static int white = 2131100733;
    public static int white_10 = 2131100734;
    public static int white_20 = 2131100735;
    public static int white_30 = 2131100736;
    public static int white_40 = 2131100737;
    public static int white_50 = 2131100739;
    public static int white_6 = 2131100740;
    public static int white_60 = 2131100741;
    public static int white_70 = 2131100742;
    public static int white_80 = 2131100743;
    public static int white_90 = 2131100744;
    public static int window_bg = 2131100745;
    public static int wm_category_bg_normal = 2131100746;
    public static int wm_category_bg_selected = 2131100747;
    public static int wm_category_text_normal = 2131100748;
    public static int wm_category_text_selected = 2131100749;
    public static int yellow = 2131100750;
}
