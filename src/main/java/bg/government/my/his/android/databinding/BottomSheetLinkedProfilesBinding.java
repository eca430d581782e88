/*
 * Binds bottom_sheet_linked_profiles, which holds a title text view, an indicator image and the
 * profiles RecyclerView under a LinearLayout root. bind() looks them up in the order title,
 * indicator, list, so when several are absent the exception names the earliest. inflate() inflates
 * the layout, attaches it if asked, and hands the root to bind(). The RecyclerView is exposed as
 * found, with no adapter set here.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class BottomSheetLinkedProfilesBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatTextView bottomSheetTitle;

  public final ImageView indicator;

  public final RecyclerView profilesRv;

  private BottomSheetLinkedProfilesBinding(LinearLayout rootView,
      AppCompatTextView bottomSheetTitle, ImageView indicator,
      RecyclerView profilesRv) {
    this.rootView = rootView;
    this.bottomSheetTitle = bottomSheetTitle;
    this.indicator = indicator;
    this.profilesRv = profilesRv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BottomSheetLinkedProfilesBinding inflate(LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root is detached until a caller adds
    // it.
    return inflate(inflater, null, false);
  }

  public static BottomSheetLinkedProfilesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_linked_profiles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetLinkedProfilesBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_sheet_title;
      AppCompatTextView bottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.indicator;
      ImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.profiles_rv;
      RecyclerView profilesRv = ViewBindings.findChildViewById(rootView, id);
      if (profilesRv == null) {
        break missingId;
      }

      // The LinearLayout cast runs last. A layout whose root is of another type passes all three
      // lookups and then fails here with a ClassCastException.
      return new BottomSheetLinkedProfilesBinding((LinearLayout) rootView, bottomSheetTitle,
          indicator, profilesRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
