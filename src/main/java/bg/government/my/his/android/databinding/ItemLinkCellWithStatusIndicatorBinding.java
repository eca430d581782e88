/*
 * Binds the item_link_cell_with_status_indicator layout: a ConstraintLayout root with a
 * disclosure-arrow button, a label and a status icon. Both inflate overloads end in bind. bind
 * looks up three children by id and exposes the root twice, as getRoot() and as linkCellRoot. A
 * missing child stops binding with a NullPointerException naming the first absent id.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class ItemLinkCellWithStatusIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with this id must be an AppCompatButton or a subclass. Otherwise the assignment from
   * findChildViewById throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final AppCompatButton disclosureArrow;

  @NonNull
  public final TextView linkCellLabel;

  /**
   * This refers to the same object as rootView, so a change made through either one affects the
   * single root view.
   */
  @NonNull
  public final ConstraintLayout linkCellRoot;

  @NonNull
  public final ImageView statusIndicator;

  private ItemLinkCellWithStatusIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton disclosureArrow, @NonNull TextView linkCellLabel,
      @NonNull ConstraintLayout linkCellRoot, @NonNull ImageView statusIndicator) {
    this.rootView = rootView;
    this.disclosureArrow = disclosureArrow;
    this.linkCellLabel = linkCellLabel;
    this.linkCellRoot = linkCellRoot;
    this.statusIndicator = statusIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinkCellWithStatusIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinkCellWithStatusIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that bind receives the cell root and not the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_link_cell_with_status_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinkCellWithStatusIndicatorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.disclosure_arrow;
      AppCompatButton disclosureArrow = ViewBindings.findChildViewById(rootView, id);
      if (disclosureArrow == null) {
        break missingId;
      }

      id = R.id.link_cell_label;
      TextView linkCellLabel = ViewBindings.findChildViewById(rootView, id);
      if (linkCellLabel == null) {
        break missingId;
      }

      // The root itself is used here and is not looked up by id, so no missing-view check applies.
      // Because the cast runs before status_indicator is searched, a root that is not a
      // ConstraintLayout throws ClassCastException even if status_indicator is also absent.
      ConstraintLayout linkCellRoot = (ConstraintLayout) rootView;

      id = R.id.status_indicator;
      ImageView statusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (statusIndicator == null) {
        break missingId;
      }

      // This is reached only after all three lookups succeed. linkCellRoot and the first argument
      // are the same view.
      return new ItemLinkCellWithStatusIndicatorBinding((ConstraintLayout) rootView, disclosureArrow,
          linkCellLabel, linkCellRoot, statusIndicator);
    }
    // The lookup order is disclosure_arrow, link_cell_label, status_indicator. With the last two
    // both missing, the message names link_cell_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
