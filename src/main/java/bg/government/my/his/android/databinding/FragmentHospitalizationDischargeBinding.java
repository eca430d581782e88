/*
 * Wraps the fragment_hospitalization_discharge layout, whose root must be a ScrollView, in an
 * object holding typed references to its parts. Both inflate overloads end in bind, the only
 * caller of the private constructor, so every instance has passed the same lookups. bind finds
 * four required children, wraps each in its own nested binding, and reuses the root as the scroll
 * view field. Any absent child aborts with a NullPointerException, and since the fields are final,
 * one binding serves one view tree for its whole life.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class FragmentHospitalizationDischargeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ItemSectionBinding admissionHeader;

  @NonNull
  public final DetailsItemBinding dischargeNote;

  @NonNull
  public final EmptyFolderBinding emptyFolderLayout;

  /**
   * Always the same object as rootView, because bind fills both from the root.
   */
  @NonNull
  public final ScrollView hospitalizationDischargeScrollview;

  @NonNull
  public final ItemSectionBinding resultHeader;

  @NonNull
  public final ItemSectionBinding workingCapacityHeader;

  private FragmentHospitalizationDischargeBinding(@NonNull ScrollView rootView,
      @NonNull ItemSectionBinding admissionHeader, @NonNull DetailsItemBinding dischargeNote,
      @NonNull EmptyFolderBinding emptyFolderLayout,
      @NonNull ScrollView hospitalizationDischargeScrollview,
      @NonNull ItemSectionBinding resultHeader,
      @NonNull ItemSectionBinding workingCapacityHeader) {
    this.rootView = rootView;
    this.admissionHeader = admissionHeader;
    this.dischargeNote = dischargeNote;
    this.emptyFolderLayout = emptyFolderLayout;
    this.hospitalizationDischargeScrollview = hospitalizationDischargeScrollview;
    this.resultHeader = resultHeader;
    this.workingCapacityHeader = workingCapacityHeader;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHospitalizationDischargeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give back a detached view whose layout parameters come from no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHospitalizationDischargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent here only lets it build fitting layout
    // parameters, and the addView below attaches on request; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_hospitalization_discharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHospitalizationDischargeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labeled block skips the return and leaves id set to the child that was
    // not found, which the code after the block turns into the error message.
    missingId: {
      id = R.id.admission_header;
      View admissionHeader = ViewBindings.findChildViewById(rootView, id);
      if (admissionHeader == null) {
        break missingId;
      }
      // If the nested bind throws, the exception propagates at once and the later IDs are never
      // checked.
      ItemSectionBinding binding_admissionHeader = ItemSectionBinding.bind(admissionHeader);

      id = R.id.discharge_note;
      View dischargeNote = ViewBindings.findChildViewById(rootView, id);
      if (dischargeNote == null) {
        break missingId;
      }
      DetailsItemBinding binding_dischargeNote = DetailsItemBinding.bind(dischargeNote);

      id = R.id.empty_folder_layout;
      View emptyFolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyFolderLayout == null) {
        break missingId;
      }
      EmptyFolderBinding binding_emptyFolderLayout = EmptyFolderBinding.bind(emptyFolderLayout);

      // The root is itself this scroll view, so it is cast instead of searched for among the
      // children. A root of any other type fails here with a ClassCastException.
      ScrollView hospitalizationDischargeScrollview = (ScrollView) rootView;

      id = R.id.result_header;
      View resultHeader = ViewBindings.findChildViewById(rootView, id);
      if (resultHeader == null) {
        break missingId;
      }
      ItemSectionBinding binding_resultHeader = ItemSectionBinding.bind(resultHeader);

      id = R.id.working_capacity_header;
      View workingCapacityHeader = ViewBindings.findChildViewById(rootView, id);
      if (workingCapacityHeader == null) {
        break missingId;
      }
      ItemSectionBinding binding_workingCapacityHeader = ItemSectionBinding.bind(workingCapacityHeader);

      return new FragmentHospitalizationDischargeBinding((ScrollView) rootView,
          binding_admissionHeader, binding_dischargeNote, binding_emptyFolderLayout,
          hospitalizationDischargeScrollview, binding_resultHeader, binding_workingCapacityHeader);
    }
    // getResourceName gives the full resource name, so a missing discharge_note yields a message
    // ending in id/discharge_note rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
