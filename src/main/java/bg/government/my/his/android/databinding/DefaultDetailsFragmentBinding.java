/*
 * Binds the default_details_fragment layout under a ConstraintLayout root. It holds a RecyclerView
 * for details, an included empty-folder layout, and a ComposeView used as the loading screen. bind
 * looks these up in that order, wraps the included layout in EmptyFolderBinding, and throws naming
 * the first id it cannot find.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class DefaultDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView detailsRecyclerView;

  /**
   * Binding of the included layout, so its children are reached through this object rather than
   * from this root.
   */
  @NonNull
  public final EmptyFolderBinding emptyFolderLayout;

  @NonNull
  public final ComposeView loadingScreen;

  private DefaultDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView detailsRecyclerView,
      @NonNull EmptyFolderBinding emptyFolderLayout, @NonNull ComposeView loadingScreen) {
    this.rootView = rootView;
    this.detailsRecyclerView = detailsRecyclerView;
    this.emptyFolderLayout = emptyFolderLayout;
    this.loadingScreen = loadingScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation lets the parent provide layout parameters only; with attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.default_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultDetailsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.details_recycler_view;
      RecyclerView detailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.empty_folder_layout;
      View emptyFolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyFolderLayout == null) {
        break missingId;
      }
      // Failures in the included layout's bind surface here, before loading_screen is checked.
      EmptyFolderBinding binding_emptyFolderLayout = EmptyFolderBinding.bind(emptyFolderLayout);

      id = R.id.loading_screen;
      ComposeView loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise; it runs
      // only after all lookups have succeeded.
      return new DefaultDetailsFragmentBinding((ConstraintLayout) rootView, detailsRecyclerView,
          binding_emptyFolderLayout, loadingScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
