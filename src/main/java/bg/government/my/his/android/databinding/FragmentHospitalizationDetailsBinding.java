/*
 * Binds the fragment_hospitalization_details layout: a ConstraintLayout root holding an included
 * empty-folder layout, a RecyclerView and a Compose-hosting loading view. Both inflate overloads
 * inflate the layout and pass the root to bind. bind resolves the three children in order, wraps
 * the empty-folder root in an EmptyFolderBinding, and builds the holder only when all are found. A
 * missing child yields a NullPointerException naming the first absent ID.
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

public final class FragmentHospitalizationDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyFolderBinding emptyFolderLayout;

  @NonNull
  public final RecyclerView hospitalizationDetailsRecyclerView;

  /**
   * A ComposeView, so its content is supplied through Compose rather than through child views of
   * this layout.
   */
  @NonNull
  public final ComposeView loadingScreen;

  private FragmentHospitalizationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyFolderBinding emptyFolderLayout,
      @NonNull RecyclerView hospitalizationDetailsRecyclerView,
      @NonNull ComposeView loadingScreen) {
    this.rootView = rootView;
    this.emptyFolderLayout = emptyFolderLayout;
    this.hospitalizationDetailsRecyclerView = hospitalizationDetailsRecyclerView;
    this.loadingScreen = loadingScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHospitalizationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHospitalizationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflated root is returned for bind. When attachToParent is true
    // the root is added to parent afterwards, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_hospitalization_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHospitalizationDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its ID is then reported below.
    int id;
    missingId: {
      id = R.id.empty_folder_layout;
      View emptyFolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyFolderLayout == null) {
        break missingId;
      }
      EmptyFolderBinding binding_emptyFolderLayout = EmptyFolderBinding.bind(emptyFolderLayout);

      id = R.id.hospitalization_details_recycler_view;
      RecyclerView hospitalizationDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hospitalizationDetailsRecyclerView == null) {
        break missingId;
      }

      // The loading view is checked last, so a layout lacking only this view still fails the whole
      // bind even after both earlier lookups succeeded.
      id = R.id.loading_screen;
      ComposeView loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }

      // The root is cast without a type check, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentHospitalizationDetailsBinding((ConstraintLayout) rootView,
          binding_emptyFolderLayout, hospitalizationDetailsRecyclerView, loadingScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
