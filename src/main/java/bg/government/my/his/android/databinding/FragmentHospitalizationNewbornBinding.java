/*
 * Wraps the fragment_hospitalization_newborn layout, whose root is a LinearLayoutCompat, exposing
 * an empty-state view, a content container and a scroll view. The inflate overloads inflate
 * without attaching, attach only on request, and hand the root to bind. bind resolves the three
 * IDs in order, wraps the first two in nested bindings, and fails with a NullPointerException
 * naming the first ID it cannot find.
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

public final class FragmentHospitalizationNewbornBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EmptyFolderBinding emptyState;

  @NonNull
  public final HospitalizationNewbornContainerBinding hospitalizationNewbornContainer;

  /**
   * A descendant of the root reached by ID, not the root itself.
   */
  @NonNull
  public final ScrollView hospitalizationNewbornScrollview;

  private FragmentHospitalizationNewbornBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EmptyFolderBinding emptyState,
      @NonNull HospitalizationNewbornContainerBinding hospitalizationNewbornContainer,
      @NonNull ScrollView hospitalizationNewbornScrollview) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.hospitalizationNewbornContainer = hospitalizationNewbornContainer;
    this.hospitalizationNewbornScrollview = hospitalizationNewbornScrollview;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHospitalizationNewbornBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view whose layout parameters come from no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHospitalizationNewbornBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater. The parent only shapes layout parameters, and
    // passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_hospitalization_newborn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHospitalizationNewbornBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this block leaves id holding the ID that was not found and skips the return.
    missingId: {
      id = R.id.empty_state;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      EmptyFolderBinding binding_emptyState = EmptyFolderBinding.bind(emptyState);

      id = R.id.hospitalization_newborn_container;
      View hospitalizationNewbornContainer = ViewBindings.findChildViewById(rootView, id);
      if (hospitalizationNewbornContainer == null) {
        break missingId;
      }
      HospitalizationNewbornContainerBinding binding_hospitalizationNewbornContainer = HospitalizationNewbornContainerBinding.bind(hospitalizationNewbornContainer);

      id = R.id.hospitalization_newborn_scrollview;
      // The generic lookup casts its result to ScrollView here, so a view of another type under
      // this ID throws a ClassCastException rather than counting as missing.
      ScrollView hospitalizationNewbornScrollview = ViewBindings.findChildViewById(rootView, id);
      if (hospitalizationNewbornScrollview == null) {
        break missingId;
      }

      // The root cast fails unless the layout's top element is a LinearLayoutCompat.
      return new FragmentHospitalizationNewbornBinding((LinearLayoutCompat) rootView,
          binding_emptyState, binding_hospitalizationNewbornContainer,
          hospitalizationNewbornScrollview);
    }
    // The message carries the full resource name, for example one ending in
    // id/hospitalization_newborn_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
