/*
 * Binds the hospitalization_diagnosis_child_list_item layout, whose LinearLayoutCompat root holds
 * a diagnosis label and value as AppCompatTextViews. inflate passes the inflated root to bind.
 * bind looks up the two text views by id and exposes the root both through getRoot and as
 * diagnosisLl. A missing view makes bind throw NullPointerException naming its id.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class HospitalizationDiagnosisChildListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView diagnosisLabelTv;

  /**
   * bind assigns the root view itself here rather than looking it up, so this is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat diagnosisLl;

  @NonNull
  public final AppCompatTextView diagnosisValueTv;

  private HospitalizationDiagnosisChildListItemBinding(
      @NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView diagnosisLabelTv,
      @NonNull LinearLayoutCompat diagnosisLl, @NonNull AppCompatTextView diagnosisValueTv) {
    this.rootView = rootView;
    this.diagnosisLabelTv = diagnosisLabelTv;
    this.diagnosisLl = diagnosisLl;
    this.diagnosisValueTv = diagnosisValueTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HospitalizationDiagnosisChildListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HospitalizationDiagnosisChildListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row root, not the parent, is returned. Attaching afterwards
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hospitalization_diagnosis_child_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HospitalizationDiagnosisChildListItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing view id.
    int id;
    // Only two id lookups can fail. If diagnosis_label_tv is absent, the break skips the root cast
    // below and the message names that id.
    missingId: {
      id = R.id.diagnosis_label_tv;
      AppCompatTextView diagnosisLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisLabelTv == null) {
        break missingId;
      }

      // This cast runs before the value lookup. A root of another type throws ClassCastException
      // even when diagnosis_value_tv would also be missing.
      LinearLayoutCompat diagnosisLl = (LinearLayoutCompat) rootView;

      id = R.id.diagnosis_value_tv;
      AppCompatTextView diagnosisValueTv = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisValueTv == null) {
        break missingId;
      }

      return new HospitalizationDiagnosisChildListItemBinding((LinearLayoutCompat) rootView,
          diagnosisLabelTv, diagnosisLl, diagnosisValueTv);
    }
    // getResourceName gives the failing id's package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
