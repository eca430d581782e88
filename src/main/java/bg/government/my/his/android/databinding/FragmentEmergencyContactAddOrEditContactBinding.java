/*
 * Binds the add-or-edit emergency contact layout: two Compose hosts, one for the editable list and
 * one for the loading screen, plus a delete text view, all under a ConstraintLayout root. inflate
 * builds the views and passes the root to bind, which finds each child by id in field order and
 * returns the holder. If a child is missing, the id of the first one not found goes into a
 * NullPointerException.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class FragmentEmergencyContactAddOrEditContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ComposeView that hosts Compose content inside this layout; the binding only holds the view
   * and sets no content.
   */
  @NonNull
  public final ComposeView addEmergencyContactLazyColumn;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final ComposeView loadingScreen;

  private FragmentEmergencyContactAddOrEditContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView addEmergencyContactLazyColumn, @NonNull TextView deleteTv,
      @NonNull ComposeView loadingScreen) {
    this.rootView = rootView;
    this.addEmergencyContactLazyColumn = addEmergencyContactLazyColumn;
    this.deleteTv = deleteTv;
    this.loadingScreen = loadingScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmergencyContactAddOrEditContactBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmergencyContactAddOrEditContactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. If attachToParent is true, the root is added afterwards
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_emergency_contact_add_or_edit_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmergencyContactAddOrEditContactBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // id keeps the id of the child being checked, and a break jumps past the return with that id.
    // So if delete_tv is absent, the message names delete_tv.
    missingId: {
      id = R.id.add_emergency_contact_lazy_column;
      ComposeView addEmergencyContactLazyColumn = ViewBindings.findChildViewById(rootView, id);
      if (addEmergencyContactLazyColumn == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      ComposeView loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws a ClassCastException.
      return new FragmentEmergencyContactAddOrEditContactBinding((ConstraintLayout) rootView,
          addEmergencyContactLazyColumn, deleteTv, loadingScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
