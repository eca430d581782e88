/*
 * Wraps the fragment_long_term_care layout, rooted in a SwipeRefreshLayout, exposing an
 * empty-state view, a RecyclerView and the refresh layout. The inflate overloads inflate detached,
 * attach only on request, and pass the root to bind. bind checks two required child IDs in order,
 * uses the root as the refresh field, and throws a NullPointerException naming the first absent
 * ID.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class FragmentLongTermCareBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final EmptyFolderBinding emptyFolderLayout;

  @NonNull
  public final RecyclerView longTermCareRecyclerView;

  /**
   * Always the same object as rootView, since bind takes both from the root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentLongTermCareBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull EmptyFolderBinding emptyFolderLayout, @NonNull RecyclerView longTermCareRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyFolderLayout = emptyFolderLayout;
    this.longTermCareRecyclerView = longTermCareRecyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLongTermCareBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view; the caller is responsible for adding it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLongTermCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here. attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_long_term_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLongTermCareBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out leaves id set to the missing child for the message after the block.
    missingId: {
      id = R.id.empty_folder_layout;
      View emptyFolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyFolderLayout == null) {
        break missingId;
      }
      EmptyFolderBinding binding_emptyFolderLayout = EmptyFolderBinding.bind(emptyFolderLayout);

      id = R.id.long_term_care_recycler_view;
      // The generic lookup is cast to RecyclerView at this assignment. A view of another type
      // under this ID throws a ClassCastException, not the missing-view error.
      RecyclerView longTermCareRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (longTermCareRecyclerView == null) {
        break missingId;
      }

      // Cast rather than looked up because the root itself is this layout. A root of another type
      // throws a ClassCastException.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentLongTermCareBinding((SwipeRefreshLayout) rootView,
          binding_emptyFolderLayout, longTermCareRecyclerView, swipeRefresh);
    }
    // For example, a missing empty_folder_layout gives a message ending in id/empty_folder_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
