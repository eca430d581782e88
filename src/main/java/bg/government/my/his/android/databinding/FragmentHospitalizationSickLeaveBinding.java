/*
 * Wraps the fragment_hospitalization_sick_leave layout, with a LinearLayoutCompat root, and
 * exposes its empty-state view, content container and scroll view as typed fields. Both inflate
 * overloads end in bind, which alone calls the private constructor. bind looks up the three IDs in
 * a fixed order, wraps the first two in nested bindings, and throws a NullPointerException naming
 * the first ID that is absent.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class FragmentHospitalizationSickLeaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EmptyFolderBinding emptyState;

  @NonNull
  public final HospitalizationSickLeaveContainerBinding hospitalizationSickLeaveContainer;

  /**
   * Looked up under the ID hospitalization_sick_leave_scroll_view, a descendant of the root.
   */
  @NonNull
  public final ScrollView hospitalizationSickLeaveScrollView;

  private FragmentHospitalizationSickLeaveBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EmptyFolderBinding emptyState,
      @NonNull HospitalizationSickLeaveContainerBinding hospitalizationSickLeaveContainer,
      @NonNull ScrollView hospitalizationSickLeaveScrollView) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.hospitalizationSickLeaveContainer = hospitalizationSickLeaveContainer;
    this.hospitalizationSickLeaveScrollView = hospitalizationSickLeaveScrollView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHospitalizationSickLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add the returned root to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHospitalizationSickLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps attaching in the step below. The parent still lets the inflater
    // build layout parameters, but attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hospitalization_sick_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHospitalizationSickLeaveBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break lands after this block with id set to the missing child, so the return is reached
    // only when all three are found.
    missingId: {
      id = R.id.empty_state;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      EmptyFolderBinding binding_emptyState = EmptyFolderBinding.bind(emptyState);

      id = R.id.hospitalization_sick_leave_container;
      View hospitalizationSickLeaveContainer = ViewBindings.findChildViewById(rootView, id);
      if (hospitalizationSickLeaveContainer == null) {
        break missingId;
      }
      HospitalizationSickLeaveContainerBinding binding_hospitalizationSickLeaveContainer = HospitalizationSickLeaveContainerBinding.bind(hospitalizationSickLeaveContainer);

      id = R.id.hospitalization_sick_leave_scroll_view;
      // The generic lookup is cast to ScrollView at this assignment. A different view type under
      // this ID throws a ClassCastException before the null check.
      ScrollView hospitalizationSickLeaveScrollView = ViewBindings.findChildViewById(rootView, id);
      if (hospitalizationSickLeaveScrollView == null) {
        break missingId;
      }

      // Throws a ClassCastException unless the layout's root is a LinearLayoutCompat.
      return new FragmentHospitalizationSickLeaveBinding((LinearLayoutCompat) rootView,
          binding_emptyState, binding_hospitalizationSickLeaveContainer,
          hospitalizationSickLeaveScrollView);
    }
    // For example, a missing hospitalization_sick_leave_container yields a message ending in
    // id/hospitalization_sick_leave_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
