/*
 * Maps Android layout resource ids to data-binding classes for this module. A static table turns
 * each known layout id into a local number from 1 to 58, and getDataBinder switches on that
 * number, checks that the root view's tag names the expected layout, and builds the matching
 * binding over that view. A layout id missing from the table gives null, meaning the layout is not
 * handled here; collectDependencies returns the other mappers that can be asked instead.
 * getLayoutId goes the other way, from a tag string to a layout id, and convertBrIdToString looks
 * up a name for a binding variable id. The table is filled once when the class loads, so it is
 * complete before any instance method reads it.
 */
package com.raldato.yytlmrl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.package_.BrIdNames;
import com.app.package_.LayoutIds2;
import com.app.package_.LayoutKeyMap;
import com.app.package_.StringUtils2;
import com.raldato.yytlmrl.databinding.ActivityBuyVipBindingImpl;
import com.raldato.yytlmrl.databinding.ActivityMainBindingImpl;
import com.raldato.yytlmrl.databinding.ActivityStudyBindingImpl;
import com.raldato.yytlmrl.databinding.DialogChooseBookBindingImpl;
import com.raldato.yytlmrl.databinding.DialogCourseBindingImpl;
import com.raldato.yytlmrl.databinding.DialogCustomBindingImpl;
import com.raldato.yytlmrl.databinding.DialogDateBindingImpl;
import com.raldato.yytlmrl.databinding.DialogEditVocabularyBindingImpl;
import com.raldato.yytlmrl.databinding.DialogLetterBindingImpl;
import com.raldato.yytlmrl.databinding.DialogListBindingImpl;
import com.raldato.yytlmrl.databinding.DialogListItemBindingImpl;
import com.raldato.yytlmrl.databinding.DialogReviewBindingImpl;
import com.raldato.yytlmrl.databinding.DialogTipBindingImpl;
import com.raldato.yytlmrl.databinding.DialogYearMonthSelectBindingImpl;
import com.raldato.yytlmrl.databinding.FragmentAuditionBindingImpl;
import com.raldato.yytlmrl.databinding.FragmentBusinessBindingImpl;
import com.raldato.yytlmrl.databinding.FragmentCourseSettingBindingImpl;
import com.raldato.yytlmrl.databinding.FragmentDetectionBindingImpl;
import com.raldato.yytlmrl.databinding.FragmentDetectionResultBindingImpl;
import com.raldato.yytlmrl.databinding.FragmentFirstBindingImpl;
import com.raldato.yytlmrl.databinding.FragmentGoOverBindingImpl;
import com.raldato.yytlmrl.databinding.FragmentHomeBindingImpl;
import com.raldato.yytlmrl.databinding.FragmentLearnBindingImpl;
import com.raldato.yytlmrl.databinding.FragmentLetterBindingImpl;
import com.raldato.yytlmrl.databinding.FragmentMineBindingImpl;
import com.raldato.yytlmrl.databinding.FragmentNextBindingImpl;
import com.raldato.yytlmrl.databinding.FragmentReviewBindingImpl;
import com.raldato.yytlmrl.databinding.FragmentSearchBindingImpl;
import com.raldato.yytlmrl.databinding.FragmentSingleBindingImpl;
import com.raldato.yytlmrl.databinding.FragmentSpellBindingImpl;
import com.raldato.yytlmrl.databinding.FragmentStatBindingImpl;
import com.raldato.yytlmrl.databinding.FragmentStudyBottomDatiBindingImpl;
import com.raldato.yytlmrl.databinding.FragmentStudyBottomMoxieBindingImpl;
import com.raldato.yytlmrl.databinding.FragmentStudyBottomSujiBindingImpl;
import com.raldato.yytlmrl.databinding.FragmentStudyTopDatiBindingImpl;
import com.raldato.yytlmrl.databinding.FragmentStudyTopMoxieBindingImpl;
import com.raldato.yytlmrl.databinding.FragmentSummaryBindingImpl;
import com.raldato.yytlmrl.databinding.FragmentTimeBindingImpl;
import com.raldato.yytlmrl.databinding.FragmentTwoFileBindingImpl;
import com.raldato.yytlmrl.databinding.FragmentVocabularyBindingImpl;
import com.raldato.yytlmrl.databinding.FragmentVocabularyDetailsBindingImpl;
import com.raldato.yytlmrl.databinding.FragmentWordBindingImpl;
import com.raldato.yytlmrl.databinding.FragmentWordListBindingImpl;
import com.raldato.yytlmrl.databinding.ItemAlreadyStudyBindingImpl;
import com.raldato.yytlmrl.databinding.ItemBusinessWorkBindingImpl;
import com.raldato.yytlmrl.databinding.ItemChooseBookBindingImpl;
import com.raldato.yytlmrl.databinding.ItemFileNameBindingImpl;
import com.raldato.yytlmrl.databinding.ItemGoOverBindingImpl;
import com.raldato.yytlmrl.databinding.ItemHistoryBindingImpl;
import com.raldato.yytlmrl.databinding.ItemScaleBindingImpl;
import com.raldato.yytlmrl.databinding.ItemSpellLetterBindingImpl;
import com.raldato.yytlmrl.databinding.ItemSummaryBindingImpl;
import com.raldato.yytlmrl.databinding.ItemVipGoodsBindingImpl;
import com.raldato.yytlmrl.databinding.ItemVocabularyAddBindingImpl;
import com.raldato.yytlmrl.databinding.ItemVocabularyBindingImpl;
import com.raldato.yytlmrl.databinding.ItemVocabularyDetailsBindingImpl;
import com.raldato.yytlmrl.databinding.ItemWordBindingImpl;
import com.raldato.yytlmrl.databinding.MyLayoutDatePickerDayBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Every local number used as a case label in getDataBinder must be the number the static table
 * gives that layout. Adding a layout therefore needs both a put and a case with the same number.
 * Without the put, the lookup gives 0 and the method returns null; with mismatched numbers, the
 * view reaches another layout's case and its tag check throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids from LayoutIds2, and values are the local numbers 1 to 58. The
   * capacity of 58 matches the number of puts, so the array never has to grow. Zero is never
   * stored as a value, because SparseIntArray.get returns 0 for a missing key and getDataBinder
   * reads 0 as unknown.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(58);

  static {
    // Numbers follow the alphabetical order of the layout names, starting with the activity
    // layouts at 1 to 3. The switch uses them only as labels, so the order has no meaning beyond
    // keeping each put aligned with its case.
    layoutIds.put(LayoutIds2.activity_buy_vip, 1);
    layoutIds.put(LayoutIds2.activity_main, 2);
    layoutIds.put(LayoutIds2.activity_study, 3);
    // Dialog layouts take 4 to 14.
    layoutIds.put(LayoutIds2.dialog_choose_book, 4);
    layoutIds.put(LayoutIds2.dialog_course, 5);
    layoutIds.put(LayoutIds2.dialog_custom, 6);
    layoutIds.put(LayoutIds2.dialog_date, 7);
    layoutIds.put(LayoutIds2.dialog_edit_vocabulary, 8);
    layoutIds.put(LayoutIds2.dialog_letter, 9);
    layoutIds.put(LayoutIds2.dialog_list, 10);
    layoutIds.put(LayoutIds2.dialog_list_item, 11);
    layoutIds.put(LayoutIds2.dialog_review, 12);
    layoutIds.put(LayoutIds2.dialog_tip, 13);
    layoutIds.put(LayoutIds2.dialog_year_month_select, 14);
    // Fragment layouts take 15 to 43.
    layoutIds.put(LayoutIds2.fragment_audition, 15);
    layoutIds.put(LayoutIds2.fragment_business, 16);
    layoutIds.put(LayoutIds2.fragment_course_setting, 17);
    layoutIds.put(LayoutIds2.fragment_detection, 18);
    layoutIds.put(LayoutIds2.fragment_detection_result, 19);
    layoutIds.put(LayoutIds2.fragment_first, 20);
    layoutIds.put(LayoutIds2.fragment_go_over, 21);
    layoutIds.put(LayoutIds2.fragment_home, 22);
    layoutIds.put(LayoutIds2.fragment_learn, 23);
    layoutIds.put(LayoutIds2.fragment_letter, 24);
    layoutIds.put(LayoutIds2.fragment_mine, 25);
    layoutIds.put(LayoutIds2.fragment_next, 26);
    layoutIds.put(LayoutIds2.fragment_review, 27);
    layoutIds.put(LayoutIds2.fragment_search, 28);
    layoutIds.put(LayoutIds2.fragment_single, 29);
    layoutIds.put(LayoutIds2.fragment_spell, 30);
    layoutIds.put(LayoutIds2.fragment_stat, 31);
    layoutIds.put(LayoutIds2.fragment_study_bottom_dati, 32);
    layoutIds.put(LayoutIds2.fragment_study_bottom_moxie, 33);
    layoutIds.put(LayoutIds2.fragment_study_bottom_suji, 34);
    layoutIds.put(LayoutIds2.fragment_study_top_dati, 35);
    layoutIds.put(LayoutIds2.fragment_study_top_moxie, 36);
    layoutIds.put(LayoutIds2.fragment_summary, 37);
    layoutIds.put(LayoutIds2.fragment_time, 38);
    layoutIds.put(LayoutIds2.fragment_two_file, 39);
    layoutIds.put(LayoutIds2.fragment_vocabulary, 40);
    layoutIds.put(LayoutIds2.fragment_vocabulary_details, 41);
    layoutIds.put(LayoutIds2.fragment_word, 42);
    layoutIds.put(LayoutIds2.fragment_word_list, 43);
    // List item layouts take 44 to 57.
    layoutIds.put(LayoutIds2.item_already_study, 44);
    layoutIds.put(LayoutIds2.item_business_work, 45);
    layoutIds.put(LayoutIds2.item_choose_book, 46);
    layoutIds.put(LayoutIds2.item_file_name, 47);
    layoutIds.put(LayoutIds2.item_go_over, 48);
    layoutIds.put(LayoutIds2.item_history, 49);
    layoutIds.put(LayoutIds2.item_scale, 50);
    layoutIds.put(LayoutIds2.item_spell_letter, 51);
    layoutIds.put(LayoutIds2.item_summary, 52);
    layoutIds.put(LayoutIds2.item_vip_goods, 53);
    // item_vocabulary gets 54 and item_vocabulary_add gets 55. These are distinct keys, so neither
    // put overwrites the other. A put with a repeated key would silently replace the earlier
    // number and leave one case unreachable.
    layoutIds.put(LayoutIds2.item_vocabulary, 54);
    layoutIds.put(LayoutIds2.item_vocabulary_add, 55);
    layoutIds.put(LayoutIds2.item_vocabulary_details, 56);
    layoutIds.put(LayoutIds2.item_word, 57);
    // The last entry, 58, brings the count of puts to the capacity given above.
    layoutIds.put(LayoutIds2.my_layout_date_picker_day, 58);
  }

  /**
   * Builds the binding for a single-root layout. For a layout in the table the result is a new
   * binding or an exception; for any other layout it is null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for any id not put in the static block, and the check below turns
    // that into a null result.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts in the table. A view with no tag from an unknown layout
      // therefore still gets null instead of an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is an error here rather than a null result,
        // since null would mean the layout is not handled at all. Raising it before the switch
        // means no case has to deal with a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Cases cover exactly 1 to 58, and each case either returns or throws. A number outside that
      // range could only come from a put with another value, and it would fall through to the
      // final null.
      switch(localizedLayoutId) {
        case  1: {
          // Calling equals on the literal, not on the tag, means a tag that is not a String just
          // fails the match instead of throwing. For example, a view tagged
          // "layout/activity_buy_vip_0" gets an ActivityBuyVipBindingImpl. One tagged
          // "layout/activity_buy_vip" without the suffix, or with any other layout's name, reaches
          // the throw below.
          if ("layout/activity_buy_vip_0".equals(tag)) {
            // The binding is constructed over the given view with the given component. The tag
            // comparison above is the only check made before construction.
            return new ActivityBuyVipBindingImpl(component, view);
          }
          // The message comes from StringUtils2.withPrefix, given the tag and a fixed text.
          // Whatever that returns, the caller gets an IllegalArgumentException rather than null,
          // so a mismatched tag is never taken for an unknown layout.
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for activity_buy_vip is invalid. Received: "));
        }
        case  2: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for activity_main is invalid. Received: "));
        }
        case  3: {
          if ("layout/activity_study_0".equals(tag)) {
            return new ActivityStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for activity_study is invalid. Received: "));
        }
        case  4: {
          if ("layout/dialog_choose_book_0".equals(tag)) {
            return new DialogChooseBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for dialog_choose_book is invalid. Received: "));
        }
        case  5: {
          if ("layout/dialog_course_0".equals(tag)) {
            return new DialogCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for dialog_course is invalid. Received: "));
        }
        case  6: {
          if ("layout/dialog_custom_0".equals(tag)) {
            return new DialogCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for dialog_custom is invalid. Received: "));
        }
        case  7: {
          if ("layout/dialog_date_0".equals(tag)) {
            return new DialogDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for dialog_date is invalid. Received: "));
        }
        case  8: {
          if ("layout/dialog_edit_vocabulary_0".equals(tag)) {
            return new DialogEditVocabularyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for dialog_edit_vocabulary is invalid. Received: "));
        }
        case  9: {
          if ("layout/dialog_letter_0".equals(tag)) {
            return new DialogLetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for dialog_letter is invalid. Received: "));
        }
        case  10: {
          // dialog_list and dialog_list_item are separate layouts with separate numbers. The
          // whole-string equals keeps a tag for one from matching the other, which a prefix test
          // would not.
          if ("layout/dialog_list_0".equals(tag)) {
            return new DialogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for dialog_list is invalid. Received: "));
        }
        case  11: {
          if ("layout/dialog_list_item_0".equals(tag)) {
            return new DialogListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for dialog_list_item is invalid. Received: "));
        }
        case  12: {
          if ("layout/dialog_review_0".equals(tag)) {
            return new DialogReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for dialog_review is invalid. Received: "));
        }
        case  13: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for dialog_tip is invalid. Received: "));
        }
        case  14: {
          if ("layout/dialog_year_month_select_0".equals(tag)) {
            return new DialogYearMonthSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for dialog_year_month_select is invalid. Received: "));
        }
        case  15: {
          if ("layout/fragment_audition_0".equals(tag)) {
            return new FragmentAuditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_audition is invalid. Received: "));
        }
        case  16: {
          if ("layout/fragment_business_0".equals(tag)) {
            return new FragmentBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_business is invalid. Received: "));
        }
        case  17: {
          if ("layout/fragment_course_setting_0".equals(tag)) {
            return new FragmentCourseSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_course_setting is invalid. Received: "));
        }
        case  18: {
          if ("layout/fragment_detection_0".equals(tag)) {
            return new FragmentDetectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_detection is invalid. Received: "));
        }
        case  19: {
          if ("layout/fragment_detection_result_0".equals(tag)) {
            return new FragmentDetectionResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_detection_result is invalid. Received: "));
        }
        case  20: {
          if ("layout/fragment_first_0".equals(tag)) {
            return new FragmentFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_first is invalid. Received: "));
        }
        case  21: {
          if ("layout/fragment_go_over_0".equals(tag)) {
            return new FragmentGoOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_go_over is invalid. Received: "));
        }
        case  22: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_home is invalid. Received: "));
        }
        case  23: {
          if ("layout/fragment_learn_0".equals(tag)) {
            return new FragmentLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_learn is invalid. Received: "));
        }
        case  24: {
          if ("layout/fragment_letter_0".equals(tag)) {
            return new FragmentLetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_letter is invalid. Received: "));
        }
        case  25: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_mine is invalid. Received: "));
        }
        case  26: {
          if ("layout/fragment_next_0".equals(tag)) {
            return new FragmentNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_next is invalid. Received: "));
        }
        case  27: {
          if ("layout/fragment_review_0".equals(tag)) {
            return new FragmentReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_review is invalid. Received: "));
        }
        case  28: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_search is invalid. Received: "));
        }
        case  29: {
          if ("layout/fragment_single_0".equals(tag)) {
            return new FragmentSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_single is invalid. Received: "));
        }
        case  30: {
          if ("layout/fragment_spell_0".equals(tag)) {
            return new FragmentSpellBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_spell is invalid. Received: "));
        }
        case  31: {
          if ("layout/fragment_stat_0".equals(tag)) {
            return new FragmentStatBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_stat is invalid. Received: "));
        }
        case  32: {
          // The three study bottom layouts (32 to 34) and the two top ones (35 and 36) each have
          // their own binding class, so the tag must name the exact variant.
          if ("layout/fragment_study_bottom_dati_0".equals(tag)) {
            return new FragmentStudyBottomDatiBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_study_bottom_dati is invalid. Received: "));
        }
        case  33: {
          if ("layout/fragment_study_bottom_moxie_0".equals(tag)) {
            return new FragmentStudyBottomMoxieBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_study_bottom_moxie is invalid. Received: "));
        }
        case  34: {
          if ("layout/fragment_study_bottom_suji_0".equals(tag)) {
            return new FragmentStudyBottomSujiBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_study_bottom_suji is invalid. Received: "));
        }
        case  35: {
          if ("layout/fragment_study_top_dati_0".equals(tag)) {
            return new FragmentStudyTopDatiBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_study_top_dati is invalid. Received: "));
        }
        case  36: {
          if ("layout/fragment_study_top_moxie_0".equals(tag)) {
            return new FragmentStudyTopMoxieBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_study_top_moxie is invalid. Received: "));
        }
        case  37: {
          if ("layout/fragment_summary_0".equals(tag)) {
            return new FragmentSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_summary is invalid. Received: "));
        }
        case  38: {
          if ("layout/fragment_time_0".equals(tag)) {
            return new FragmentTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_time is invalid. Received: "));
        }
        case  39: {
          if ("layout/fragment_two_file_0".equals(tag)) {
            return new FragmentTwoFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_two_file is invalid. Received: "));
        }
        case  40: {
          if ("layout/fragment_vocabulary_0".equals(tag)) {
            return new FragmentVocabularyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_vocabulary is invalid. Received: "));
        }
        case  41: {
          if ("layout/fragment_vocabulary_details_0".equals(tag)) {
            return new FragmentVocabularyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_vocabulary_details is invalid. Received: "));
        }
        case  42: {
          if ("layout/fragment_word_0".equals(tag)) {
            return new FragmentWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_word is invalid. Received: "));
        }
        case  43: {
          if ("layout/fragment_word_list_0".equals(tag)) {
            return new FragmentWordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for fragment_word_list is invalid. Received: "));
        }
        case  44: {
          if ("layout/item_already_study_0".equals(tag)) {
            return new ItemAlreadyStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_already_study is invalid. Received: "));
        }
        case  45: {
          if ("layout/item_business_work_0".equals(tag)) {
            return new ItemBusinessWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_business_work is invalid. Received: "));
        }
        case  46: {
          if ("layout/item_choose_book_0".equals(tag)) {
            return new ItemChooseBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_choose_book is invalid. Received: "));
        }
        case  47: {
          if ("layout/item_file_name_0".equals(tag)) {
            return new ItemFileNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_file_name is invalid. Received: "));
        }
        case  48: {
          if ("layout/item_go_over_0".equals(tag)) {
            return new ItemGoOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_go_over is invalid. Received: "));
        }
        case  49: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_history is invalid. Received: "));
        }
        case  50: {
          if ("layout/item_scale_0".equals(tag)) {
            return new ItemScaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_scale is invalid. Received: "));
        }
        case  51: {
          if ("layout/item_spell_letter_0".equals(tag)) {
            return new ItemSpellLetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_spell_letter is invalid. Received: "));
        }
        case  52: {
          if ("layout/item_summary_0".equals(tag)) {
            return new ItemSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_summary is invalid. Received: "));
        }
        case  53: {
          if ("layout/item_vip_goods_0".equals(tag)) {
            return new ItemVipGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_vip_goods is invalid. Received: "));
        }
        case  54: {
          // As with dialog_list, the tag for item_vocabulary must match in full. A tag for
          // item_vocabulary_add or item_vocabulary_details fails here and throws, even though it
          // shares the same start.
          if ("layout/item_vocabulary_0".equals(tag)) {
            return new ItemVocabularyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_vocabulary is invalid. Received: "));
        }
        case  55: {
          if ("layout/item_vocabulary_add_0".equals(tag)) {
            return new ItemVocabularyAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_vocabulary_add is invalid. Received: "));
        }
        case  56: {
          if ("layout/item_vocabulary_details_0".equals(tag)) {
            return new ItemVocabularyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_vocabulary_details is invalid. Received: "));
        }
        case  57: {
          if ("layout/item_word_0".equals(tag)) {
            return new ItemWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for item_word is invalid. Received: "));
        }
        // This is the final case, lined up with the last put in the static block.
        case  58: {
          if ("layout/my_layout_date_picker_day_0".equals(tag)) {
            return new MyLayoutDatePickerDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.withPrefix(tag, "The tag for my_layout_date_picker_day is invalid. Received: "));
        }
      }
    }
    // Reached only when the layout id is not in the table, because every case above returns or
    // throws.
    return null;
  }

  /**
   * Array form for layouts with several root views. Only the tag of the first view is read.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gets null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a layout in the table, the first view's tag must be non-null or the method throws. With
    // a tag present, or for an unknown layout, the method goes on to return null, since no layout
    // here is paired with a multi-root binding.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Lists the other mappers that can answer for layouts this one returns null for.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The first is the base adapters mapper from the androidx data binding library; the next six
    // come from the packages named on the following lines.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valvovik.base.DataBinderMapperImpl());
    result.add(new com.valvovik.commonbase.DataBinderMapperImpl());
    result.add(new com.valvovik.login.qq.DataBinderMapperImpl());
    result.add(new com.valvovik.login.wechat.DataBinderMapperImpl());
    result.add(new com.valvovik.pay.alipay.DataBinderMapperImpl());
    result.add(new com.nopever.viewx.DataBinderMapperImpl());
    // A new list holding new mapper instances is built on every call. Changing the returned list
    // therefore does not affect what later calls return.
    return result;
  }

  /**
   * Maps a tag string to a layout resource id through LayoutKeyMap.layoutKeys, giving 0 when there
   * is no match.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0 before the lookup, so the map is never asked for a null key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutKeyMap.layoutKeys.get(tag);
    // The Integer is checked for null before it is unboxed, since unboxing a missing entry would
    // throw NullPointerException. So a null tag and an unknown tag both give 0, the same value
    // that means "unknown" in the layout table above.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name recorded for a binding variable id.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // The value is passed straight through from BrIdNames.names with no default. For an id without
    // an entry, the caller gets whatever that lookup returns for a missing key.
    String tmpVal = BrIdNames.names.get(localId);
    return tmpVal;
  }
}
