/*
 * Wraps the fragment_immunizations layout, whose root is a SwipeRefreshLayout, exposing an
 * empty-state view, a RecyclerView and the refresh layout. Both inflate overloads hand the
 * inflated root to bind, which alone calls the private constructor. bind requires two children by
 * ID, reuses the root as the refresh field, and throws a NullPointerException naming the first
 * missing ID.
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

public final class FragmentImmunizationsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final EmptyFolderBinding emptyFolderLayout;

  @NonNull
  public final RecyclerView immunisationsRecyclerView;

  /**
   * Always the same object as rootView.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentImmunizationsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull EmptyFolderBinding emptyFolderLayout,
      @NonNull RecyclerView immunisationsRecyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyFolderLayout = emptyFolderLayout;
    this.immunisationsRecyclerView = immunisationsRecyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImmunizationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImmunizationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters. Attaching is done by the explicit addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_immunizations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImmunizationsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break skips the return and leaves id on the missing child.
    missingId: {
      id = R.id.empty_folder_layout;
      View emptyFolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyFolderLayout == null) {
        break missingId;
      }
      EmptyFolderBinding binding_emptyFolderLayout = EmptyFolderBinding.bind(emptyFolderLayout);

      id = R.id.immunisations_recycler_view;
      // Looked up under immunisations_recycler_view, spelled with an s. The generic result is cast
      // here, so a non-RecyclerView under this ID throws a ClassCastException.
      RecyclerView immunisationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (immunisationsRecyclerView == null) {
        break missingId;
      }

      // The root itself is the refresh layout, so it is cast instead of searched for. A root of
      // another type throws a ClassCastException.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentImmunizationsBinding((SwipeRefreshLayout) rootView,
          binding_emptyFolderLayout, immunisationsRecyclerView, swipeRefresh);
    }
    // For example, a missing RecyclerView yields a message ending in
    // id/immunisations_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
