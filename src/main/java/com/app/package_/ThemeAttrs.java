package com.app.package_;

/**
 * Theme attribute ids of QMUI's bottom sheet, as aapt gives them.
 */
public abstract class ThemeAttrs {
    public static final int qmui_bottom_sheet_list_item_separator_height = R.attr.qmui_bottom_sheet_list_item_separator_height;
    public static final int qmui_skin_support_bottom_sheet_separator_color = R.attr.qmui_skin_support_bottom_sheet_separator_color;
}
