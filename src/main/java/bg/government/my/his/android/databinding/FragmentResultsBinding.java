/*
 * Wraps an inflated fragment_results tree. bind finds the included empty-state view and the
 * results list by id, and it reuses the root itself as the pull-to-refresh container. If a lookup
 * fails, bind throws with the missing view's resource name. Both inflate overloads end in bind, so
 * every entry point applies the same checks.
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

/**
 * Holds views of fragment_results. The root SwipeRefreshLayout is exposed twice, through getRoot()
 * and as swipeRefresh.
 */
public final class FragmentResultsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final EmptyFolderBinding emptyFolderLayout;

  @NonNull
  public final RecyclerView resultsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentResultsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull EmptyFolderBinding emptyFolderLayout, @NonNull RecyclerView resultsRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyFolderLayout = emptyFolderLayout;
    this.resultsRecyclerView = resultsRecyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout's own root rather than parent;
    // when attaching is asked for, it is done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultsBinding bind(@NonNull View rootView) {
    int id;
    // Only two lookups can fail here. When one does, id still holds the id that was being
    // searched, and the code after the block names it in the exception.
    missingId: {
      id = R.id.empty_folder_layout;
      View emptyFolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyFolderLayout == null) {
        break missingId;
      }
      // The included view is handed to EmptyFolderBinding.bind, so callers reach its children
      // through that binding and not through this class.
      EmptyFolderBinding binding_emptyFolderLayout = EmptyFolderBinding.bind(emptyFolderLayout);

      id = R.id.results_recycler_view;
      RecyclerView resultsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (resultsRecyclerView == null) {
        break missingId;
      }

      // The root is the swipe_refresh view itself, so it is cast rather than looked up.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      // rootView and swipeRefresh are the same object cast twice, so the root and the swipeRefresh
      // field can never refer to different views.
      return new FragmentResultsBinding((SwipeRefreshLayout) rootView, binding_emptyFolderLayout,
          resultsRecyclerView, swipeRefresh);
    }
    // Runs only after a break from the block above, with id set to the id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
