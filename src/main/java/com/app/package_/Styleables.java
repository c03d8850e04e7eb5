/*
 * Holds attribute id arrays for four styled views. Each array is paired with index constants that
 * give an attribute's position in that array, for reading values by index from an array of styled
 * attributes.
 */
package com.app.package_;

public abstract class Styleables {
    /**
     * Left at the default 0, matching android.R.attr.src at position 0 of IconTitleSubView. The
     * same holds for MineUserLayout_classOfLogin and SwipeRevealLayout_dragFromEdge.
     */
    public static int IconTitleSubView_android_src;
    /**
     * Position 4 of ListMenuItem, where android.R.attr.src sits.
     */
    public static int ListMenuItem_android_src = 4;
    public static int MineUserLayout_classOfLogin;
    public static int SwipeRevealLayout_dragFromEdge;
    public static int[] IconTitleSubView = {android.R.attr.src, android.R.attr.title, android.R.attr.subtitle};
    public static int IconTitleSubView_android_title = 1;
    public static int IconTitleSubView_android_subtitle = 2;
    /**
     * Each ListMenuItem index constant must match a position in this array. The fields are not
     * final, so reordering this array or reassigning an index breaks lookups.
     */
    public static int[] ListMenuItem = {android.R.attr.textSize, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.spacing, android.R.attr.src, android.R.attr.text, R.attr.rightArrow, R.attr.rightArrowTint, R.attr.rightLayout, R.attr.showRightLayout, R.attr.subtitleLayout};
    public static int ListMenuItem_android_textSize = 0;
    public static int ListMenuItem_android_textStyle = 1;
    public static int ListMenuItem_android_textColor = 2;
    public static int ListMenuItem_android_spacing = 3;
    public static int ListMenuItem_android_text = 5;
    public static int ListMenuItem_rightArrow = 6;
    public static int ListMenuItem_rightArrowTint = 7;
    public static int ListMenuItem_rightLayout = 8;
    public static int ListMenuItem_showRightLayout = 9;
    public static int ListMenuItem_subtitleLayout = 10;
    /**
     * Position 0 holds classOfLogin, whose index constant keeps the default 0 declared above.
     */
    public static int[] MineUserLayout = {R.attr.classOfLogin, R.attr.showBuyNow, R.attr.userAvatarNotLogin, R.attr.userIsAuditing, R.attr.userNameNotLogin, R.attr.userVipTimeNotVip, R.attr.userVipTimePattern};
    public static int MineUserLayout_showBuyNow = 1;
    public static int MineUserLayout_userAvatarNotLogin = 2;
    public static int MineUserLayout_userIsAuditing = 3;
    public static int MineUserLayout_userNameNotLogin = 4;
    public static int MineUserLayout_userVipTimeNotVip = 5;
    public static int MineUserLayout_userVipTimePattern = 6;
    public static int[] SwipeRevealLayout = {R.attr.dragFromEdge};
}
