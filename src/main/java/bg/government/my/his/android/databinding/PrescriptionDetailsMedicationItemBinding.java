/*
 * Holds direct references to the five child views of the prescription_details_medication_item
 * layout, so callers read them as fields instead of searching the view tree each time. Both
 * inflate overloads end in bind. bind looks up each child by id under the root and either returns
 * a fully populated instance or throws, naming the first id it could not find. getRoot hands back
 * the ConstraintLayout that was inflated or bound.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class PrescriptionDetailsMedicationItemBinding implements ViewBinding {
  /**
   * Root view of the layout; bind casts the view it receives to ConstraintLayout, so a root of any
   * other class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView expandableIconIv;

  @NonNull
  public final ImageView medicationCompleteIndicator;

  @NonNull
  public final TextView medicationName;

  @NonNull
  public final TextView quantityValue;

  @NonNull
  public final TextView substitutionLabel;

  private PrescriptionDetailsMedicationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView expandableIconIv, @NonNull ImageView medicationCompleteIndicator,
      @NonNull TextView medicationName, @NonNull TextView quantityValue,
      @NonNull TextView substitutionLabel) {
    this.rootView = rootView;
    this.expandableIconIv = expandableIconIv;
    this.medicationCompleteIndicator = medicationCompleteIndicator;
    this.medicationName = medicationName;
    this.quantityValue = quantityValue;
    this.substitutionLabel = substitutionLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescriptionDetailsMedicationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionDetailsMedicationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root; attaching is left to the
    // explicit addView below, and a true attachToParent with a null parent fails on that call.
    View root = inflater.inflate(R.layout.prescription_details_medication_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionDetailsMedicationItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.expandable_icon_iv;
      // findChildViewById is generic, so a view at this id that is not an ImageView surfaces as a
      // ClassCastException on this assignment rather than as null.
      ImageView expandableIconIv = ViewBindings.findChildViewById(rootView, id);
      if (expandableIconIv == null) {
        break missingId;
      }

      id = R.id.medication_complete_indicator;
      ImageView medicationCompleteIndicator = ViewBindings.findChildViewById(rootView, id);
      if (medicationCompleteIndicator == null) {
        break missingId;
      }

      id = R.id.medication_name;
      TextView medicationName = ViewBindings.findChildViewById(rootView, id);
      if (medicationName == null) {
        break missingId;
      }

      id = R.id.quantity_value;
      TextView quantityValue = ViewBindings.findChildViewById(rootView, id);
      if (quantityValue == null) {
        break missingId;
      }

      id = R.id.substitution_label;
      TextView substitutionLabel = ViewBindings.findChildViewById(rootView, id);
      if (substitutionLabel == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, so every field of the new instance
      // is set.
      return new PrescriptionDetailsMedicationItemBinding((ConstraintLayout) rootView,
          expandableIconIv, medicationCompleteIndicator, medicationName, quantityValue,
          substitutionLabel);
    }
    // id still holds the last value assigned before the break, so when several views are missing
    // only the first one in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
