/*
 * Turns an inflated layout's root view into the matching generated binding object. getDataBinder
 * first converts the layout resource id to a small internal constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that constant and checks the view's tag string to
 * pick the implementation class, throwing when the tag is missing or does not match. getLayoutId
 * goes the other way, from tag to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString maps binding variable ids to names. collectDependencies returns one further
 * mapper from the base adapters library.
 */
package bg.government.my.his.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bg.government.my.his.android.databinding.ContentMainBindingImpl;
import bg.government.my.his.android.databinding.FragmentDeactivateBindingImpl;
import bg.government.my.his.android.databinding.FragmentRegistrationStepsChoiceBindingImpl;
import bg.government.my.his.android.databinding.FragmentRegistrationStepsNoQesBindingImpl;
import bg.government.my.his.android.databinding.FragmentRegistrationStepsQesBindingImpl;
import bg.government.my.his.android.databinding.FragmentRegistrationStepsQesCloudBindingImpl;
import bg.government.my.his.android.databinding.FragmentStartBindingBgImpl;
import bg.government.my.his.android.databinding.FragmentStartBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CONTENTMAIN = 1;

  private static final int LAYOUT_FRAGMENTDEACTIVATE = 2;

  private static final int LAYOUT_FRAGMENTREGISTRATIONSTEPSCHOICE = 3;

  private static final int LAYOUT_FRAGMENTREGISTRATIONSTEPSNOQES = 4;

  private static final int LAYOUT_FRAGMENTREGISTRATIONSTEPSQES = 5;

  private static final int LAYOUT_FRAGMENTREGISTRATIONSTEPSQESCLOUD = 6;

  private static final int LAYOUT_FRAGMENTSTART = 7;

  /**
   * Keyed by layout resource id, valued 1 to 7. SparseIntArray.get returns 0 for an unknown key,
   * so no constant uses 0, and the test below reads 0 as a layout this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(bg.government.my.his.android.R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bg.government.my.his.android.R.layout.fragment_deactivate, LAYOUT_FRAGMENTDEACTIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bg.government.my.his.android.R.layout.fragment_registration_steps_choice, LAYOUT_FRAGMENTREGISTRATIONSTEPSCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bg.government.my.his.android.R.layout.fragment_registration_steps_no_qes, LAYOUT_FRAGMENTREGISTRATIONSTEPSNOQES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bg.government.my.his.android.R.layout.fragment_registration_steps_qes, LAYOUT_FRAGMENTREGISTRATIONSTEPSQES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bg.government.my.his.android.R.layout.fragment_registration_steps_qes_cloud, LAYOUT_FRAGMENTREGISTRATIONSTEPSQESCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bg.government.my.his.android.R.layout.fragment_start, LAYOUT_FRAGMENTSTART);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id that is not in the table gives 0, skips the switch and ends in the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout file variant that was inflated. A known layout with
      // no tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its exact tag string. A known layout id with any other tag throws
      // IllegalArgumentException naming the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_CONTENTMAIN: {
          if ("layout/content_main_0".equals(tag)) {
            return new ContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEACTIVATE: {
          if ("layout/fragment_deactivate_0".equals(tag)) {
            return new FragmentDeactivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deactivate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATIONSTEPSCHOICE: {
          if ("layout/fragment_registration_steps_choice_0".equals(tag)) {
            return new FragmentRegistrationStepsChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_steps_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATIONSTEPSNOQES: {
          if ("layout/fragment_registration_steps_no_qes_0".equals(tag)) {
            return new FragmentRegistrationStepsNoQesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_steps_no_qes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATIONSTEPSQES: {
          if ("layout/fragment_registration_steps_qes_0".equals(tag)) {
            return new FragmentRegistrationStepsQesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_steps_qes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATIONSTEPSQESCLOUD: {
          if ("layout/fragment_registration_steps_qes_cloud_0".equals(tag)) {
            return new FragmentRegistrationStepsQesCloudBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_steps_qes_cloud is invalid. Received: " + tag);
        }
        // fragment_start has two variants sharing one resource id: tag "layout/fragment_start_0"
        // yields FragmentStartBindingImpl and "layout-bg/fragment_start_0" yields
        // FragmentStartBindingBgImpl.
        case  LAYOUT_FRAGMENTSTART: {
          if ("layout/fragment_start_0".equals(tag)) {
            return new FragmentStartBindingImpl(component, view);
          }
          if ("layout-bg/fragment_start_0".equals(tag)) {
            return new FragmentStartBindingBgImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for a known layout id this overload returns null once the tag
      // check passes; a first view without a tag still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 stands for no layout and is returned both for a null tag and for an unknown one.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gets null from the map, which becomes 0. Both "layout/fragment_start_0" and
    // "layout-bg/fragment_start_0" return R.layout.fragment_start.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder: Java initializes it, and so fills its table, on first access to sKeys, which
   * happens in the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "fragment");
    }
  }

  /**
   * Tag to layout id table, the inverse of the tag checks in getDataBinder. It has eight entries
   * for seven layouts because fragment_start has two tags. Like InnerBrLookup, it is filled on
   * first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/content_main_0", bg.government.my.his.android.R.layout.content_main);
      sKeys.put("layout/fragment_deactivate_0", bg.government.my.his.android.R.layout.fragment_deactivate);
      sKeys.put("layout/fragment_registration_steps_choice_0", bg.government.my.his.android.R.layout.fragment_registration_steps_choice);
      sKeys.put("layout/fragment_registration_steps_no_qes_0", bg.government.my.his.android.R.layout.fragment_registration_steps_no_qes);
      sKeys.put("layout/fragment_registration_steps_qes_0", bg.government.my.his.android.R.layout.fragment_registration_steps_qes);
      sKeys.put("layout/fragment_registration_steps_qes_cloud_0", bg.government.my.his.android.R.layout.fragment_registration_steps_qes_cloud);
      sKeys.put("layout/fragment_start_0", bg.government.my.his.android.R.layout.fragment_start);
      sKeys.put("layout-bg/fragment_start_0", bg.government.my.his.android.R.layout.fragment_start);
    }
  }
}
