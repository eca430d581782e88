/*
 * Wraps the prescription_details_medication_more_info_item layout, exposing five text views and a
 * nested binding for the included substitution block. bind resolves the text views by id, then
 * finds the included view and hands it to PrescriptionSubstitutionItemBinding.bind, so both levels
 * are checked before an instance exists. Either inflate overload feeds the new root into bind, and
 * getRoot returns the ConstraintLayout root.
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

public final class PrescriptionDetailsMedicationMoreInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView howToTakeInstructions;

  @NonNull
  public final TextView innLabel;

  @NonNull
  public final TextView innValue;

  @NonNull
  public final TextView pharmacyLabel;

  @NonNull
  public final TextView pharmacyValue;

  /**
   * A nested binding rather than a plain view: its own fields reach the views inside the included
   * layout.
   */
  @NonNull
  public final PrescriptionSubstitutionItemBinding substitutionMedicationLayout;

  private PrescriptionDetailsMedicationMoreInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView howToTakeInstructions, @NonNull TextView innLabel,
      @NonNull TextView innValue, @NonNull TextView pharmacyLabel, @NonNull TextView pharmacyValue,
      @NonNull PrescriptionSubstitutionItemBinding substitutionMedicationLayout) {
    this.rootView = rootView;
    this.howToTakeInstructions = howToTakeInstructions;
    this.innLabel = innLabel;
    this.innValue = innValue;
    this.pharmacyLabel = pharmacyLabel;
    this.pharmacyValue = pharmacyValue;
    this.substitutionMedicationLayout = substitutionMedicationLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescriptionDetailsMedicationMoreInfoItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionDetailsMedicationMoreInfoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params; when attachToParent is true the root is
    // added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.prescription_details_medication_more_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionDetailsMedicationMoreInfoItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.how_to_take_instructions;
      TextView howToTakeInstructions = ViewBindings.findChildViewById(rootView, id);
      if (howToTakeInstructions == null) {
        break missingId;
      }

      id = R.id.inn_label;
      TextView innLabel = ViewBindings.findChildViewById(rootView, id);
      if (innLabel == null) {
        break missingId;
      }

      id = R.id.inn_value;
      TextView innValue = ViewBindings.findChildViewById(rootView, id);
      if (innValue == null) {
        break missingId;
      }

      id = R.id.pharmacy_label;
      TextView pharmacyLabel = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyLabel == null) {
        break missingId;
      }

      id = R.id.pharmacy_value;
      TextView pharmacyValue = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyValue == null) {
        break missingId;
      }

      id = R.id.substitution_medication_layout;
      // Looked up as a plain View because only the binding built from it below is stored, not the
      // view itself.
      View substitutionMedicationLayout = ViewBindings.findChildViewById(rootView, id);
      if (substitutionMedicationLayout == null) {
        break missingId;
      }
      // The nested bind searches only beneath the included view, so ids it shares with other
      // layouts, such as medication_name, resolve inside that block. A view missing there throws
      // from the nested bind with its own id, not from this method.
      PrescriptionSubstitutionItemBinding binding_substitutionMedicationLayout = PrescriptionSubstitutionItemBinding.bind(substitutionMedicationLayout);

      return new PrescriptionDetailsMedicationMoreInfoItemBinding((ConstraintLayout) rootView,
          howToTakeInstructions, innLabel, innValue, pharmacyLabel, pharmacyValue,
          binding_substitutionMedicationLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
