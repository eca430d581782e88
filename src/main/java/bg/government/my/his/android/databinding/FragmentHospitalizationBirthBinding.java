/*
 * Binds the fragment_hospitalization_birth layout: a ConstraintLayout root with an included
 * empty-folder layout and a RecyclerView. Both inflate overloads inflate the layout and hand its
 * root to bind. bind looks up the empty-folder root, wraps it in an EmptyFolderBinding, then looks
 * up the RecyclerView, and builds the holder only if both exist. A missing view produces a
 * NullPointerException whose message carries its resource name.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class FragmentHospitalizationBirthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyFolderBinding emptyFolderLayout;

  @NonNull
  public final RecyclerView hospitalizationBirthRecyclerView;

  private FragmentHospitalizationBirthBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyFolderBinding emptyFolderLayout,
      @NonNull RecyclerView hospitalizationBirthRecyclerView) {
    this.rootView = rootView;
    this.emptyFolderLayout = emptyFolderLayout;
    this.hospitalizationBirthRecyclerView = hospitalizationBirthRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHospitalizationBirthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHospitalizationBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself. With attachToParent true
    // the root is then added to parent, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_hospitalization_birth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHospitalizationBirthBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its ID is then reported below.
    int id;
    // The empty folder is looked up first, so when both views are missing the message names
    // empty_folder_layout.
    missingId: {
      id = R.id.empty_folder_layout;
      View emptyFolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyFolderLayout == null) {
        break missingId;
      }
      EmptyFolderBinding binding_emptyFolderLayout = EmptyFolderBinding.bind(emptyFolderLayout);

      id = R.id.hospitalization_birth_recycler_view;
      RecyclerView hospitalizationBirthRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hospitalizationBirthRecyclerView == null) {
        break missingId;
      }

      // The root is used by cast, so a root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentHospitalizationBirthBinding((ConstraintLayout) rootView,
          binding_emptyFolderLayout, hospitalizationBirthRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
