/*
 * Wraps an inflated fragment_result_details view tree and hands out typed references to its child
 * views. inflate builds the tree and passes its root to bind. bind looks up each required child by
 * id in a fixed order and stops at the first one that is absent, so a caller gets either a binding
 * with every field filled or an exception. The included empty-state view is wrapped in its own
 * EmptyFolderBinding rather than kept as a bare view.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

/**
 * Holds views of fragment_result_details, whose root is a ConstraintLayout: the switch that hides
 * values inside the reference range above the list, the loading overlay and the included empty
 * state.
 */
public final class FragmentResultDetailsBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot(); it is the view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyFolderBinding emptyFolderLayout;

  @NonNull
  public final ComposeView loadingScreen;

  @NonNull
  public final RecyclerView resultsDetailsRecyclerView;

  @NonNull
  public final SwitchCompat switchFilterRange;

  private FragmentResultDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyFolderBinding emptyFolderLayout, @NonNull ComposeView loadingScreen,
      @NonNull RecyclerView resultsDetailsRecyclerView, @NonNull SwitchCompat switchFilterRange) {
    this.rootView = rootView;
    this.emptyFolderLayout = emptyFolderLayout;
    this.loadingScreen = loadingScreen;
    this.resultsDetailsRecyclerView = resultsDetailsRecyclerView;
    this.switchFilterRange = switchFilterRange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from parent without adding it, and the inflater returns the layout's own root rather than
    // parent. Adding happens in the next step only when asked; with attachToParent true and a null
    // parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_result_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the missing
    // view for the message after the block. For example, a layout without switch_filter_range
    // breaks with id equal to R.id.switch_filter_range.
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

      id = R.id.results_details_recycler_view;
      RecyclerView resultsDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (resultsDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.switch_filter_range;
      SwitchCompat switchFilterRange = ViewBindings.findChildViewById(rootView, id);
      if (switchFilterRange == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException here, after all four lookups have succeeded.
      return new FragmentResultDetailsBinding((ConstraintLayout) rootView,
          binding_emptyFolderLayout, loadingScreen, resultsDetailsRecyclerView, switchFilterRange);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
