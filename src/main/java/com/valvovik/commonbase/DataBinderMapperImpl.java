/*
 * Resolves data-binding layout and variable ids for one module and names the mappers it depends
 * on. Both getDataBinder overloads consult layoutTagIds, which starts empty, so as created they
 * return null for every layout id. collectDependencies returns the base-adapters mapper and the
 * com.valvovik.base mapper, while convertBrIdToString and getLayoutId forward lookups to the
 * CommonBaseBrIds and CommonBaseLayoutIds tables.
 */
package com.valvovik.commonbase;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.package_.CommonBaseBrIds;
import com.app.package_.CommonBaseLayoutIds;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for an absent key, so a layout id counts as known only if it has
   * a positive value here.
   */
  public static final SparseIntArray layoutTagIds;

  static {
    layoutTagIds = new SparseIntArray(0);
  }

  /**
   * A known id with an untagged view throws RuntimeException, and a tagged view still falls
   * through to null.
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
    // This check runs first so view[0] is never read from a null or empty array.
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
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valvovik.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final String convertBrIdToString(int id) {
    return (String) CommonBaseBrIds.idToName.get(id);
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) CommonBaseLayoutIds.nameToId.get(tag);
    // A missing name yields 0, the same as a null tag, and the ternary keeps a null Integer from
    // being unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

}
