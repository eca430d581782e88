/*
 * Binds the item_two_columns layout: a ConstraintLayout root with five AppCompatTextViews. These
 * are a top label plus a label and a value for each of two columns, days prior to hospitalization
 * and days after and during it. Callers can reach it through inflate or bind, and
 * HospitalizationSickLeaveContainerBinding.bind calls bind on its days-summary child. bind checks
 * all five ids and throws a NullPointerException naming the first one absent.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class ItemTwoColumnsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field and constructor order follow the ids' alphabetical order: the two value views, then the
   * two column labels, then topLabel. This order does not depend on where the views sit on screen.
   */
  @NonNull
  public final AppCompatTextView daysAfterAndDuringHospitalization;

  @NonNull
  public final AppCompatTextView daysPriorToHospitalization;

  @NonNull
  public final AppCompatTextView labelDaysAfterAndDuring;

  @NonNull
  public final AppCompatTextView labelDaysPrior;

  @NonNull
  public final AppCompatTextView topLabel;

  private ItemTwoColumnsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView daysAfterAndDuringHospitalization,
      @NonNull AppCompatTextView daysPriorToHospitalization,
      @NonNull AppCompatTextView labelDaysAfterAndDuring,
      @NonNull AppCompatTextView labelDaysPrior, @NonNull AppCompatTextView topLabel) {
    this.rootView = rootView;
    this.daysAfterAndDuringHospitalization = daysAfterAndDuringHospitalization;
    this.daysPriorToHospitalization = daysPriorToHospitalization;
    this.labelDaysAfterAndDuring = labelDaysAfterAndDuring;
    this.labelDaysPrior = labelDaysPrior;
    this.topLabel = topLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTwoColumnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwoColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps bind on the block's own root. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_two_columns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwoColumnsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.days_after_and_during_hospitalization;
      // Each lookup is typed as AppCompatTextView. A view that has the id but is of another class
      // throws ClassCastException instead of the missing-view error.
      AppCompatTextView daysAfterAndDuringHospitalization = ViewBindings.findChildViewById(rootView, id);
      if (daysAfterAndDuringHospitalization == null) {
        break missingId;
      }

      id = R.id.days_prior_to_hospitalization;
      AppCompatTextView daysPriorToHospitalization = ViewBindings.findChildViewById(rootView, id);
      if (daysPriorToHospitalization == null) {
        break missingId;
      }

      id = R.id.label_days_after_and_during;
      AppCompatTextView labelDaysAfterAndDuring = ViewBindings.findChildViewById(rootView, id);
      if (labelDaysAfterAndDuring == null) {
        break missingId;
      }

      id = R.id.label_days_prior;
      AppCompatTextView labelDaysPrior = ViewBindings.findChildViewById(rootView, id);
      if (labelDaysPrior == null) {
        break missingId;
      }

      id = R.id.top_label;
      AppCompatTextView topLabel = ViewBindings.findChildViewById(rootView, id);
      if (topLabel == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other class throws
      // ClassCastException.
      return new ItemTwoColumnsBinding((ConstraintLayout) rootView,
          daysAfterAndDuringHospitalization, daysPriorToHospitalization, labelDaysAfterAndDuring,
          labelDaysPrior, topLabel);
    }
    // For example, with top_label absent and the other four present, the four earlier checks pass
    // and the message ends in id/top_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
