/*
 * Binds the three_labels_item layout: a RelativeLayout root holding a ConstraintLayout content
 * area, three text labels, an nrn text view, an icon and a divider. bind casts the root to
 * RelativeLayout and exposes it a second time as cell. It then looks up seven children in a fixed
 * order and throws on the first absent one. inflate builds the tree and delegates to bind.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class ThreeLabelsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * cell is the same object as the root, so changing its layout params or listeners affects the
   * whole item.
   */
  @NonNull
  public final RelativeLayout cell;

  @NonNull
  public final View delimiter;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TextView nrn;

  @NonNull
  public final TextView secondBoldLabel;

  @NonNull
  public final TextView thirdLabel;

  private ThreeLabelsItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cell,
      @NonNull View delimiter, @NonNull TextView firstLabel, @NonNull ImageView icon,
      @NonNull ConstraintLayout mainContent, @NonNull TextView nrn,
      @NonNull TextView secondBoldLabel, @NonNull TextView thirdLabel) {
    this.rootView = rootView;
    this.cell = cell;
    this.delimiter = delimiter;
    this.firstLabel = firstLabel;
    this.icon = icon;
    this.mainContent = mainContent;
    this.nrn = nrn;
    this.secondBoldLabel = secondBoldLabel;
    this.thirdLabel = thirdLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreeLabelsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreeLabelsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the root is added to it only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.three_labels_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreeLabelsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when children are missing. id is assigned before the first break,
      // so it is set on every path to the error message.
      RelativeLayout cell = (RelativeLayout) rootView;

      id = R.id.delimiter;
      // Lookups run delimiter, first_label, icon, main_content, nrn, second_bold_label,
      // third_label. If icon and nrn are both absent, only icon is reported.
      View delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.first_label;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.icon;
      // The declared ImageView type decides the generic cast, so a view with this id of another
      // type throws ClassCastException.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.main_content;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.nrn;
      TextView nrn = ViewBindings.findChildViewById(rootView, id);
      if (nrn == null) {
        break missingId;
      }

      id = R.id.second_bold_label;
      TextView secondBoldLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondBoldLabel == null) {
        break missingId;
      }

      id = R.id.third_label;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cell, so both fields point at one
      // view.
      return new ThreeLabelsItemBinding((RelativeLayout) rootView, cell, delimiter, firstLabel,
          icon, mainContent, nrn, secondBoldLabel, thirdLabel);
    }
    // getResourceName maps the failed id to its "package:id/name" form for the message, for
    // example ending in ":id/nrn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
