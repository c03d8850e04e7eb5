/*
 * Gathers the app's layout resource ids into static int fields, each copied from the R.layout
 * field of the same name in com.raldato.yytlmrl.R. Nothing here inflates a layout: callers read a
 * field and pass the id on. The class is abstract and has only static members, so it is never
 * instantiated, and its values are set once, when the class first initializes.
 */
package com.app.package_;

import com.raldato.yytlmrl.R;

/**
 * Layout ids of the app's screens, as aapt gives them (R.layout.x): each member comes with its
 * layout file.
 */
public abstract class LayoutIds2 {
    /**
     * Every initializer names an R.layout field directly, so a new field needs a layout file of
     * that name. Deleting or renaming a layout file fails compilation here until the field is
     * changed to match.
     */
    public static final int activity_main = R.layout.activity_main;
    public static final int activity_reader = R.layout.activity_reader;
    public static final int activity_splash = R.layout.activity_splash;
    /**
     * Data binding generates DialogChooseBookBinding from dialog_choose_book, and ItemPicker names
     * that class in its DialogConfig. Renaming this layout renames the binding class, so both
     * places must change together.
     */
    public static final int dialog_choose_book = R.layout.dialog_choose_book;
    public static final int dialog_edit_vocabulary = R.layout.dialog_edit_vocabulary;
    public static final int dialog_exit_question = R.layout.dialog_exit_question;
    public static final int dialog_tip = R.layout.dialog_tip;
    public static final int fragment_home = R.layout.fragment_home;
    public static final int fragment_listening_detail = R.layout.fragment_listening_detail;
    public static final int fragment_listening_list = R.layout.fragment_listening_list;
    public static final int fragment_listening_question = R.layout.fragment_listening_question;
    public static final int fragment_mine = R.layout.fragment_mine;
    public static final int fragment_shadowing = R.layout.fragment_shadowing;
    public static final int fragment_wrong_question_list = R.layout.fragment_wrong_question_list;
    public static final int fragment_wrong_question_practice = R.layout.fragment_wrong_question_practice;
    public static final int item_listening_lesson = R.layout.item_listening_lesson;
    public static final int item_shadowing_category = R.layout.item_shadowing_category;
    /**
     * Field order means nothing to Java, because each constant is referenced by its name. The list
     * is not alphabetical across the class, and a new field can go anywhere.
     */
    public static final int fragment_audition = R.layout.fragment_audition;
    public static final int fragment_detection_result = R.layout.fragment_detection_result;
    public static final int fragment_spell = R.layout.fragment_spell;
    /**
     * dialog_letter backs DialogLetterBinding, which LetterDialogAction casts its binding to. A
     * layout change that drops the item variable or the view behind tvAmE breaks that code.
     */
    public static final int dialog_letter = R.layout.dialog_letter;
    public static final int fragment_business = R.layout.fragment_business;
    public static final int fragment_letter = R.layout.fragment_letter;
    public static final int fragment_search = R.layout.fragment_search;
    public static final int fragment_vocabulary = R.layout.fragment_vocabulary;
    public static final int fragment_vocabulary_details = R.layout.fragment_vocabulary_details;
    public static final int fragment_word = R.layout.fragment_word;
    public static final int item_business_work = R.layout.item_business_work;
    public static final int item_choose_book = R.layout.item_choose_book;
    public static final int item_history = R.layout.item_history;
    public static final int item_vocabulary = R.layout.item_vocabulary;
    public static final int item_vocabulary_add = R.layout.item_vocabulary_add;
    public static final int item_vocabulary_details = R.layout.item_vocabulary_details;
    public static final int item_wrong_question_lesson = R.layout.item_wrong_question_lesson;
    public static final int activity_study = R.layout.activity_study;
    public static final int fragment_learn = R.layout.fragment_learn;
    public static final int fragment_study_bottom_dati = R.layout.fragment_study_bottom_dati;
    public static final int fragment_study_bottom_moxie = R.layout.fragment_study_bottom_moxie;
    public static final int fragment_study_bottom_suji = R.layout.fragment_study_bottom_suji;
    public static final int fragment_study_top_dati = R.layout.fragment_study_top_dati;
    public static final int fragment_study_top_moxie = R.layout.fragment_study_top_moxie;
    public static final int fragment_summary = R.layout.fragment_summary;
    public static final int item_summary = R.layout.item_summary;
    public static final int fragment_stat = R.layout.fragment_stat;
    public static final int activity_buy_vip = R.layout.activity_buy_vip;
    public static final int item_vip_goods = R.layout.item_vip_goods;
    public static final int dialog_course = R.layout.dialog_course;
    public static final int dialog_custom = R.layout.dialog_custom;
    public static final int dialog_date = R.layout.dialog_date;
    public static final int dialog_year_month_select = R.layout.dialog_year_month_select;
    public static final int fragment_course_setting = R.layout.fragment_course_setting;
    public static final int fragment_first = R.layout.fragment_first;
    public static final int fragment_next = R.layout.fragment_next;
    public static final int fragment_single = R.layout.fragment_single;
    public static final int fragment_time = R.layout.fragment_time;
    public static final int fragment_two_file = R.layout.fragment_two_file;
    public static final int item_file_name = R.layout.item_file_name;
    public static final int item_scale = R.layout.item_scale;
    /**
     * my_layout_date_picker_day is the only name here without an activity_, dialog_, fragment_ or
     * item_ prefix.
     */
    public static final int my_layout_date_picker_day = R.layout.my_layout_date_picker_day;
    /**
     * dialog_list backs DialogListBinding, whose title, list, onItemClick, tvCancel and tvConfirm
     * ListDialogListener sets. All of these must stay in the layout for that code to compile.
     */
    public static final int dialog_list = R.layout.dialog_list;
    public static final int dialog_list_item = R.layout.dialog_list_item;
    public static final int fragment_detection = R.layout.fragment_detection;
    public static final int fragment_word_list = R.layout.fragment_word_list;
    public static final int item_already_study = R.layout.item_already_study;
    public static final int item_go_over = R.layout.item_go_over;
    public static final int fragment_review = R.layout.fragment_review;
    public static final int fragment_go_over = R.layout.fragment_go_over;
    public static final int item_word = R.layout.item_word;
    public static final int dialog_review = R.layout.dialog_review;
    /**
     * Java rejects two fields with the same name, so a layout already listed cannot get a second
     * field.
     */
    public static final int item_spell_letter = R.layout.item_spell_letter;
}
