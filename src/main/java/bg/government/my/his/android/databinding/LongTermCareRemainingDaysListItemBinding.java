/*
 * Binds the long_term_care_remaining_days_list_item layout: a ConstraintLayout root with three
 * strip views, a Guideline, a separator image and two text views. inflate creates the tree,
 * optionally adds it to a parent, and passes it to bind. bind resolves the seven children one by
 * one, in alphabetical order of their id names, and throws for the first missing one. Callers
 * therefore get either a fully populated binding or an exception.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class LongTermCareRemainingDaysListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout instead
   * of the View that ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View endStrip;

  /**
   * A ConstraintLayout positioning helper, bound like the visible views and required all the same.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View middleStrip;

  @NonNull
  public final ImageView remainingDaysSeparator;

  @NonNull
  public final TextView remainingDaysText;

  @NonNull
  public final TextView remainingDaysValue;

  @NonNull
  public final View startStrip;

  private LongTermCareRemainingDaysListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View endStrip, @NonNull Guideline guideline, @NonNull View middleStrip,
      @NonNull ImageView remainingDaysSeparator, @NonNull TextView remainingDaysText,
      @NonNull TextView remainingDaysValue, @NonNull View startStrip) {
    this.rootView = rootView;
    this.endStrip = endStrip;
    this.guideline = guideline;
    this.middleStrip = middleStrip;
    this.remainingDaysSeparator = remainingDaysSeparator;
    this.remainingDaysText = remainingDaysText;
    this.remainingDaysValue = remainingDaysValue;
    this.startStrip = startStrip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LongTermCareRemainingDaysListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LongTermCareRemainingDaysListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only for layout params.
    // Attaching happens in the branch below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.long_term_care_remaining_days_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LongTermCareRemainingDaysListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before looking the view up, so a break leaves the failing id behind. If
    // start_strip alone were missing, the six earlier lookups would succeed and the error would
    // name start_strip.
    missingId: {
      id = R.id.end_strip;
      View endStrip = ViewBindings.findChildViewById(rootView, id);
      if (endStrip == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.middle_strip;
      View middleStrip = ViewBindings.findChildViewById(rootView, id);
      if (middleStrip == null) {
        break missingId;
      }

      id = R.id.remaining_days_separator;
      ImageView remainingDaysSeparator = ViewBindings.findChildViewById(rootView, id);
      if (remainingDaysSeparator == null) {
        break missingId;
      }

      id = R.id.remaining_days_text;
      TextView remainingDaysText = ViewBindings.findChildViewById(rootView, id);
      if (remainingDaysText == null) {
        break missingId;
      }

      id = R.id.remaining_days_value;
      TextView remainingDaysValue = ViewBindings.findChildViewById(rootView, id);
      if (remainingDaysValue == null) {
        break missingId;
      }

      id = R.id.start_strip;
      View startStrip = ViewBindings.findChildViewById(rootView, id);
      if (startStrip == null) {
        break missingId;
      }

      return new LongTermCareRemainingDaysListItemBinding((ConstraintLayout) rootView, endStrip,
          guideline, middleStrip, remainingDaysSeparator, remainingDaysText, remainingDaysValue,
          startStrip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
