/*
 * Exposes the app's drawable resource ids as static int fields, each initialized from the
 * R.drawable field of the same name. Code reaches the ids through this one class. The class is
 * abstract and declares only static fields, so it only holds these constants and is never
 * instantiated.
 */
package com.app.package_;

/**
 * Drawable ids of the app, as aapt gives them (pinned to DrawableResources in values/public.xml).
 */
public abstract class DrawableIds2 {
    /**
     * Each initializer names its R.drawable field directly, so removing or renaming a drawable
     * fails compilation here until the matching field is changed too.
     */
    public static final int bg_button_prev = R.drawable.bg_button_prev;
    public static final int bg_button_primary = R.drawable.bg_button_primary;
    public static final int bg_option_normal_36dp = R.drawable.bg_option_normal_36dp;
    public static final int bg_word_box = R.drawable.bg_word_box;
    public static final int ic_collect_n = R.drawable.ic_collect_n;
    public static final int ic_collect_y = R.drawable.ic_collect_y;
    public static final int ic_collection_n = R.drawable.ic_collection_n;
    public static final int ic_collection_s = R.drawable.ic_collection_s;
    public static final int ic_pause = R.drawable.ic_pause;
    public static final int ic_play = R.drawable.ic_play;
    public static final int ic_selected = R.drawable.ic_selected;
    public static final int listening_empty = R.drawable.listening_empty;
    public static final int shape_book_select_empty = R.drawable.shape_book_select_empty;
    public static final int study_option_right = R.drawable.study_option_right;
    public static final int study_option_wrong = R.drawable.study_option_wrong;
    /**
     * The tab_* fields come in selected and unselected pairs, one pair for each tab stem.
     */
    public static final int tab_home_selected = R.drawable.tab_home_selected;
    public static final int tab_home_unselected = R.drawable.tab_home_unselected;
    public static final int tab_mine_selected = R.drawable.tab_mine_selected;
    public static final int tab_mine_unselected = R.drawable.tab_mine_unselected;
    public static final int tab_shadowing_selected = R.drawable.tab_shadowing_selected;
    public static final int tab_shadowing_unselected = R.drawable.tab_shadowing_unselected;
}
