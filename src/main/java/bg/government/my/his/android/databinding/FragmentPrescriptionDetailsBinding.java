/*
 * Gives typed access to the prescription details layout, whose root is a ConstraintLayout. Each
 * inflate method ends in bind. bind finds the empty-folder view, the loading ComposeView and the
 * RecyclerView, wraps the first one in EmptyFolderBinding, and stores all three in final fields.
 * If any of them is absent, bind throws and returns nothing.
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

public final class FragmentPrescriptionDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyFolderBinding emptyFolderLayout;

  @NonNull
  public final ComposeView loadingScreen;

  @NonNull
  public final RecyclerView prescriptionDetailsRecyclerView;

  /**
   * Private, so an instance exists only after bind has found all three children.
   */
  private FragmentPrescriptionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyFolderBinding emptyFolderLayout, @NonNull ComposeView loadingScreen,
      @NonNull RecyclerView prescriptionDetailsRecyclerView) {
    this.rootView = rootView;
    this.emptyFolderLayout = emptyFolderLayout;
    this.loadingScreen = loadingScreen;
    this.prescriptionDetailsRecyclerView = prescriptionDetailsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent for its layout params, and only added to parent when
   * attachToParent is true. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static FragmentPrescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_prescription_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order. Example: a layout that holds only loading_screen fails at the
   * first check, so the message names empty_folder_layout, not the absent RecyclerView.
   */
  @NonNull
  public static FragmentPrescriptionDetailsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with id holding the missing view's resource id.
    int id;
    missingId: {
      id = R.id.empty_folder_layout;
      View emptyFolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyFolderLayout == null) {
        break missingId;
      }
      EmptyFolderBinding binding_emptyFolderLayout = EmptyFolderBinding.bind(emptyFolderLayout);

      id = R.id.loading_screen;
      ComposeView loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.prescription_details_recycler_view;
      RecyclerView prescriptionDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionDetailsRecyclerView == null) {
        break missingId;
      }

      // The root is cast only at this point. A root that is not a ConstraintLayout throws
      // ClassCastException once all three lookups have passed.
      return new FragmentPrescriptionDetailsBinding((ConstraintLayout) rootView,
          binding_emptyFolderLayout, loadingScreen, prescriptionDetailsRecyclerView);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
