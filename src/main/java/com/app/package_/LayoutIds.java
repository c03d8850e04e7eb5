/*
 * Collects layout resource ids as public static ints that any code may reassign, since none is
 * final; the class is abstract, so it cannot be instantiated directly.
 */
package com.app.package_;

public abstract class LayoutIds {
    public static int activity_account_setting = 2131492892;
    public static int activity_appeal = 2131492893;
    public static int activity_customer_service = 2131492895;
    public static int activity_feedback = 2131492896;
    public static int activity_login_default = 2131492897;
    public static int activity_privacy_list = 2131492899;
    public static int activity_refund = 2131492900;
    public static int activity_web = 2131492903;
    public static int dialog_channel_config = 2131493057;
    public static int dialog_common = 2131493059;
    public static int dialog_login_agreement = 2131493076;
    public static int dialog_self_refundment = 2131493078;
    public static int dialog_teenager_pwd = 2131493079;
    public static int item_sample = 2131493134;
    /**
     * Unlike the literal values around it, this id is copied from the generated R class when this
     * class is initialized.
     */
    public static int item_spell_letter = R.layout.item_spell_letter;
    public static int view_icon_title_sub = 2131493566;
    public static int view_menu_item = 2131493567;
    public static int view_mine_user = 2131493568;
}
