/*
 * Copies thirty-two view ids from R.id into static constants of the same names, so other code can
 * read each id through ResIds. The class is abstract and declares no instance members; it only
 * holds these values. The constants are listed in alphabetical order of name.
 */
package com.app.package_;

/**
 * View ids of the base module's screens and dialogs, as aapt gives them.
 */
public abstract class ResIds {
    /**
     * Each constant takes the value of the R.id field with the same name when ResIds is
     * initialised. Removing or renaming that view id in the layouts stops this class from
     * compiling.
     */
    public static final int appeal = R.id.appeal;
    public static final int auditing_group = R.id.auditing_group;
    public static final int btn_cancel = R.id.btn_cancel;
    public static final int btn_confirm = R.id.btn_confirm;
    public static final int cancel = R.id.cancel;
    public static final int cancel_account = R.id.cancel_account;
    public static final int channel_group = R.id.channel_group;
    public static final int confirm = R.id.confirm;
    public static final int content = R.id.content;
    public static final int et_confirm_pwd = R.id.et_confirm_pwd;
    public static final int et_input_pwd = R.id.et_input_pwd;
    public static final int iv_avatar = R.id.iv_avatar;
    public static final int iv_refund_guide_1 = R.id.iv_refund_guide_1;
    public static final int iv_refund_guide_2 = R.id.iv_refund_guide_2;
    public static final int login_agreement = R.id.login_agreement;
    public static final int login_by_qq = R.id.login_by_qq;
    public static final int login_by_wechat = R.id.login_by_wechat;
    public static final int logout = R.id.logout;
    public static final int nickname = R.id.nickname;
    public static final int parentPanel = R.id.parentPanel;
    public static final int phone = R.id.phone;
    public static final int refund = R.id.refund;
    /**
     * refund_alipay, refund_card and refund_wechat sit next to each other only because of the
     * alphabetical order.
     */
    public static final int refund_alipay = R.id.refund_alipay;
    public static final int refund_card = R.id.refund_card;
    public static final int refund_wechat = R.id.refund_wechat;
    public static final int submit = R.id.submit;
    public static final int toolbar = R.id.toolbar;
    public static final int tv_buy_now = R.id.tv_buy_now;
    public static final int tv_refund_template = R.id.tv_refund_template;
    public static final int tv_tip = R.id.tv_tip;
    public static final int tv_user_name = R.id.tv_user_name;
    public static final int tv_vip_time = R.id.tv_vip_time;
}
