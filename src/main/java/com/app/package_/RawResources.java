/*
 * Holds raw resource ids as static int fields, set in the static block when the class is first
 * used.
 */
package com.app.package_;

public abstract class RawResources {

    /**
     * The fields are not final, so the static block fixes these values only until some other code
     * assigns them, and such an assignment would change them for every reader.
     */
    public static int android_junk_code_keep;
    public static int keep;
    public static int lesson_01_a_private_conversation;
    public static int lesson_02_breakfast_or_lunch;
    public static int lesson_03_please_send_me_a_card;
    public static int lesson_04_an_exciting_trip;
    public static int lesson_05_no_wrong_numbers;
    public static int lesson_06_percy_buttons;
    public static int lesson_07_too_late;
    public static int lesson_08_the_best_and_the_worst;
    public static int lesson_09_a_cold_welcome;
    public static int lesson_10_not_for_jazz;
    public static int ps_click_music;
    public static int shadowing_campus;
    public static int shadowing_movie;
    public static int shadowing_speech;
    public static int shadowing_story;
    public static int shadowing_workplace;
    public static int zeus_keep_res_live;

    static {

        // Ids run consecutively by one from keep through zeus_keep_res_live.
        // android_junk_code_keep takes the value just below keep and is assigned last, which
        // changes no result because no field reads another.
        keep = 2131755009;
        lesson_01_a_private_conversation = 2131755010;
        lesson_02_breakfast_or_lunch = 2131755011;
        lesson_03_please_send_me_a_card = 2131755012;
        lesson_04_an_exciting_trip = 2131755013;
        lesson_05_no_wrong_numbers = 2131755014;
        lesson_06_percy_buttons = 2131755015;
        lesson_07_too_late = 2131755016;
        lesson_08_the_best_and_the_worst = 2131755017;
        lesson_09_a_cold_welcome = 2131755018;
        lesson_10_not_for_jazz = 2131755019;
        ps_click_music = 2131755020;
        shadowing_campus = 2131755021;
        shadowing_movie = 2131755022;
        shadowing_speech = 2131755023;
        shadowing_story = 2131755024;
        shadowing_workplace = 2131755025;
        zeus_keep_res_live = 2131755026;
        android_junk_code_keep = 2131755008;
    }
}
