/*
 * Binds the emergency contacts list layout: a floating add button, an empty-state include, a
 * RecyclerView shown as the populated state and a Compose loading view, under a ConstraintLayout
 * root. inflate creates the tree from the layout resource and sends its root to bind. bind looks
 * up the four children by id in order, wraps the empty-state include in EmptyFolderBinding, and
 * builds the holder. The first child not found is named in a NullPointerException.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentEmergencyContactsInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Material floating action button, found by id the same way as the platform views.
   */
  @NonNull
  public final FloatingActionButton addEmergencyContactFab;

  /**
   * Binding of the included empty-state layout rather than its raw view.
   */
  @NonNull
  public final EmptyFolderBinding emergencyContactsEmptyState;

  @NonNull
  public final RecyclerView emergencyContactsIdealState;

  @NonNull
  public final ComposeView emergencyContactsLoadingState;

  private FragmentEmergencyContactsInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addEmergencyContactFab,
      @NonNull EmptyFolderBinding emergencyContactsEmptyState,
      @NonNull RecyclerView emergencyContactsIdealState,
      @NonNull ComposeView emergencyContactsLoadingState) {
    this.rootView = rootView;
    this.addEmergencyContactFab = addEmergencyContactFab;
    this.emergencyContactsEmptyState = emergencyContactsEmptyState;
    this.emergencyContactsIdealState = emergencyContactsIdealState;
    this.emergencyContactsLoadingState = emergencyContactsLoadingState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmergencyContactsInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmergencyContactsInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching, if asked for, is done next and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_emergency_contacts_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmergencyContactsInformationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // The id variable tracks the child being looked up, so a break reports exactly the first
    // missing one. For example, with only the loading view absent, the message names
    // emergency_contacts_loading_state.
    missingId: {
      id = R.id.add_emergency_contact_fab;
      FloatingActionButton addEmergencyContactFab = ViewBindings.findChildViewById(rootView, id);
      if (addEmergencyContactFab == null) {
        break missingId;
      }

      id = R.id.emergency_contacts_empty_state;
      View emergencyContactsEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactsEmptyState == null) {
        break missingId;
      }
      // The empty-state view is wrapped right after it is found, and the holder keeps the wrapper.
      EmptyFolderBinding binding_emergencyContactsEmptyState = EmptyFolderBinding.bind(emergencyContactsEmptyState);

      id = R.id.emergency_contacts_ideal_state;
      RecyclerView emergencyContactsIdealState = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactsIdealState == null) {
        break missingId;
      }

      id = R.id.emergency_contacts_loading_state;
      ComposeView emergencyContactsLoadingState = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactsLoadingState == null) {
        break missingId;
      }

      // A root of any type but ConstraintLayout fails this cast with a ClassCastException.
      return new FragmentEmergencyContactsInformationBinding((ConstraintLayout) rootView,
          addEmergencyContactFab, binding_emergencyContactsEmptyState, emergencyContactsIdealState,
          emergencyContactsLoadingState);
    }
    // Converts the int id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
