/*
 * Binds prescription_details_progress_item, which has two text views for a date interval, a
 * ProgressBar and an included tabs cell. The tabs cell is wrapped in its own
 * PrescriptionTabsCellBinding. Each inflate creates the root and passes it to bind. bind checks
 * the four ids in order and returns an instance only when all are present, including the TabLayout
 * inside the include.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class PrescriptionDetailsProgressItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateInterval;

  @NonNull
  public final TextView dateIntervalLabel;

  @NonNull
  public final ProgressBar progress;

  /**
   * Binding for the included tabs layout; its TabLayout is reached through
   * tabs.tabPrescriptionSections.
   */
  @NonNull
  public final PrescriptionTabsCellBinding tabs;

  private PrescriptionDetailsProgressItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateInterval, @NonNull TextView dateIntervalLabel,
      @NonNull ProgressBar progress, @NonNull PrescriptionTabsCellBinding tabs) {
    this.rootView = rootView;
    this.dateInterval = dateInterval;
    this.dateIntervalLabel = dateIntervalLabel;
    this.progress = progress;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescriptionDetailsProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is created detached, and any layout params it would take from a
    // container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionDetailsProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.prescription_details_progress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionDetailsProgressItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.date_interval;
      TextView dateInterval = ViewBindings.findChildViewById(rootView, id);
      if (dateInterval == null) {
        break missingId;
      }

      id = R.id.date_interval_label;
      TextView dateIntervalLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateIntervalLabel == null) {
        break missingId;
      }

      id = R.id.progress;
      // The declared type ProgressBar is enforced only by the cast at this assignment; a different
      // view class here fails with ClassCastException.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tabs;
      View tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }
      // The included view is bound in turn; if its TabLayout is absent,
      // PrescriptionTabsCellBinding.bind throws naming tab_prescription_sections.
      PrescriptionTabsCellBinding binding_tabs = PrescriptionTabsCellBinding.bind(tabs);

      return new PrescriptionDetailsProgressItemBinding((ConstraintLayout) rootView, dateInterval,
          dateIntervalLabel, progress, binding_tabs);
    }
    // Example: with date_interval present but date_interval_label absent, id holds
    // R.id.date_interval_label here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
