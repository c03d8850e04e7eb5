package com.app.package_;

/**
 * Layout ids of the app's screens, as aapt gives them (R.layout.x): each member comes with its
 * layout file.
 */
public abstract class LayoutIds2 {
    public static final int dialog_choose_book = R.layout.dialog_choose_book;
    public static final int dialog_edit_vocabulary = R.layout.dialog_edit_vocabulary;
    public static final int dialog_tip = R.layout.dialog_tip;
    public static final int fragment_vocabulary = R.layout.fragment_vocabulary;
    public static final int fragment_vocabulary_details = R.layout.fragment_vocabulary_details;
    public static final int fragment_word = R.layout.fragment_word;
    public static final int item_choose_book = R.layout.item_choose_book;
    public static final int item_vocabulary = R.layout.item_vocabulary;
    public static final int item_vocabulary_add = R.layout.item_vocabulary_add;
    public static final int item_vocabulary_details = R.layout.item_vocabulary_details;
    public static final int activity_main = R.layout.activity_main;
    public static final int activity_splash = R.layout.activity_splash;
    public static final int fragment_home = R.layout.fragment_home;
    public static final int fragment_mine = R.layout.fragment_mine;
    public static final int fragment_shadowing = R.layout.fragment_shadowing;
    public static final int item_shadowing_category = R.layout.item_shadowing_category;
}
