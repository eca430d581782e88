/*
 * Binds the fragment_examinations layout, whose root is a SwipeRefreshLayout holding a
 * RecyclerView and an included empty-folder layout. The inflate overloads inflate the layout and
 * pass the root to bind. bind resolves the two children by ID, wraps the empty-folder view in its
 * own EmptyFolderBinding and returns an immutable holder. A missing child ends in a
 * NullPointerException naming its ID.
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

public final class FragmentExaminationsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Held as a nested binding rather than a plain View, so the included layout's views are reached
   * through this object.
   */
  @NonNull
  public final EmptyFolderBinding emptyFolderLayout;

  @NonNull
  public final RecyclerView examinationsRecyclerView;

  /**
   * Same object as rootView, cast to SwipeRefreshLayout in bind.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentExaminationsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull EmptyFolderBinding emptyFolderLayout,
      @NonNull RecyclerView examinationsRecyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyFolderLayout = emptyFolderLayout;
    this.examinationsRecyclerView = examinationsRecyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExaminationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExaminationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_examinations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExaminationsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its ID is then reported below.
    int id;
    missingId: {
      id = R.id.empty_folder_layout;
      View emptyFolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyFolderLayout == null) {
        break missingId;
      }
      // The included layout is bound only after its root is found, so null never reaches
      // EmptyFolderBinding.bind. Any failure inside that call propagates from there, not through
      // the missing-ID path below.
      EmptyFolderBinding binding_emptyFolderLayout = EmptyFolderBinding.bind(emptyFolderLayout);

      id = R.id.examinations_recycler_view;
      RecyclerView examinationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (examinationsRecyclerView == null) {
        break missingId;
      }

      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentExaminationsBinding((SwipeRefreshLayout) rootView,
          binding_emptyFolderLayout, examinationsRecyclerView, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
