/*
 * Binds the hospitalization_sick_leave_container layout to typed fields: a LinearLayoutCompat root
 * holding five separator rows, one two-column days summary and four label/value rows. Callers can
 * inflate the layout through either inflate overload or pass an already inflated view to bind.
 * Both paths end in bind, which finds each child by id, wraps it in its own binding class and
 * hands all of them to the private constructor. The object keeps only final references, so any
 * state lives in the view tree. A missing child stops binding with a NullPointerException that
 * names its id.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

/**
 * The constructor is private, so instances come only from bind. Each public field is a nested
 * binding, so a row's text views are reached through it, for example sickLeaveDiagnose.valueTv.
 */
public final class HospitalizationSickLeaveContainerBinding implements ViewBinding {
  /**
   * This is the same object that bind received, cast to LinearLayoutCompat, and it is exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SeparatorItemBinding separatorBelowDaysSummary;

  @NonNull
  public final SeparatorItemBinding separatorBelowDiagnose;

  @NonNull
  public final SeparatorItemBinding separatorBelowDocumentNumber;

  @NonNull
  public final SeparatorItemBinding separatorBelowEndDate;

  @NonNull
  public final SeparatorItemBinding separatorBelowStartDate;

  /**
   * The two-column block needs five text views of its own, so a days summary missing any of them
   * makes the whole container bind fail.
   */
  @NonNull
  public final ItemTwoColumnsBinding sickLeaveDaysSummary;

  @NonNull
  public final LabelValueItemBinding sickLeaveDiagnose;

  @NonNull
  public final LabelValueItemBinding sickLeaveDocumentNumber;

  @NonNull
  public final LabelValueItemBinding sickLeaveEndDate;

  @NonNull
  public final LabelValueItemBinding sickLeaveStartDate;

  /**
   * The constructor only stores references and checks nothing, because bind reaches it only after
   * every lookup has succeeded.
   */
  private HospitalizationSickLeaveContainerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SeparatorItemBinding separatorBelowDaysSummary,
      @NonNull SeparatorItemBinding separatorBelowDiagnose,
      @NonNull SeparatorItemBinding separatorBelowDocumentNumber,
      @NonNull SeparatorItemBinding separatorBelowEndDate,
      @NonNull SeparatorItemBinding separatorBelowStartDate,
      @NonNull ItemTwoColumnsBinding sickLeaveDaysSummary,
      @NonNull LabelValueItemBinding sickLeaveDiagnose,
      @NonNull LabelValueItemBinding sickLeaveDocumentNumber,
      @NonNull LabelValueItemBinding sickLeaveEndDate,
      @NonNull LabelValueItemBinding sickLeaveStartDate) {
    this.rootView = rootView;
    this.separatorBelowDaysSummary = separatorBelowDaysSummary;
    this.separatorBelowDiagnose = separatorBelowDiagnose;
    this.separatorBelowDocumentNumber = separatorBelowDocumentNumber;
    this.separatorBelowEndDate = separatorBelowEndDate;
    this.separatorBelowStartDate = separatorBelowStartDate;
    this.sickLeaveDaysSummary = sickLeaveDaysSummary;
    this.sickLeaveDiagnose = sickLeaveDiagnose;
    this.sickLeaveDocumentNumber = sickLeaveDocumentNumber;
    this.sickLeaveEndDate = sickLeaveEndDate;
    this.sickLeaveStartDate = sickLeaveStartDate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HospitalizationSickLeaveContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into layout params until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HospitalizationSickLeaveContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot set to false. Given a parent and true,
    // LayoutInflater would return the parent instead of the layout's root, and bind would then
    // search the wrong view. The parent is still passed so that the root gets layout params that
    // suit it.
    View root = inflater.inflate(R.layout.hospitalization_sick_leave_container, parent, false);
    // Attaching happens by hand after inflation. A true attachToParent needs a non-null parent,
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HospitalizationSickLeaveContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.separator_below_days_summary;
      View separatorBelowDaysSummary = ViewBindings.findChildViewById(rootView, id);
      if (separatorBelowDaysSummary == null) {
        break missingId;
      }
      // The found view is passed to its row's own bind before the next id is looked up.
      SeparatorItemBinding binding_separatorBelowDaysSummary = SeparatorItemBinding.bind(separatorBelowDaysSummary);

      id = R.id.separator_below_diagnose;
      View separatorBelowDiagnose = ViewBindings.findChildViewById(rootView, id);
      if (separatorBelowDiagnose == null) {
        break missingId;
      }
      SeparatorItemBinding binding_separatorBelowDiagnose = SeparatorItemBinding.bind(separatorBelowDiagnose);

      id = R.id.separator_below_document_number;
      View separatorBelowDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (separatorBelowDocumentNumber == null) {
        break missingId;
      }
      SeparatorItemBinding binding_separatorBelowDocumentNumber = SeparatorItemBinding.bind(separatorBelowDocumentNumber);

      id = R.id.separator_below_end_date;
      View separatorBelowEndDate = ViewBindings.findChildViewById(rootView, id);
      if (separatorBelowEndDate == null) {
        break missingId;
      }
      SeparatorItemBinding binding_separatorBelowEndDate = SeparatorItemBinding.bind(separatorBelowEndDate);

      id = R.id.separator_below_start_date;
      View separatorBelowStartDate = ViewBindings.findChildViewById(rootView, id);
      if (separatorBelowStartDate == null) {
        break missingId;
      }
      SeparatorItemBinding binding_separatorBelowStartDate = SeparatorItemBinding.bind(separatorBelowStartDate);

      id = R.id.sick_leave_days_summary;
      View sickLeaveDaysSummary = ViewBindings.findChildViewById(rootView, id);
      if (sickLeaveDaysSummary == null) {
        break missingId;
      }
      // ItemTwoColumnsBinding.bind throws its own NullPointerException if one of its five views is
      // missing, and that message names the inner id rather than sick_leave_days_summary.
      ItemTwoColumnsBinding binding_sickLeaveDaysSummary = ItemTwoColumnsBinding.bind(sickLeaveDaysSummary);

      id = R.id.sick_leave_diagnose;
      View sickLeaveDiagnose = ViewBindings.findChildViewById(rootView, id);
      if (sickLeaveDiagnose == null) {
        break missingId;
      }
      LabelValueItemBinding binding_sickLeaveDiagnose = LabelValueItemBinding.bind(sickLeaveDiagnose);

      id = R.id.sick_leave_document_number;
      View sickLeaveDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (sickLeaveDocumentNumber == null) {
        break missingId;
      }
      LabelValueItemBinding binding_sickLeaveDocumentNumber = LabelValueItemBinding.bind(sickLeaveDocumentNumber);

      id = R.id.sick_leave_end_date;
      View sickLeaveEndDate = ViewBindings.findChildViewById(rootView, id);
      if (sickLeaveEndDate == null) {
        break missingId;
      }
      LabelValueItemBinding binding_sickLeaveEndDate = LabelValueItemBinding.bind(sickLeaveEndDate);

      id = R.id.sick_leave_start_date;
      View sickLeaveStartDate = ViewBindings.findChildViewById(rootView, id);
      if (sickLeaveStartDate == null) {
        break missingId;
      }
      LabelValueItemBinding binding_sickLeaveStartDate = LabelValueItemBinding.bind(sickLeaveStartDate);

      // This is reached only when all ten lookups succeed. The cast requires the root to be a
      // LinearLayoutCompat; any other class throws ClassCastException.
      return new HospitalizationSickLeaveContainerBinding((LinearLayoutCompat) rootView,
          binding_separatorBelowDaysSummary, binding_separatorBelowDiagnose,
          binding_separatorBelowDocumentNumber, binding_separatorBelowEndDate,
          binding_separatorBelowStartDate, binding_sickLeaveDaysSummary, binding_sickLeaveDiagnose,
          binding_sickLeaveDocumentNumber, binding_sickLeaveEndDate, binding_sickLeaveStartDate);
    }
    // id still holds the first value that was not found. For example, if sick_leave_diagnose and
    // sick_leave_end_date are both absent, only sick_leave_diagnose is reported, as a full
    // resource name ending in id/sick_leave_diagnose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
