/*
 * Gives typed access to the prescription list layout. Its root SwipeRefreshLayout holds an
 * empty-folder view and a RecyclerView. bind finds both by id, wraps the first in
 * EmptyFolderBinding, and exposes the root a second time as swipeRefresh. If either child is
 * absent, bind throws.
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

public final class FragmentPrescriptionListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final EmptyFolderBinding emptyFolderLayout;

  /**
   * The RecyclerView found under R.id.list.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * The same object as rootView and getRoot; it is never looked up by id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentPrescriptionListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull EmptyFolderBinding emptyFolderLayout, @NonNull RecyclerView list,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyFolderLayout = emptyFolderLayout;
    this.list = list;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrescriptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params, then adds the root to parent only when
   * attachToParent is true. Passing null with true fails at addView.
   */
  @NonNull
  public static FragmentPrescriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_prescription_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only two ids are checked, empty_folder_layout first. If both are missing, the message names
   * empty_folder_layout.
   */
  @NonNull
  public static FragmentPrescriptionListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with id holding the missing view's resource id.
    int id;
    missingId: {
      id = R.id.empty_folder_layout;
      View emptyFolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyFolderLayout == null) {
        break missingId;
      }
      EmptyFolderBinding binding_emptyFolderLayout = EmptyFolderBinding.bind(emptyFolderLayout);

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root doubles as the swipe container. This cast throws ClassCastException for any other
      // root type, but only after both lookups have passed.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentPrescriptionListBinding((SwipeRefreshLayout) rootView,
          binding_emptyFolderLayout, list, swipeRefresh);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
