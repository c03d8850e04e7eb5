/*
 * Adapts the fragment's course-setting callback to a three-argument Kotlin function. It unboxes
 * two Integers and a Boolean, forwards them in order, and returns Unit. A null or wrongly typed
 * argument fails at the cast or unboxing, before the fragment is called.
 */
package com.app.package_;

import com.raldato.yytlmrl.module.fragment.home.setting.CourseSettingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CourseSettingInvoker implements Function3 {
   public final CourseSettingFragment fragment;

   public CourseSettingInvoker(CourseSettingFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object first, Object second, Object flag) {
      this.fragment.onCourseSettingChanged(((Integer)first).intValue(), ((Integer)second).intValue(), ((Boolean)flag).booleanValue());
      return Unit.INSTANCE;
   }
}
