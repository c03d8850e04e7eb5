/*
 * Maps names to fixed int ids through public static int fields, with no methods or logic. Within a
 * run of related names the values rise by one, with gaps between runs.
 */
package com.app.package_;

public abstract class DrawableResIds {
    /**
     * The customer_service run is consecutive, from 2131231603 here to 2131231617 at its last
     * field, fifteen ids in all.
     */
    public static int customer_service = 2131231603;

    public static int customer_service_1 = 2131231604;

    public static int customer_service_2 = 2131231605;

    public static int customer_service_alipay = 2131231606;

    public static int customer_service_card = 2131231607;

    public static int customer_service_more = 2131231608;

    public static int customer_service_note = 2131231609;

    public static int customer_service_refund_alipay_1 = 2131231610;

    public static int customer_service_refund_alipay_2 = 2131231611;

    public static int customer_service_refund_card_1 = 2131231612;

    public static int customer_service_refund_card_2 = 2131231613;

    public static int customer_service_refund_wechat_1 = 2131231614;

    public static int customer_service_refund_wechat_2 = 2131231615;

    public static int customer_service_self_more = 2131231616;

    public static int customer_service_wechat = 2131231617;

    /**
     * The numbering jumps from 2131231617 to 2131231623 here, and the two divider ids are
     * adjacent.
     */
    public static int divider_1dp = 2131231623;

    public static int divider_dialog = 2131231624;

    /**
     * This id is not adjacent to the next one: 2131231644 is followed by 2131231648.
     */
    public static int ic_back_black = 2131231644;

    public static int ic_back_white = 2131231648;

    public static int ic_launcher = 2131231674;

    /**
     * The two login ids sit side by side at 2131232016 and 2131232017.
     */
    public static int login_qq = 2131232016;

    public static int login_wechat = 2131232017;

    public static int menu_item_arrow = 2131232047;

    /**
     * The shape_border ids run consecutively from 2131232351 to 2131232355.
     */
    public static int shape_border_1dp_corner_24 = 2131232351;

    public static int shape_border_1dp_corner_6 = 2131232352;

    public static int shape_border_1dp_corner_max = 2131232353;

    public static int shape_border_corner_6 = 2131232354;

    public static int shape_border_dash = 2131232355;

    /**
     * The shape_corner ids start at 2131232358 and skip 2131232362, between
     * shape_corner_16_include_left_bottom and shape_corner_20.
     */
    public static int shape_corner_10 = 2131232358;

    public static int shape_corner_12 = 2131232359;

    public static int shape_corner_16 = 2131232360;

    public static int shape_corner_16_include_left_bottom = 2131232361;

    public static int shape_corner_20 = 2131232363;

    public static int shape_corner_4 = 2131232364;

    public static int shape_corner_6 = 2131232365;

    public static int shape_corner_8 = 2131232366;

    public static int shape_corner_bottom_20 = 2131232367;

    public static int shape_corner_bottom_32 = 2131232368;

    public static int shape_corner_bottom_4 = 2131232369;

    public static int shape_corner_max = 2131232370;

    public static int shape_corner_top_16 = 2131232371;

    public static int shape_corner_top_20 = 2131232372;

    public static int shape_corner_top_24 = 2131232373;

    public static int shape_corner_top_30 = 2131232374;

    public static int shape_corner_top_4 = 2131232375;

    public static int shape_corner_top_8 = 2131232376;

    /**
     * The shape_space ids run from 2131232383 to 2131232387, and the last field follows after a
     * gap, at 2131232390.
     */
    public static int shape_space_10 = 2131232383;

    public static int shape_space_16 = 2131232384;

    public static int shape_space_20 = 2131232385;

    public static int shape_space_6 = 2131232386;

    public static int shape_space_8 = 2131232387;

    public static int shape_topleft_bottomright_corner_10 = 2131232390;

}
