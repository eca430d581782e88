/*
 * Binds the examination details layout: an empty-folder include, a RecyclerView for the details
 * and a Compose loading view, under a ConstraintLayout root. inflate builds the tree and hands its
 * root to bind. bind looks up the children by id in that order, wraps the include in
 * EmptyFolderBinding, and returns the holder. A missing child ends in a NullPointerException
 * carrying its resource name.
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

public final class FragmentExaminationDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included empty-folder layout, not its raw view.
   */
  @NonNull
  public final EmptyFolderBinding emptyFolderLayout;

  @NonNull
  public final RecyclerView examinationDetailsRecyclerView;

  @NonNull
  public final ComposeView loadingScreen;

  private FragmentExaminationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyFolderBinding emptyFolderLayout,
      @NonNull RecyclerView examinationDetailsRecyclerView, @NonNull ComposeView loadingScreen) {
    this.rootView = rootView;
    this.emptyFolderLayout = emptyFolderLayout;
    this.examinationDetailsRecyclerView = examinationDetailsRecyclerView;
    this.loadingScreen = loadingScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExaminationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach by default.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExaminationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. Attaching, when asked for, happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_examination_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExaminationDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // Order matters for the message: the empty-folder include is checked first. So if it and the
    // recycler view are both absent, only empty_folder_layout is reported.
    missingId: {
      id = R.id.empty_folder_layout;
      View emptyFolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyFolderLayout == null) {
        break missingId;
      }
      // Wraps the found include so the holder exposes its inner views through EmptyFolderBinding.
      EmptyFolderBinding binding_emptyFolderLayout = EmptyFolderBinding.bind(emptyFolderLayout);

      id = R.id.examination_details_recycler_view;
      RecyclerView examinationDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (examinationDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      ComposeView loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws a ClassCastException.
      return new FragmentExaminationDetailsBinding((ConstraintLayout) rootView,
          binding_emptyFolderLayout, examinationDetailsRecyclerView, loadingScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
