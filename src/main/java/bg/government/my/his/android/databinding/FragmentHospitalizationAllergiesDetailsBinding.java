/*
 * Binds the fragment_hospitalization_allergies_details layout: a LinearLayoutCompat root with a
 * RecyclerView and an included empty-folder layout. inflate builds the tree and calls bind. bind
 * finds the RecyclerView first, then the empty-folder root, wraps the latter in an
 * EmptyFolderBinding and returns the holder. If either lookup returns null, it throws a
 * NullPointerException naming that ID.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class FragmentHospitalizationAllergiesDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView allergiesRecyclerView;

  @NonNull
  public final EmptyFolderBinding emptyFolderLayout;

  private FragmentHospitalizationAllergiesDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView allergiesRecyclerView,
      @NonNull EmptyFolderBinding emptyFolderLayout) {
    this.rootView = rootView;
    this.allergiesRecyclerView = allergiesRecyclerView;
    this.emptyFolderLayout = emptyFolderLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHospitalizationAllergiesDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHospitalizationAllergiesDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than parent. Attaching is done
    // separately and only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_hospitalization_allergies_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHospitalizationAllergiesDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its ID is then reported below.
    int id;
    // Because the RecyclerView is checked first, a layout missing both views reports
    // allergies_recycler_view, not empty_folder_layout.
    missingId: {
      id = R.id.allergies_recycler_view;
      RecyclerView allergiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (allergiesRecyclerView == null) {
        break missingId;
      }

      id = R.id.empty_folder_layout;
      View emptyFolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyFolderLayout == null) {
        break missingId;
      }
      EmptyFolderBinding binding_emptyFolderLayout = EmptyFolderBinding.bind(emptyFolderLayout);

      // The root cast assumes a LinearLayoutCompat root; any other type throws ClassCastException.
      return new FragmentHospitalizationAllergiesDetailsBinding((LinearLayoutCompat) rootView,
          allergiesRecyclerView, binding_emptyFolderLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
