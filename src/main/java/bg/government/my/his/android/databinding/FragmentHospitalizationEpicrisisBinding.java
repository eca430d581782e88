/*
 * Wraps the fragment_hospitalization_epicrisis layout, rooted in a LinearLayoutCompat, exposing
 * its empty-state view, content container and scroll view as typed fields. Either inflate overload
 * ends in bind, the only path to the private constructor. bind checks three IDs in a fixed order,
 * wraps the first two in nested bindings, and stops with a NullPointerException at the first it
 * cannot find.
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

public final class FragmentHospitalizationEpicrisisBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EmptyFolderBinding emptyState;

  @NonNull
  public final HospitalizationEpicrisisContainerBinding hospitalizationEpicrisisContainer;

  /**
   * Found by a child lookup, unlike the root, so this scroll view sits somewhere below the
   * LinearLayoutCompat root.
   */
  @NonNull
  public final ScrollView hospitalizationEpicrisisScrollview;

  private FragmentHospitalizationEpicrisisBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EmptyFolderBinding emptyState,
      @NonNull HospitalizationEpicrisisContainerBinding hospitalizationEpicrisisContainer,
      @NonNull ScrollView hospitalizationEpicrisisScrollview) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.hospitalizationEpicrisisContainer = hospitalizationEpicrisisContainer;
    this.hospitalizationEpicrisisScrollview = hospitalizationEpicrisisScrollview;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHospitalizationEpicrisisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHospitalizationEpicrisisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here. The addView below attaches when asked, and
    // that step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hospitalization_epicrisis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHospitalizationEpicrisisBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out leaves id on the missing view, for the message built after the block.
    missingId: {
      id = R.id.empty_state;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      EmptyFolderBinding binding_emptyState = EmptyFolderBinding.bind(emptyState);

      id = R.id.hospitalization_epicrisis_container;
      View hospitalizationEpicrisisContainer = ViewBindings.findChildViewById(rootView, id);
      if (hospitalizationEpicrisisContainer == null) {
        break missingId;
      }
      HospitalizationEpicrisisContainerBinding binding_hospitalizationEpicrisisContainer = HospitalizationEpicrisisContainerBinding.bind(hospitalizationEpicrisisContainer);

      id = R.id.hospitalization_epicrisis_scrollview;
      // The lookup is generic, so the found view is cast to ScrollView at this assignment. A view
      // of another type with this ID throws a ClassCastException instead of reaching the null
      // check.
      ScrollView hospitalizationEpicrisisScrollview = ViewBindings.findChildViewById(rootView, id);
      if (hospitalizationEpicrisisScrollview == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayoutCompat, or it throws a
      // ClassCastException.
      return new FragmentHospitalizationEpicrisisBinding((LinearLayoutCompat) rootView,
          binding_emptyState, binding_hospitalizationEpicrisisContainer,
          hospitalizationEpicrisisScrollview);
    }
    // For example, a missing empty_state yields a message ending in id/empty_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
