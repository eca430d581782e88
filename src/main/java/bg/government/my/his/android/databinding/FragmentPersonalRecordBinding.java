/*
 * Gives typed access to the personal record layout. Its root SwipeRefreshLayout holds an
 * empty-folder view, two ComposeViews and a RecyclerView. Both inflate methods end in bind, which
 * finds each child by id, wraps the empty-folder view in EmptyFolderBinding and fills the final
 * fields. If a child is absent, bind throws instead of returning a partial binding.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class FragmentPersonalRecordBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final EmptyFolderBinding emptyFolderLayout;

  @NonNull
  public final ComposeView loadingScreen;

  @NonNull
  public final ComposeView personalRecordLazyColumn;

  @NonNull
  public final RecyclerView personalRecordRecyclerView;

  /**
   * Refers to the root view itself, so this field and getRoot give back one object.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private, so instances come only from bind, once every required child has been found.
   */
  private FragmentPersonalRecordBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull EmptyFolderBinding emptyFolderLayout, @NonNull ComposeView loadingScreen,
      @NonNull ComposeView personalRecordLazyColumn,
      @NonNull RecyclerView personalRecordRecyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyFolderLayout = emptyFolderLayout;
    this.loadingScreen = loadingScreen;
    this.personalRecordLazyColumn = personalRecordLazyColumn;
    this.personalRecordRecyclerView = personalRecordRecyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params even when attachToParent is false. When attachToParent is true,
   * parent must not be null, because the root is added to it here.
   */
  @NonNull
  public static FragmentPersonalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_personal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks empty_folder_layout, loading_screen, personal_record_lazy_column and
   * personal_record_recycler_view in that order. For example, if both of the last two are missing,
   * the message names personal_record_lazy_column because it fails first.
   */
  @NonNull
  public static FragmentPersonalRecordBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with id holding the missing view's resource id.
    int id;
    missingId: {
      id = R.id.empty_folder_layout;
      View emptyFolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyFolderLayout == null) {
        break missingId;
      }
      // The found view is passed on to EmptyFolderBinding, and the wrapper is stored in place of
      // the raw view.
      EmptyFolderBinding binding_emptyFolderLayout = EmptyFolderBinding.bind(emptyFolderLayout);

      id = R.id.loading_screen;
      ComposeView loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.personal_record_lazy_column;
      ComposeView personalRecordLazyColumn = ViewBindings.findChildViewById(rootView, id);
      if (personalRecordLazyColumn == null) {
        break missingId;
      }

      id = R.id.personal_record_recycler_view;
      RecyclerView personalRecordRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (personalRecordRecyclerView == null) {
        break missingId;
      }

      // Taken from the root itself rather than from an id lookup. A root that is not a
      // SwipeRefreshLayout fails here with ClassCastException, but only after all four lookups
      // have passed.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentPersonalRecordBinding((SwipeRefreshLayout) rootView,
          binding_emptyFolderLayout, loadingScreen, personalRecordLazyColumn,
          personalRecordRecyclerView, swipeRefresh);
    }
    // Turns the failing numeric id into its resource name so the exception says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
