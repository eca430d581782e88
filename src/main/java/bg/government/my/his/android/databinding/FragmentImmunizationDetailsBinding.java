/*
 * Wraps the fragment_immunization_details layout, rooted in a ConstraintLayout, exposing an
 * empty-state view, a RecyclerView and a ComposeView for the loading screen. Both inflate
 * overloads end in bind, the only path to the private constructor. bind requires the three IDs in
 * a fixed order and wraps only the first in a nested binding. It throws a NullPointerException
 * naming the first absent ID.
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

public final class FragmentImmunizationDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyFolderBinding emptyFolderLayout;

  @NonNull
  public final RecyclerView immunizationDetailsRecyclerView;

  /**
   * A required child like the others. A layout without loading_screen cannot be bound.
   */
  @NonNull
  public final ComposeView loadingScreen;

  private FragmentImmunizationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyFolderBinding emptyFolderLayout,
      @NonNull RecyclerView immunizationDetailsRecyclerView, @NonNull ComposeView loadingScreen) {
    this.rootView = rootView;
    this.emptyFolderLayout = emptyFolderLayout;
    this.immunizationDetailsRecyclerView = immunizationDetailsRecyclerView;
    this.loadingScreen = loadingScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImmunizationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImmunizationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent only informs layout parameters, and the addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_immunization_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImmunizationDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves id on the missing child. The return is reached only when all three lookups
    // succeed.
    missingId: {
      id = R.id.empty_folder_layout;
      View emptyFolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyFolderLayout == null) {
        break missingId;
      }
      EmptyFolderBinding binding_emptyFolderLayout = EmptyFolderBinding.bind(emptyFolderLayout);

      id = R.id.immunization_details_recycler_view;
      RecyclerView immunizationDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (immunizationDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      // The generic lookup is cast to ComposeView at this assignment. A view of another type under
      // this ID throws a ClassCastException rather than reaching the null check.
      ComposeView loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new FragmentImmunizationDetailsBinding((ConstraintLayout) rootView,
          binding_emptyFolderLayout, immunizationDetailsRecyclerView, loadingScreen);
    }
    // For example, a missing loading_screen yields a message ending in id/loading_screen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
