/*
 * Binds a bottom_sheet_item to its description TextView and icon ImageView under a
 * ConstraintLayout root. inflate() creates the view and bind() fills the fields, while getRoot()
 * returns the root for callers that add the item themselves. If a child id is absent, bind()
 * throws a NullPointerException naming the first one missing, checking the description before the
 * icon.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class BottomSheetItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView itemDescription;

  public final ImageView itemIcon;

  private BottomSheetItemBinding(ConstraintLayout rootView,
      TextView itemDescription, ImageView itemIcon) {
    this.rootView = rootView;
    this.itemDescription = itemDescription;
    this.itemIcon = itemIcon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BottomSheetItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_item, parent, false);
    if (attachToParent) {
      // Attaching after inflation means parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetItemBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_description;
      TextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      return new BottomSheetItemBinding((ConstraintLayout) rootView, itemDescription, itemIcon);
    }
    // Reached only through break missingId, so id is always one of the two ids just tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
