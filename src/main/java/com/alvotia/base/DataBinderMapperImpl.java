/*
 * Maps six layouts of this module to their generated binding classes and back. getDataBinder turns
 * a layout resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the expected string, and builds the matching binding. getLayoutId goes the
 * other way, from tag string to resource id, through InnerLayoutIdLookup. Both tables are filled
 * in static initializers before any lookup runs, and collectDependencies hands the binding
 * framework mappers from two libraries to consult as well.
 */
package com.alvotia.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvotia.base.databinding.BaseActivityFragmentBindingImpl;
import com.alvotia.base.databinding.BaseActivityOnlyFragmentBindingImpl;
import com.alvotia.base.databinding.BaseActivityTopNavBindingImpl;
import com.alvotia.base.databinding.BaseChoosePayTypeBindingImpl;
import com.alvotia.base.databinding.BaseItemBannerImagBindingImpl;
import com.alvotia.base.databinding.BaseListFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's and the check at the top of getDataBinder depends on
   * it.
   */
  private static final int LAYOUT_BASEACTIVITYFRAGMENT = 1;

  private static final int LAYOUT_BASEACTIVITYONLYFRAGMENT = 2;

  private static final int LAYOUT_BASEACTIVITYTOPNAV = 3;

  private static final int LAYOUT_BASECHOOSEPAYTYPE = 4;

  private static final int LAYOUT_BASEITEMBANNERIMAG = 5;

  private static final int LAYOUT_BASELISTFRAGMENT = 6;

  /**
   * Capacity 6 matches the one entry per layout put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_fragment, LAYOUT_BASEACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_only_fragment, LAYOUT_BASEACTIVITYONLYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_top_nav, LAYOUT_BASEACTIVITYTOPNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_choose_pay_type, LAYOUT_BASECHOOSEPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_banner_imag, LAYOUT_BASEITEMBANNERIMAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_list_fragment, LAYOUT_BASELISTFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.base_list_fragment gives 6 and reaches the last case, while any
    // unregistered id gives 0, skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only a tag ending in _0 is accepted; a null tag throws RuntimeException and any other tag
      // throws IllegalArgumentException naming the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEACTIVITYFRAGMENT: {
          if ("layout/base_activity_fragment_0".equals(tag)) {
            return new BaseActivityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITYONLYFRAGMENT: {
          if ("layout/base_activity_only_fragment_0".equals(tag)) {
            return new BaseActivityOnlyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_only_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITYTOPNAV: {
          if ("layout/base_activity_top_nav_0".equals(tag)) {
            return new BaseActivityTopNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_top_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECHOOSEPAYTYPE: {
          if ("layout/base_choose_pay_type_0".equals(tag)) {
            return new BaseChoosePayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_choose_pay_type is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMBANNERIMAG: {
          if ("layout/base_item_banner_imag_0".equals(tag)) {
            return new BaseItemBannerImagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_banner_imag is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELISTFRAGMENT: {
          if ("layout/base_list_fragment_0".equals(tag)) {
            return new BaseListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_list_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unregistered ids, since each of the six cases either returns a binding or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value as an unknown tag, so callers read 0 as not found.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the map, which is turned into 0 rather than unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are in the table; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the two library mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table is built when this nested class is first used, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks, so a tag resolved here maps back to
     * a layout that getDataBinder can bind.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/base_activity_fragment_0", R.layout.base_activity_fragment);
      sKeys.put("layout/base_activity_only_fragment_0", R.layout.base_activity_only_fragment);
      sKeys.put("layout/base_activity_top_nav_0", R.layout.base_activity_top_nav);
      sKeys.put("layout/base_choose_pay_type_0", R.layout.base_choose_pay_type);
      sKeys.put("layout/base_item_banner_imag_0", R.layout.base_item_banner_imag);
      sKeys.put("layout/base_list_fragment_0", R.layout.base_list_fragment);
    }
  }
}
