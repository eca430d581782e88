/*
 * Holds typed references to the four text views of a ConstraintLayout list row, fetched once so
 * callers avoid repeated ID lookups. inflate creates the row and hands it to bind, which looks up
 * each child by ID in a fixed order and either returns a fully populated object or throws, naming
 * the first ID not found.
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

public final class HospitalizationListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hospitalizationAdmissionDiagnosis;

  @NonNull
  public final TextView hospitalizationDate;

  @NonNull
  public final TextView hospitalizationHospitalName;

  /**
   * Like the other three text fields, this is non-null once the binding exists, because bind
   * refuses to construct it otherwise.
   */
  @NonNull
  public final TextView hospitalizationNrn;

  private HospitalizationListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hospitalizationAdmissionDiagnosis, @NonNull TextView hospitalizationDate,
      @NonNull TextView hospitalizationHospitalName, @NonNull TextView hospitalizationNrn) {
    this.rootView = rootView;
    this.hospitalizationAdmissionDiagnosis = hospitalizationAdmissionDiagnosis;
    this.hospitalizationDate = hospitalizationDate;
    this.hospitalizationHospitalName = hospitalizationHospitalName;
    this.hospitalizationNrn = hospitalizationNrn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HospitalizationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HospitalizationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets its layout params; attachment happens
    // below, so the returned root is the row, not the parent.
    View root = inflater.inflate(R.layout.hospitalization_list_item, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HospitalizationListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hospitalization_admission_diagnosis;
      TextView hospitalizationAdmissionDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (hospitalizationAdmissionDiagnosis == null) {
        break missingId;
      }

      id = R.id.hospitalization_date;
      TextView hospitalizationDate = ViewBindings.findChildViewById(rootView, id);
      if (hospitalizationDate == null) {
        break missingId;
      }

      id = R.id.hospitalization_hospital_name;
      TextView hospitalizationHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (hospitalizationHospitalName == null) {
        break missingId;
      }

      id = R.id.hospitalization_nrn;
      TextView hospitalizationNrn = ViewBindings.findChildViewById(rootView, id);
      if (hospitalizationNrn == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a row whose top view is not a ConstraintLayout
      // fails here with ClassCastException.
      return new HospitalizationListItemBinding((ConstraintLayout) rootView,
          hospitalizationAdmissionDiagnosis, hospitalizationDate, hospitalizationHospitalName,
          hospitalizationNrn);
    }
    // For example, if hospitalization_date and hospitalization_nrn are both missing, the date ID
    // is reported, since the lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
