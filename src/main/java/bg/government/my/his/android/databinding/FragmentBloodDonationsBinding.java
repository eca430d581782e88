/*
 * Binds the blood donations screen layout to typed fields. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up each required child by id, wraps the
 * included empty-folder view in its own binding, and returns a holder whose fields never change. A
 * missing child ends in a NullPointerException that names its id. The root itself fills both
 * rootView and swipeRefresh, so they are the same object.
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

public final class FragmentBloodDonationsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView bloodDonationsRecyclerView;

  /**
   * Binding of the included empty-folder layout, not the raw view, so its inner views are reached
   * through it.
   */
  @NonNull
  public final EmptyFolderBinding emptyFolderLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentBloodDonationsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView bloodDonationsRecyclerView,
      @NonNull EmptyFolderBinding emptyFolderLayout,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.bloodDonationsRecyclerView = bloodDonationsRecyclerView;
    this.emptyFolderLayout = emptyFolderLayout;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBloodDonationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBloodDonationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params for the root from
    // the parent without adding it; attaching is done below by hand. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_blood_donations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBloodDonationsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // The id variable holds the id being checked, so after a break it names the first child that
    // was not found. For example, if the recycler view exists but the empty-folder view does not,
    // the message names empty_folder_layout.
    missingId: {
      id = R.id.blood_donations_recycler_view;
      RecyclerView bloodDonationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bloodDonationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.empty_folder_layout;
      View emptyFolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyFolderLayout == null) {
        break missingId;
      }
      EmptyFolderBinding binding_emptyFolderLayout = EmptyFolderBinding.bind(emptyFolderLayout);

      // There is no lookup here because the root is the swipe layout itself, so swipeRefresh and
      // rootView refer to one object. A root of any other type fails this cast with a
      // ClassCastException.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentBloodDonationsBinding((SwipeRefreshLayout) rootView,
          bloodDonationsRecyclerView, binding_emptyFolderLayout, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
