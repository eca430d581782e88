/*
 * Binds the medical_notice_list_item layout: a RelativeLayout root that is also exposed as cell,
 * plus a delimiter view, a nested ConstraintLayout and three text views. inflate builds the tree
 * and calls bind. bind takes cell straight from the root and looks the other five children up by
 * id, throwing for the first one it cannot find.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class MedicalNoticeListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, since bind casts the root itself into this field instead of
   * searching for it.
   */
  @NonNull
  public final RelativeLayout cell;

  @NonNull
  public final View delimiter;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TextView periodTv;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView treatmentPlaceTitleTv;

  private MedicalNoticeListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cell, @NonNull View delimiter, @NonNull ConstraintLayout mainContent,
      @NonNull TextView periodTv, @NonNull TextView reasonTv,
      @NonNull TextView treatmentPlaceTitleTv) {
    this.rootView = rootView;
    this.cell = cell;
    this.delimiter = delimiter;
    this.mainContent = mainContent;
    this.periodTv = periodTv;
    this.reasonTv = reasonTv;
    this.treatmentPlaceTitleTv = treatmentPlaceTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicalNoticeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicalNoticeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching, when requested, happens in the next
    // step and needs a non-null parent.
    View root = inflater.inflate(R.layout.medical_notice_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicalNoticeListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // No lookup is done for cell, so it can never be the reported missing id. A root that is not
      // a RelativeLayout fails here with ClassCastException before any child is checked.
      RelativeLayout cell = (RelativeLayout) rootView;

      // The remaining five lookups run in alphabetical order of their id names and stop at the
      // first absent view.
      id = R.id.delimiter;
      View delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.main_content;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.period_tv;
      TextView periodTv = ViewBindings.findChildViewById(rootView, id);
      if (periodTv == null) {
        break missingId;
      }

      id = R.id.reason_tv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.treatment_place_title_tv;
      TextView treatmentPlaceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (treatmentPlaceTitleTv == null) {
        break missingId;
      }

      // The root is cast a second time here, so rootView and cell receive the same instance.
      return new MedicalNoticeListItemBinding((RelativeLayout) rootView, cell, delimiter,
          mainContent, periodTv, reasonTv, treatmentPlaceTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
