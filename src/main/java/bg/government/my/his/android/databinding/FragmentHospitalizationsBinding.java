/*
 * Wraps the fragment_hospitalizations layout, whose root is a SwipeRefreshLayout, exposing an
 * empty-state view, a RecyclerView and the refresh layout. The inflate overloads route into bind,
 * the only caller of the private constructor. bind needs two children by ID and uses the root
 * itself as the refresh field. It throws a NullPointerException naming the first missing ID.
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

public final class FragmentHospitalizationsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final EmptyFolderBinding emptyFolderLayout;

  @NonNull
  public final RecyclerView hospitalizationsRecyclerView;

  /**
   * Always the same object as rootView; bind fills both from the root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentHospitalizationsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull EmptyFolderBinding emptyFolderLayout,
      @NonNull RecyclerView hospitalizationsRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyFolderLayout = emptyFolderLayout;
    this.hospitalizationsRecyclerView = hospitalizationsRecyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHospitalizationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHospitalizationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout parameters here. Attaching happens in the
    // next step, on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hospitalizations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHospitalizationsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves id set to the missing child and skips the return.
    missingId: {
      id = R.id.empty_folder_layout;
      View emptyFolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyFolderLayout == null) {
        break missingId;
      }
      EmptyFolderBinding binding_emptyFolderLayout = EmptyFolderBinding.bind(emptyFolderLayout);

      id = R.id.hospitalizations_recycler_view;
      // The generic lookup is cast to RecyclerView here, so a different view type under this ID
      // throws a ClassCastException instead of counting as missing.
      RecyclerView hospitalizationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hospitalizationsRecyclerView == null) {
        break missingId;
      }

      // The root is the refresh layout, so it is cast rather than looked up among the children. A
      // root of another type throws a ClassCastException.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentHospitalizationsBinding((SwipeRefreshLayout) rootView,
          binding_emptyFolderLayout, hospitalizationsRecyclerView, swipeRefresh);
    }
    // For example, a missing hospitalizations_recycler_view gives a message ending in
    // id/hospitalizations_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
