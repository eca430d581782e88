/*
 * Holds the views of the date_and_time_item layout: a title, date and time texts, an icon, a
 * delimiter, a guideline and the main content container. bind takes the inflated root, also treats
 * it as the cell, and finds the other views by id in a fixed order. It stops with an exception
 * naming the first id it cannot find. inflate feeds a freshly inflated layout into bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class DateAndTimeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because the root itself serves as the cell.
   */
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final TextView dateValue;

  /**
   * Typed only as View, so any kind of view carrying the delimiter id satisfies the lookup.
   */
  @NonNull
  public final View delimiter;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TextView timeValue;

  @NonNull
  public final TextView title;

  private DateAndTimeItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cell,
      @NonNull TextView dateValue, @NonNull View delimiter, @NonNull Guideline guideline,
      @NonNull ImageView icon, @NonNull ConstraintLayout mainContent,
      @NonNull TextView timeValue, @NonNull TextView title) {
    this.rootView = rootView;
    this.cell = cell;
    this.dateValue = dateValue;
    this.delimiter = delimiter;
    this.guideline = guideline;
    this.icon = icon;
    this.mainContent = mainContent;
    this.timeValue = timeValue;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateAndTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateAndTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters; a true attachToParent
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.date_and_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateAndTimeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing-id check.
      LinearLayout cell = (LinearLayout) rootView;

      id = R.id.date_value;
      TextView dateValue = ViewBindings.findChildViewById(rootView, id);
      if (dateValue == null) {
        break missingId;
      }

      id = R.id.delimiter;
      View delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Guideline is a ConstraintLayout helper that draws nothing, but it is still a required
      // child, so removing it from the layout makes bind throw.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.main_content;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.time_value;
      TextView timeValue = ViewBindings.findChildViewById(rootView, id);
      if (timeValue == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DateAndTimeItemBinding((LinearLayout) rootView, cell, dateValue, delimiter,
          guideline, icon, mainContent, timeValue, title);
    }
    // id holds the last id tried, which is the missing one. For example, if icon is absent, the
    // lookups stop right after guideline succeeds and the message names icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
