/*
 * Binds the long_term_list_item layout: a ConstraintLayout root with fourteen required children
 * (six text views, two images, three plain views, two Guidelines and a nested ConstraintLayout).
 * inflate builds the tree and delegates to bind. bind looks up every child by id in alphabetical
 * order of the id names and builds the binding only when all fourteen exist. A missing child ends
 * the lookups at once with a NullPointerException naming that id, so later children are not
 * checked.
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

public final class LongTermListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView executionDate;

  @NonNull
  public final TextView executionYear;

  /**
   * Both Guidelines are required by bind even though they are layout helpers rather than content
   * views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView period;

  /**
   * A nested layout bound as its own field, so callers reach it as a ConstraintLayout without
   * casting.
   */
  @NonNull
  public final ConstraintLayout periodContainer;

  @NonNull
  public final Guideline periodGuideline;

  @NonNull
  public final View separator;

  @NonNull
  public final ImageView separatorCircle;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView typeImage;

  /**
   * Parameters follow the same order as the lookups in bind. The constructor is private, so
   * instances come only from bind.
   */
  private LongTermListItemBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull View bottomSeparator, @NonNull TextView details, @NonNull TextView executionDate,
      @NonNull TextView executionYear, @NonNull Guideline guideline, @NonNull TextView period,
      @NonNull ConstraintLayout periodContainer, @NonNull Guideline periodGuideline,
      @NonNull View separator, @NonNull ImageView separatorCircle, @NonNull TextView status,
      @NonNull TextView title, @NonNull ImageView typeImage) {
    this.rootView = rootView;
    this.background = background;
    this.bottomSeparator = bottomSeparator;
    this.details = details;
    this.executionDate = executionDate;
    this.executionYear = executionYear;
    this.guideline = guideline;
    this.period = period;
    this.periodContainer = periodContainer;
    this.periodGuideline = periodGuideline;
    this.separator = separator;
    this.separatorCircle = separatorCircle;
    this.status = status;
    this.title = title;
    this.typeImage = typeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LongTermListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the view is neither attached nor given layout params by any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LongTermListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params during inflation. Adding the
    // view to it is done explicitly below.
    View root = inflater.inflate(R.layout.long_term_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LongTermListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block is a single exit for all fourteen checks. Every lookup writes its id
    // first, and any break carries that id to the error below. For example, if execution_year is
    // missing, five lookups run, the fifth breaks, and the message names execution_year.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bottom_separator;
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.execution_date;
      TextView executionDate = ViewBindings.findChildViewById(rootView, id);
      if (executionDate == null) {
        break missingId;
      }

      id = R.id.execution_year;
      TextView executionYear = ViewBindings.findChildViewById(rootView, id);
      if (executionYear == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.period;
      TextView period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      id = R.id.period_container;
      ConstraintLayout periodContainer = ViewBindings.findChildViewById(rootView, id);
      if (periodContainer == null) {
        break missingId;
      }

      id = R.id.period_guideline;
      Guideline periodGuideline = ViewBindings.findChildViewById(rootView, id);
      if (periodGuideline == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separator_circle;
      ImageView separatorCircle = ViewBindings.findChildViewById(rootView, id);
      if (separatorCircle == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type_image;
      ImageView typeImage = ViewBindings.findChildViewById(rootView, id);
      if (typeImage == null) {
        break missingId;
      }

      // Every argument is non-null here, which keeps the @NonNull promise of each public field.
      return new LongTermListItemBinding((ConstraintLayout) rootView, background, bottomSeparator,
          details, executionDate, executionYear, guideline, period, periodContainer,
          periodGuideline, separator, separatorCircle, status, title, typeImage);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
