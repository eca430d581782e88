/*
 * Binds prescription_substitution_item, six text views under a ConstraintLayout root. It is used
 * on its own through inflate, or as the nested block in
 * PrescriptionDetailsMedicationMoreInfoItemBinding. bind searches for each id below the given root
 * and throws on the first one that is absent. When that parent binding calls bind, the root is the
 * included view, so every lookup stays inside the substitution block.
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

public final class PrescriptionSubstitutionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView doseFromPharmacist;

  /**
   * Shares its id name with the field in PrescriptionDetailsMedicationItemBinding; each binding
   * searches only beneath its own root, so the two never resolve to each other's view.
   */
  @NonNull
  public final TextView medicationName;

  @NonNull
  public final TextView originalMedicationLabel;

  @NonNull
  public final TextView quantityValue;

  @NonNull
  public final TextView substitutionPharmacyLabel;

  @NonNull
  public final TextView substitutionPharmacyValue;

  private PrescriptionSubstitutionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView doseFromPharmacist, @NonNull TextView medicationName,
      @NonNull TextView originalMedicationLabel, @NonNull TextView quantityValue,
      @NonNull TextView substitutionPharmacyLabel, @NonNull TextView substitutionPharmacyValue) {
    this.rootView = rootView;
    this.doseFromPharmacist = doseFromPharmacist;
    this.medicationName = medicationName;
    this.originalMedicationLabel = originalMedicationLabel;
    this.quantityValue = quantityValue;
    this.substitutionPharmacyLabel = substitutionPharmacyLabel;
    this.substitutionPharmacyValue = substitutionPharmacyValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescriptionSubstitutionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a container: the returned root has no parent and no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionSubstitutionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.prescription_substitution_item, parent, false);
    // Attaching happens here rather than inside inflate, and calling this with a null parent and
    // attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionSubstitutionItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // id is assigned just before each lookup, which lets the code after the block report the
      // right resource; every break follows an assignment, so id is always set when the block is
      // left.
      id = R.id.dose_from_pharmacist;
      TextView doseFromPharmacist = ViewBindings.findChildViewById(rootView, id);
      if (doseFromPharmacist == null) {
        break missingId;
      }

      id = R.id.medication_name;
      TextView medicationName = ViewBindings.findChildViewById(rootView, id);
      if (medicationName == null) {
        break missingId;
      }

      id = R.id.original_medication_label;
      TextView originalMedicationLabel = ViewBindings.findChildViewById(rootView, id);
      if (originalMedicationLabel == null) {
        break missingId;
      }

      id = R.id.quantity_value;
      TextView quantityValue = ViewBindings.findChildViewById(rootView, id);
      if (quantityValue == null) {
        break missingId;
      }

      id = R.id.substitution_pharmacy_label;
      TextView substitutionPharmacyLabel = ViewBindings.findChildViewById(rootView, id);
      if (substitutionPharmacyLabel == null) {
        break missingId;
      }

      id = R.id.substitution_pharmacy_value;
      TextView substitutionPharmacyValue = ViewBindings.findChildViewById(rootView, id);
      if (substitutionPharmacyValue == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root class throws
      // ClassCastException even when all six children are found.
      return new PrescriptionSubstitutionItemBinding((ConstraintLayout) rootView,
          doseFromPharmacist, medicationName, originalMedicationLabel, quantityValue,
          substitutionPharmacyLabel, substitutionPharmacyValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a layout lacking a view,
    // not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
