/*
 * Turns an inflated list-row layout into a holder of typed references to its expand icon, content
 * container, three text views and top border view. Callers either inflate the layout through one
 * of the two inflate overloads or pass an existing row to bind. Both routes end in bind, which
 * looks up each required child once and throws if any is absent, so every public field is set once
 * the object exists.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class HospitalizationDiagnosisParentListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandableIconIv;

  /**
   * Holds the same LinearLayout object as the root, because bind casts the root here instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final TextView mainDiagnoseCodeValueTv;

  @NonNull
  public final TextView mainDiagnoseTv;

  @NonNull
  public final TextView mainDiagnoseValueTv;

  @NonNull
  public final View upperBorder;

  private HospitalizationDiagnosisParentListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView expandableIconIv, @NonNull LinearLayout mainContent,
      @NonNull TextView mainDiagnoseCodeValueTv, @NonNull TextView mainDiagnoseTv,
      @NonNull TextView mainDiagnoseValueTv, @NonNull View upperBorder) {
    this.rootView = rootView;
    this.expandableIconIv = expandableIconIv;
    this.mainContent = mainContent;
    this.mainDiagnoseCodeValueTv = mainDiagnoseCodeValueTv;
    this.mainDiagnoseTv = mainDiagnoseTv;
    this.mainDiagnoseValueTv = mainDiagnoseValueTv;
    this.upperBorder = upperBorder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HospitalizationDiagnosisParentListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HospitalizationDiagnosisParentListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand only when asked; with attachToParent true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.hospitalization_diagnosis_parent_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HospitalizationDiagnosisParentListItemBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so a failed lookup can still be named after control
    // leaves the block.
    int id;
    missingId: {
      id = R.id.expandable_icon_iv;
      ImageView expandableIconIv = ViewBindings.findChildViewById(rootView, id);
      if (expandableIconIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.main_diagnose_code_value_tv;
      TextView mainDiagnoseCodeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (mainDiagnoseCodeValueTv == null) {
        break missingId;
      }

      id = R.id.main_diagnose_tv;
      TextView mainDiagnoseTv = ViewBindings.findChildViewById(rootView, id);
      if (mainDiagnoseTv == null) {
        break missingId;
      }

      id = R.id.main_diagnose_value_tv;
      TextView mainDiagnoseValueTv = ViewBindings.findChildViewById(rootView, id);
      if (mainDiagnoseValueTv == null) {
        break missingId;
      }

      id = R.id.upper_border;
      View upperBorder = ViewBindings.findChildViewById(rootView, id);
      if (upperBorder == null) {
        break missingId;
      }

      return new HospitalizationDiagnosisParentListItemBinding((LinearLayout) rootView,
          expandableIconIv, mainContent, mainDiagnoseCodeValueTv, mainDiagnoseTv,
          mainDiagnoseValueTv, upperBorder);
    }
    // Reached only through a break; the message names the first missing ID in lookup order, e.g.
    // with both the code value view and the upper border absent, main_diagnose_code_value_tv is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
