/*
 * Maps data-binding ids for the WeChat login module and declares the mappers it depends on.
 * Because layoutTagIds is empty as built, both getDataBinder overloads return null for every
 * layout id. collectDependencies returns the base-adapters, base and commonbase mappers. Variable
 * names and layout ids are resolved through WeChatBrIds and WeChatLayoutIds.
 */
package com.valvovik.login.wechat;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.package_.WeChatBrIds;
import com.app.package_.WeChatLayoutIds;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray yields 0 for missing ids, and only values above 0 pass the getDataBinder
   * checks.
   */
  public static final SparseIntArray layoutTagIds;

  static {
    layoutTagIds = new SparseIntArray(0);
  }

  /**
   * A registered id whose view has no tag throws RuntimeException, and every other path returns
   * null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // check if layoutId is valid
    if (layoutTagIds.get(layoutId) > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    } else {
      return null;
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] view, int layoutId) {
    // This guard runs before view[0] so an empty array cannot cause an index error.
    if(view == null || view.length == 0)
      return null;
    if (layoutTagIds.get(layoutId) > 0) {
      final Object tag = view[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    } else {
      return null;
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The list holds three mappers, added in dependency order with commonbase last.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valvovik.base.DataBinderMapperImpl());
    result.add(new com.valvovik.commonbase.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final String convertBrIdToString(int id) {
    return (String) WeChatBrIds.idToName.get(id);
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 without a map lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) WeChatLayoutIds.nameToId.get(tag);
    // Tags missing from the map also map to 0, and the ternary avoids unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

}
