/*
 * Binds the linked_profile_item layout: a ConstraintLayout root holding a details TextView, a
 * profile icon, a name TextView and a RadioButton. Both inflate overloads inflate the layout
 * detached and call bind. bind looks up four children by id and also exposes the root as
 * mainContent. An absent child stops binding with a NullPointerException naming its id.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class LinkedProfileItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView detailsTv;

  /**
   * This is the same object as rootView and getRoot(), and it is never found by id.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final TextView profileNameTv;

  @NonNull
  public final RadioButton selectRb;

  private LinkedProfileItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView detailsTv, @NonNull ConstraintLayout mainContent,
      @NonNull ImageView profileIcon, @NonNull TextView profileNameTv,
      @NonNull RadioButton selectRb) {
    this.rootView = rootView;
    this.detailsTv = detailsTv;
    this.mainContent = mainContent;
    this.profileIcon = profileIcon;
    this.profileNameTv = profileNameTv;
    this.selectRb = selectRb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkedProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkedProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps bind on the item root rather than the parent. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.linked_profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkedProfileItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.details_tv;
      TextView detailsTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsTv == null) {
        break missingId;
      }

      // This is assigned from a cast of the root, with no lookup. The cast runs before
      // profile_icon is searched, so a root that is not a ConstraintLayout throws
      // ClassCastException even if later children are missing.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      id = R.id.profile_icon;
      ImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.profile_name_tv;
      TextView profileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (profileNameTv == null) {
        break missingId;
      }

      id = R.id.select_rb;
      // The view with id select_rb must be a RadioButton. Any other class throws
      // ClassCastException at this assignment instead of the missing-view error.
      RadioButton selectRb = ViewBindings.findChildViewById(rootView, id);
      if (selectRb == null) {
        break missingId;
      }

      return new LinkedProfileItemBinding((ConstraintLayout) rootView, detailsTv, mainContent,
          profileIcon, profileNameTv, selectRb);
    }
    // For example, with profile_name_tv and select_rb both absent, the message names
    // profile_name_tv, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
