/*
 * Binds the fragment_referral_details layout, whose root is a ConstraintLayout, to typed fields
 * for an included empty-folder section, a ComposeView for the loading screen and the RecyclerView
 * of referral details. inflate produces the root and passes it to bind. bind resolves the three
 * children by id and throws a NullPointerException naming the first one missing. The empty-folder
 * child is wrapped in its own EmptyFolderBinding, so its inner views are reached through that
 * nested object rather than through this class.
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

public final class FragmentReferralDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyFolderBinding emptyFolderLayout;

  @NonNull
  public final ComposeView loadingScreen;

  @NonNull
  public final RecyclerView referralDetailsRecyclerView;

  private FragmentReferralDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyFolderBinding emptyFolderLayout, @NonNull ComposeView loadingScreen,
      @NonNull RecyclerView referralDetailsRecyclerView) {
    this.rootView = rootView;
    this.emptyFolderLayout = emptyFolderLayout;
    this.loadingScreen = loadingScreen;
    this.referralDetailsRecyclerView = referralDetailsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; attaching happens afterwards and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_referral_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_folder_layout;
      View emptyFolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyFolderLayout == null) {
        break missingId;
      }
      // The included view is wrapped right after it is found and before loading_screen is checked.
      // Any exception from this nested bind therefore appears before the later lookups run.
      EmptyFolderBinding binding_emptyFolderLayout = EmptyFolderBinding.bind(emptyFolderLayout);

      id = R.id.loading_screen;
      ComposeView loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.referral_details_recycler_view;
      RecyclerView referralDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (referralDetailsRecyclerView == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout root; any other root type fails here with a
      // ClassCastException even after every lookup succeeded.
      return new FragmentReferralDetailsBinding((ConstraintLayout) rootView,
          binding_emptyFolderLayout, loadingScreen, referralDetailsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
