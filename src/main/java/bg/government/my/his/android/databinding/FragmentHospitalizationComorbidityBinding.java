/*
 * Binds the fragment_hospitalization_comorbidity layout: a LinearLayoutCompat root with a bottom
 * border View, an included empty-folder layout and a RecyclerView. The inflate overloads inflate
 * the layout and pass its root to bind. bind checks the three children in order (border, empty
 * folder, recycler) and wraps the empty-folder root in an EmptyFolderBinding along the way. The
 * holder is built only when all three are present; otherwise a NullPointerException reports the
 * first missing ID.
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

public final class FragmentHospitalizationComorbidityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Kept as a plain View, so only View-level operations are available on it without a cast.
   */
  @NonNull
  public final View bottomBorder;

  @NonNull
  public final EmptyFolderBinding emptyFolderLayout;

  @NonNull
  public final RecyclerView hospitalizationComorbidityRecyclerView;

  private FragmentHospitalizationComorbidityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View bottomBorder, @NonNull EmptyFolderBinding emptyFolderLayout,
      @NonNull RecyclerView hospitalizationComorbidityRecyclerView) {
    this.rootView = rootView;
    this.bottomBorder = bottomBorder;
    this.emptyFolderLayout = emptyFolderLayout;
    this.hospitalizationComorbidityRecyclerView = hospitalizationComorbidityRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHospitalizationComorbidityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHospitalizationComorbidityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, comes back for bind. A true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_hospitalization_comorbidity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHospitalizationComorbidityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its ID is then reported below.
    int id;
    // id is set before every lookup. So if bottom_border exists but empty_folder_layout does not,
    // the thrown message names empty_folder_layout and the recycler is never searched.
    missingId: {
      id = R.id.bottom_border;
      View bottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (bottomBorder == null) {
        break missingId;
      }

      id = R.id.empty_folder_layout;
      View emptyFolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyFolderLayout == null) {
        break missingId;
      }
      EmptyFolderBinding binding_emptyFolderLayout = EmptyFolderBinding.bind(emptyFolderLayout);

      id = R.id.hospitalization_comorbidity_recycler_view;
      RecyclerView hospitalizationComorbidityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hospitalizationComorbidityRecyclerView == null) {
        break missingId;
      }

      return new FragmentHospitalizationComorbidityBinding((LinearLayoutCompat) rootView,
          bottomBorder, binding_emptyFolderLayout, hospitalizationComorbidityRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
