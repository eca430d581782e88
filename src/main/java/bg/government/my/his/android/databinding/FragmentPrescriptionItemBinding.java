/*
 * Gives typed access to the views of the prescription item layout. Its ConstraintLayout root holds
 * four TextViews and one plain View, and there are no nested bindings. Both inflate methods hand
 * the new tree to bind, which finds each child by id and stores it in a final field. If a child is
 * absent, bind throws instead of returning a binding.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class FragmentPrescriptionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView prescriptionApplied;

  @NonNull
  public final TextView prescriptionDate;

  @NonNull
  public final TextView prescriptionName;

  @NonNull
  public final TextView prescriptionNumber;

  /**
   * Typed as a plain View, so whatever widget class carries prescription_type_view is accepted
   * without a narrower cast.
   */
  @NonNull
  public final View prescriptionTypeView;

  /**
   * Private, so every instance comes from bind with all five children present.
   */
  private FragmentPrescriptionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView prescriptionApplied, @NonNull TextView prescriptionDate,
      @NonNull TextView prescriptionName, @NonNull TextView prescriptionNumber,
      @NonNull View prescriptionTypeView) {
    this.rootView = rootView;
    this.prescriptionApplied = prescriptionApplied;
    this.prescriptionDate = prescriptionDate;
    this.prescriptionName = prescriptionName;
    this.prescriptionNumber = prescriptionNumber;
    this.prescriptionTypeView = prescriptionTypeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent and attachToParent false, the item gets that parent's layout params but stays
   * detached, so the caller can add it later. With attachToParent true, parent must be non-null.
   */
  @NonNull
  public static FragmentPrescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_prescription_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks prescription_applied, prescription_date, prescription_name, prescription_number and
   * prescription_type_view in that order. Example: if the date and number views are both missing,
   * id stops at R.id.prescription_date and only that one is reported.
   */
  @NonNull
  public static FragmentPrescriptionItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with id holding the missing view's resource id.
    int id;
    missingId: {
      id = R.id.prescription_applied;
      // The TextView type comes from this variable. A view with this id that is not a TextView
      // throws ClassCastException here, not the missing-view exception.
      TextView prescriptionApplied = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionApplied == null) {
        break missingId;
      }

      id = R.id.prescription_date;
      TextView prescriptionDate = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionDate == null) {
        break missingId;
      }

      id = R.id.prescription_name;
      TextView prescriptionName = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionName == null) {
        break missingId;
      }

      id = R.id.prescription_number;
      TextView prescriptionNumber = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionNumber == null) {
        break missingId;
      }

      id = R.id.prescription_type_view;
      View prescriptionTypeView = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionTypeView == null) {
        break missingId;
      }

      // Reached only after all five lookups have succeeded. The root must be a ConstraintLayout,
      // or this cast throws.
      return new FragmentPrescriptionItemBinding((ConstraintLayout) rootView, prescriptionApplied,
          prescriptionDate, prescriptionName, prescriptionNumber, prescriptionTypeView);
    }
    // Resolves the failing id to its resource name so the message shows which child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
