/*
 * Binds bottom_sheet_nav, whose CoordinatorLayout root is exposed twice, through getRoot() and as
 * bottomSheetParent, alongside a RecyclerView and a FrameLayout found by id. inflate() creates the
 * layout through the caller's inflater and passes it to bind(). bind() checks
 * bottom_sheet_recycler_view first and then frameLayout, and throws a NullPointerException naming
 * the first one that is absent.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class BottomSheetNavBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final CoordinatorLayout bottomSheetParent;

  public final RecyclerView bottomSheetRecyclerView;

  public final FrameLayout frameLayout;

  private BottomSheetNavBinding(CoordinatorLayout rootView,
      CoordinatorLayout bottomSheetParent,
      RecyclerView bottomSheetRecyclerView, FrameLayout frameLayout) {
    this.rootView = rootView;
    this.bottomSheetParent = bottomSheetParent;
    this.bottomSheetRecyclerView = bottomSheetRecyclerView;
    this.frameLayout = frameLayout;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static BottomSheetNavBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetNavBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetNavBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before the lookups, so a root of another type throws a ClassCastException
      // even if both children exist. bottomSheetParent and rootView then refer to the same object.
      CoordinatorLayout bottomSheetParent = (CoordinatorLayout) rootView;

      id = R.id.bottom_sheet_recycler_view;
      RecyclerView bottomSheetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRecyclerView == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      return new BottomSheetNavBinding((CoordinatorLayout) rootView, bottomSheetParent,
          bottomSheetRecyclerView, frameLayout);
    }
    // For example, if the RecyclerView is present but frameLayout is not, id still holds
    // R.id.frameLayout here, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
