/*
 * Lets the data binding runtime find the right binding class for nine task layouts, and look up
 * layouts by their tags. A layout resource id is first turned into a private index from 1 to 9
 * through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked against the expected
 * "layout/<name>_0" string before the matching binding implementation is built. getLayoutId goes
 * the other way, from a tag to a resource id. convertBrIdToString turns a small id into a property
 * name, and collectDependencies returns the mappers of three other libraries.
 */
package com.elravo.task;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elravo.task.databinding.TaskActivityDayBindingImpl;
import com.elravo.task.databinding.TaskActivityJackBindingImpl;
import com.elravo.task.databinding.TaskActivityLevelBindingImpl;
import com.elravo.task.databinding.TaskActivityManagerBindingImpl;
import com.elravo.task.databinding.TaskActivityTaskTodayBindingImpl;
import com.elravo.task.databinding.TaskFragmentJackListBindingImpl;
import com.elravo.task.databinding.TaskItemFooterJackRankBindingImpl;
import com.elravo.task.databinding.TaskItemStockRankBindingImpl;
import com.elravo.task.databinding.TaskStockHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The indices start at 1 because SparseIntArray.get returns 0 for an unknown key, and
   * getDataBinder uses that 0 to tell which layouts this mapper does not handle.
   */
  private static final int LAYOUT_TASKACTIVITYDAY = 1;

  private static final int LAYOUT_TASKACTIVITYJACK = 2;

  private static final int LAYOUT_TASKACTIVITYLEVEL = 3;

  private static final int LAYOUT_TASKACTIVITYMANAGER = 4;

  private static final int LAYOUT_TASKACTIVITYTASKTODAY = 5;

  private static final int LAYOUT_TASKFRAGMENTJACKLIST = 6;

  private static final int LAYOUT_TASKITEMFOOTERJACKRANK = 7;

  private static final int LAYOUT_TASKITEMSTOCKRANK = 8;

  private static final int LAYOUT_TASKSTOCKHEADER = 9;

  /**
   * Sized for the nine layouts put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Keyed by the R.layout resource id. A layout left out here makes both getDataBinder overloads
    // return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_activity_day, LAYOUT_TASKACTIVITYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_activity_jack, LAYOUT_TASKACTIVITYJACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_activity_level, LAYOUT_TASKACTIVITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_activity_manager, LAYOUT_TASKACTIVITYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_activity_task_today, LAYOUT_TASKACTIVITYTASKTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_fragment_jack_list, LAYOUT_TASKFRAGMENTJACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_footer_jack_rank, LAYOUT_TASKITEMFOOTERJACKRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_stock_rank, LAYOUT_TASKITEMSTOCKRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_stock_header, LAYOUT_TASKSTOCKHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.task_activity_level gives 3, so the LAYOUT_TASKACTIVITYLEVEL branch
    // runs. A layout id not registered above gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag is an error, so this throws instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each branch accepts only its own layout's tag with the "_0" suffix. Any other tag, such as
      // another layout's tag, throws IllegalArgumentException naming the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_TASKACTIVITYDAY: {
          if ("layout/task_activity_day_0".equals(tag)) {
            return new TaskActivityDayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_day is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKACTIVITYJACK: {
          if ("layout/task_activity_jack_0".equals(tag)) {
            return new TaskActivityJackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_jack is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKACTIVITYLEVEL: {
          if ("layout/task_activity_level_0".equals(tag)) {
            return new TaskActivityLevelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_level is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKACTIVITYMANAGER: {
          if ("layout/task_activity_manager_0".equals(tag)) {
            return new TaskActivityManagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKACTIVITYTASKTODAY: {
          if ("layout/task_activity_task_today_0".equals(tag)) {
            return new TaskActivityTaskTodayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_activity_task_today is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKFRAGMENTJACKLIST: {
          if ("layout/task_fragment_jack_list_0".equals(tag)) {
            return new TaskFragmentJackListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_fragment_jack_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMFOOTERJACKRANK: {
          if ("layout/task_item_footer_jack_rank_0".equals(tag)) {
            return new TaskItemFooterJackRankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_item_footer_jack_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEMSTOCKRANK: {
          if ("layout/task_item_stock_rank_0".equals(tag)) {
            return new TaskItemStockRankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_item_stock_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKSTOCKHEADER: {
          if ("layout/task_stock_header_0".equals(tag)) {
            return new TaskStockHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for task_stock_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty or null array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Even for a known layout with a tag this overload
      // ends at return null, because no branch here builds a binding from several views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, so 0 means that no layout matches.
    if (tag == null) {
      return 0;
    }
    // The key must be the full tag string, for example "layout/task_stock_header_0", exactly as
    // getDataBinder compares it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than the five keys 0 to 4 in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.alvotia.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because the table is in a nested holder class, its static block runs only when
   * convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // This table has its own numbering, with five ids 0 to 4 each mapped to one name.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "click");
      sKeys.put(3, "model");
      sKeys.put(4, "view");
    }
  }

  /**
   * Holds the tag strings that getDataBinder accepts, each mapped back to its R.layout id. The
   * nine entries here, the lookup above and the switch cases must list the same layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/task_activity_day_0", com.elravo.task.R.layout.task_activity_day);
      sKeys.put("layout/task_activity_jack_0", com.elravo.task.R.layout.task_activity_jack);
      sKeys.put("layout/task_activity_level_0", com.elravo.task.R.layout.task_activity_level);
      sKeys.put("layout/task_activity_manager_0", com.elravo.task.R.layout.task_activity_manager);
      sKeys.put("layout/task_activity_task_today_0", com.elravo.task.R.layout.task_activity_task_today);
      sKeys.put("layout/task_fragment_jack_list_0", com.elravo.task.R.layout.task_fragment_jack_list);
      sKeys.put("layout/task_item_footer_jack_rank_0", com.elravo.task.R.layout.task_item_footer_jack_rank);
      sKeys.put("layout/task_item_stock_rank_0", com.elravo.task.R.layout.task_item_stock_rank);
      sKeys.put("layout/task_stock_header_0", com.elravo.task.R.layout.task_stock_header);
    }
  }
}
