/*
 * Binds the prescription_tabs_cell layout, whose only required child is a TabLayout. The layout is
 * inflated on its own or bound from an included view by PrescriptionDetailsProgressItemBinding.
 * bind throws if tab_prescription_sections is not found under the root.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

import com.google.android.material.tabs.TabLayout;

public final class PrescriptionTabsCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child this binding checks; callers add or select tabs through it.
   */
  @NonNull
  public final TabLayout tabPrescriptionSections;

  private PrescriptionTabsCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabPrescriptionSections) {
    this.rootView = rootView;
    this.tabPrescriptionSections = tabPrescriptionSections;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescriptionTabsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionTabsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; addView below does the attaching.
    View root = inflater.inflate(R.layout.prescription_tabs_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionTabsCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.tab_prescription_sections;
      // Searches the views beneath rootView, not rootView itself, so the TabLayout must be a
      // descendant of the ConstraintLayout root.
      TabLayout tabPrescriptionSections = ViewBindings.findChildViewById(rootView, id);
      if (tabPrescriptionSections == null) {
        break missingId;
      }

      return new PrescriptionTabsCellBinding((ConstraintLayout) rootView, tabPrescriptionSections);
    }
    // With a single lookup, the only id this message can name is tab_prescription_sections.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
