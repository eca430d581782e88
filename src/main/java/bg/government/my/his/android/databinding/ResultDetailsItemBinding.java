/*
 * Holds direct references to the views of the result_details_item layout, so callers can fill its
 * labels, icons and divider without repeated lookups. Either inflate overload builds the view tree
 * and passes it to bind. bind can also be called on its own with a view inflated elsewhere. It
 * looks up eleven child views by id in a fixed order and hands them to the private constructor.
 * Each reference is captured once and stays fixed for the life of the binding, and getRoot returns
 * the LinearLayout at the top of the tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class ResultDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View delimiter;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView fourthLabelRight;

  @NonNull
  public final ImageView iconIndicator;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView secondBoldLabel;

  @NonNull
  public final TextView secondLabelUnit;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView thirdLabelRight;

  /**
   * Private, so every instance comes from bind, which has already confirmed that all eleven views
   * exist.
   */
  private ResultDetailsItemBinding(@NonNull LinearLayout rootView, @NonNull View delimiter,
      @NonNull TextView firstLabel, @NonNull TextView fourthLabel,
      @NonNull TextView fourthLabelRight, @NonNull ImageView iconIndicator,
      @NonNull ConstraintLayout mainContent, @NonNull ImageView rightArrow,
      @NonNull TextView secondBoldLabel, @NonNull TextView secondLabelUnit,
      @NonNull TextView thirdLabel, @NonNull TextView thirdLabelRight) {
    this.rootView = rootView;
    this.delimiter = delimiter;
    this.firstLabel = firstLabel;
    this.fourthLabel = fourthLabel;
    this.fourthLabelRight = fourthLabelRight;
    this.iconIndicator = iconIndicator;
    this.mainContent = mainContent;
    this.rightArrow = rightArrow;
    this.secondBoldLabel = secondBoldLabel;
    this.secondLabelUnit = secondLabelUnit;
    this.thirdLabel = thirdLabel;
    this.thirdLabelRight = thirdLabelRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false keeps
    // the root detached. Attaching is then done by hand below, so bind always receives the
    // layout's own root and never the parent. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.result_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultDetailsItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the first view
    // that could not be found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path; reaching the return
    // inside it means every lookup succeeded.
    missingId: {
      id = R.id.delimiter;
      // The lookup is generic, so the declared variable type decides the cast. A view with this id
      // but of another type gives a ClassCastException, not the missing-view error.
      View delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.first_label;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.fourth_label;
      TextView fourthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fourthLabel == null) {
        break missingId;
      }

      id = R.id.fourth_label_right;
      TextView fourthLabelRight = ViewBindings.findChildViewById(rootView, id);
      if (fourthLabelRight == null) {
        break missingId;
      }

      id = R.id.icon_indicator;
      ImageView iconIndicator = ViewBindings.findChildViewById(rootView, id);
      if (iconIndicator == null) {
        break missingId;
      }

      id = R.id.main_content;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.second_bold_label;
      TextView secondBoldLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondBoldLabel == null) {
        break missingId;
      }

      id = R.id.second_label_unit;
      TextView secondLabelUnit = ViewBindings.findChildViewById(rootView, id);
      if (secondLabelUnit == null) {
        break missingId;
      }

      id = R.id.third_label;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = R.id.third_label_right;
      TextView thirdLabelRight = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabelRight == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ResultDetailsItemBinding((LinearLayout) rootView, delimiter, firstLabel,
          fourthLabel, fourthLabelRight, iconIndicator, mainContent, rightArrow, secondBoldLabel,
          secondLabelUnit, thirdLabel, thirdLabelRight);
    }
    // getResourceName turns the numeric id into its "package:id/name" form. For example, if
    // third_label is absent, the message ends with ":id/third_label". An id unknown to these
    // resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
