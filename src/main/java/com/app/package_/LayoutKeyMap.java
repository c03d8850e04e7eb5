/*
 * Builds a fixed lookup from layout key strings to R.layout resource ids once, when the class is
 * first initialized. Each key is a layout file name with layout/ in front and _0 at the end. Each
 * value is the matching id, boxed as an Integer. The map holds 58 entries, grouped by the prefix
 * of the layout name.
 */
package com.app.package_;

import java.util.HashMap;

public abstract class LayoutKeyMap {
    /**
     * get returns null for any key not listed here, and unboxing that null into an int throws
     * NullPointerException. A lookup must therefore use the exact key, such as
     * layout/activity_main_0 rather than activity_main. The field is a public HashMap with no
     * synchronization, and only the static block below writes to it.
     */
    public static final HashMap<String, Integer> layoutKeys;

    static {
        // The initial capacity, 58, equals the number of puts below.
        HashMap hashMap = new HashMap(58);
        layoutKeys = hashMap;
        // Activity layouts come first. Example: get of layout/activity_buy_vip_0 returns the
        // Integer for R.layout.activity_buy_vip, and the (int) cast leaves the value unchanged. A
        // new layout needs its own put here, or a lookup by its key returns null.
        hashMap.put("layout/activity_buy_vip_0", Integer.valueOf((int) R.layout.activity_buy_vip));
        hashMap.put("layout/activity_main_0", Integer.valueOf((int) R.layout.activity_main));
        hashMap.put("layout/activity_study_0", Integer.valueOf((int) R.layout.activity_study));
        // Dialog layouts, including dialog_list_item, are listed alphabetically.
        hashMap.put("layout/dialog_choose_book_0", Integer.valueOf((int) R.layout.dialog_choose_book));
        hashMap.put("layout/dialog_course_0", Integer.valueOf((int) R.layout.dialog_course));
        hashMap.put("layout/dialog_custom_0", Integer.valueOf((int) R.layout.dialog_custom));
        hashMap.put("layout/dialog_date_0", Integer.valueOf((int) R.layout.dialog_date));
        hashMap.put("layout/dialog_edit_vocabulary_0", Integer.valueOf((int) R.layout.dialog_edit_vocabulary));
        hashMap.put("layout/dialog_letter_0", Integer.valueOf((int) R.layout.dialog_letter));
        hashMap.put("layout/dialog_list_0", Integer.valueOf((int) R.layout.dialog_list));
        hashMap.put("layout/dialog_list_item_0", Integer.valueOf((int) R.layout.dialog_list_item));
        hashMap.put("layout/dialog_review_0", Integer.valueOf((int) R.layout.dialog_review));
        hashMap.put("layout/dialog_tip_0", Integer.valueOf((int) R.layout.dialog_tip));
        hashMap.put("layout/dialog_year_month_select_0", Integer.valueOf((int) R.layout.dialog_year_month_select));
        // Fragment layouts are listed alphabetically. The order means nothing to the HashMap; only
        // the exact key text counts.
        hashMap.put("layout/fragment_audition_0", Integer.valueOf((int) R.layout.fragment_audition));
        hashMap.put("layout/fragment_business_0", Integer.valueOf((int) R.layout.fragment_business));
        hashMap.put("layout/fragment_course_setting_0", Integer.valueOf((int) R.layout.fragment_course_setting));
        hashMap.put("layout/fragment_detection_0", Integer.valueOf((int) R.layout.fragment_detection));
        hashMap.put("layout/fragment_detection_result_0", Integer.valueOf((int) R.layout.fragment_detection_result));
        hashMap.put("layout/fragment_first_0", Integer.valueOf((int) R.layout.fragment_first));
        hashMap.put("layout/fragment_go_over_0", Integer.valueOf((int) R.layout.fragment_go_over));
        hashMap.put("layout/fragment_home_0", Integer.valueOf((int) R.layout.fragment_home));
        hashMap.put("layout/fragment_learn_0", Integer.valueOf((int) R.layout.fragment_learn));
        hashMap.put("layout/fragment_letter_0", Integer.valueOf((int) R.layout.fragment_letter));
        hashMap.put("layout/fragment_mine_0", Integer.valueOf((int) R.layout.fragment_mine));
        hashMap.put("layout/fragment_next_0", Integer.valueOf((int) R.layout.fragment_next));
        hashMap.put("layout/fragment_review_0", Integer.valueOf((int) R.layout.fragment_review));
        hashMap.put("layout/fragment_search_0", Integer.valueOf((int) R.layout.fragment_search));
        hashMap.put("layout/fragment_single_0", Integer.valueOf((int) R.layout.fragment_single));
        hashMap.put("layout/fragment_spell_0", Integer.valueOf((int) R.layout.fragment_spell));
        hashMap.put("layout/fragment_stat_0", Integer.valueOf((int) R.layout.fragment_stat));
        // Study screens have separate top and bottom layouts. Bottom comes in dati, moxie and
        // suji; top comes only in dati and moxie, so no top suji key exists.
        hashMap.put("layout/fragment_study_bottom_dati_0", Integer.valueOf((int) R.layout.fragment_study_bottom_dati));
        hashMap.put("layout/fragment_study_bottom_moxie_0", Integer.valueOf((int) R.layout.fragment_study_bottom_moxie));
        hashMap.put("layout/fragment_study_bottom_suji_0", Integer.valueOf((int) R.layout.fragment_study_bottom_suji));
        hashMap.put("layout/fragment_study_top_dati_0", Integer.valueOf((int) R.layout.fragment_study_top_dati));
        hashMap.put("layout/fragment_study_top_moxie_0", Integer.valueOf((int) R.layout.fragment_study_top_moxie));
        hashMap.put("layout/fragment_summary_0", Integer.valueOf((int) R.layout.fragment_summary));
        hashMap.put("layout/fragment_time_0", Integer.valueOf((int) R.layout.fragment_time));
        hashMap.put("layout/fragment_two_file_0", Integer.valueOf((int) R.layout.fragment_two_file));
        hashMap.put("layout/fragment_vocabulary_0", Integer.valueOf((int) R.layout.fragment_vocabulary));
        hashMap.put("layout/fragment_vocabulary_details_0", Integer.valueOf((int) R.layout.fragment_vocabulary_details));
        hashMap.put("layout/fragment_word_0", Integer.valueOf((int) R.layout.fragment_word));
        hashMap.put("layout/fragment_word_list_0", Integer.valueOf((int) R.layout.fragment_word_list));
        // Layouts named with the item_ prefix are listed alphabetically.
        hashMap.put("layout/item_already_study_0", Integer.valueOf((int) R.layout.item_already_study));
        hashMap.put("layout/item_business_work_0", Integer.valueOf((int) R.layout.item_business_work));
        hashMap.put("layout/item_choose_book_0", Integer.valueOf((int) R.layout.item_choose_book));
        hashMap.put("layout/item_file_name_0", Integer.valueOf((int) R.layout.item_file_name));
        hashMap.put("layout/item_go_over_0", Integer.valueOf((int) R.layout.item_go_over));
        hashMap.put("layout/item_history_0", Integer.valueOf((int) R.layout.item_history));
        hashMap.put("layout/item_scale_0", Integer.valueOf((int) R.layout.item_scale));
        hashMap.put("layout/item_spell_letter_0", Integer.valueOf((int) R.layout.item_spell_letter));
        hashMap.put("layout/item_summary_0", Integer.valueOf((int) R.layout.item_summary));
        hashMap.put("layout/item_vip_goods_0", Integer.valueOf((int) R.layout.item_vip_goods));
        hashMap.put("layout/item_vocabulary_0", Integer.valueOf((int) R.layout.item_vocabulary));
        hashMap.put("layout/item_vocabulary_add_0", Integer.valueOf((int) R.layout.item_vocabulary_add));
        hashMap.put("layout/item_vocabulary_details_0", Integer.valueOf((int) R.layout.item_vocabulary_details));
        hashMap.put("layout/item_word_0", Integer.valueOf((int) R.layout.item_word));
        // This is the only key outside the activity, dialog, fragment and item prefixes.
        hashMap.put("layout/my_layout_date_picker_day_0", Integer.valueOf((int) R.layout.my_layout_date_picker_day));
    }
}
