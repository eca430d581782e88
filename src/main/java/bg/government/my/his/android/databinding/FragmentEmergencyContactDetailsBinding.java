/*
 * Binds the emergency contact details layout, which holds three state views for one screen: an
 * empty-state folder, a populated LinearLayout and a Compose loading view, plus five label-value
 * rows. inflate builds the tree and passes its root to bind. bind finds each child by id in a
 * fixed order. Six of the children are included layouts, so their raw views are wrapped at once by
 * EmptyFolderBinding.bind or LabelValueItemBinding.bind, and the holder stores those bindings. A
 * missing child stops the chain with a NullPointerException naming its id.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class FragmentEmergencyContactDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Binding of the included empty-state layout rather than its raw root view.
   */
  @NonNull
  public final EmptyFolderBinding emergencyContactEmptyState;

  @NonNull
  public final LinearLayout emergencyContactIdealState;

  @NonNull
  public final ComposeView emergencyContactLoadingState;

  /**
   * Each item field is a binding over one included label-value row, so its inner views are reached
   * through it.
   */
  @NonNull
  public final LabelValueItemBinding itemAddress;

  @NonNull
  public final LabelValueItemBinding itemEmail;

  @NonNull
  public final LabelValueItemBinding itemName;

  @NonNull
  public final LabelValueItemBinding itemPhone;

  @NonNull
  public final LabelValueItemBinding itemType;

  private FragmentEmergencyContactDetailsBinding(@NonNull ScrollView rootView,
      @NonNull EmptyFolderBinding emergencyContactEmptyState,
      @NonNull LinearLayout emergencyContactIdealState,
      @NonNull ComposeView emergencyContactLoadingState, @NonNull LabelValueItemBinding itemAddress,
      @NonNull LabelValueItemBinding itemEmail, @NonNull LabelValueItemBinding itemName,
      @NonNull LabelValueItemBinding itemPhone, @NonNull LabelValueItemBinding itemType) {
    this.rootView = rootView;
    this.emergencyContactEmptyState = emergencyContactEmptyState;
    this.emergencyContactIdealState = emergencyContactIdealState;
    this.emergencyContactLoadingState = emergencyContactLoadingState;
    this.itemAddress = itemAddress;
    this.itemEmail = itemEmail;
    this.itemName = itemName;
    this.itemPhone = itemPhone;
    this.itemType = itemType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmergencyContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmergencyContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. If attachToParent is true, the root is then added by
    // hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_emergency_contact_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmergencyContactDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in the order of the fields, and id always holds the child being checked, so a
    // break reports the first absent one. For example, a layout lacking both item_phone and
    // item_type is reported as item_phone.
    missingId: {
      id = R.id.emergency_contact_empty_state;
      View emergencyContactEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactEmptyState == null) {
        break missingId;
      }
      // The included view is wrapped right after it is found, and the stored field is this
      // binding, not the raw view.
      EmptyFolderBinding binding_emergencyContactEmptyState = EmptyFolderBinding.bind(emergencyContactEmptyState);

      id = R.id.emergency_contact_ideal_state;
      LinearLayout emergencyContactIdealState = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactIdealState == null) {
        break missingId;
      }

      id = R.id.emergency_contact_loading_state;
      ComposeView emergencyContactLoadingState = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactLoadingState == null) {
        break missingId;
      }

      id = R.id.item_address;
      View itemAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemAddress == null) {
        break missingId;
      }
      // The same pattern repeats for each row: find the included root, then wrap it in
      // LabelValueItemBinding.
      LabelValueItemBinding binding_itemAddress = LabelValueItemBinding.bind(itemAddress);

      id = R.id.item_email;
      View itemEmail = ViewBindings.findChildViewById(rootView, id);
      if (itemEmail == null) {
        break missingId;
      }
      LabelValueItemBinding binding_itemEmail = LabelValueItemBinding.bind(itemEmail);

      id = R.id.item_name;
      View itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }
      LabelValueItemBinding binding_itemName = LabelValueItemBinding.bind(itemName);

      id = R.id.item_phone;
      View itemPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemPhone == null) {
        break missingId;
      }
      LabelValueItemBinding binding_itemPhone = LabelValueItemBinding.bind(itemPhone);

      id = R.id.item_type;
      View itemType = ViewBindings.findChildViewById(rootView, id);
      if (itemType == null) {
        break missingId;
      }
      LabelValueItemBinding binding_itemType = LabelValueItemBinding.bind(itemType);

      // The root must be a ScrollView or this cast fails with a ClassCastException.
      return new FragmentEmergencyContactDetailsBinding((ScrollView) rootView,
          binding_emergencyContactEmptyState, emergencyContactIdealState,
          emergencyContactLoadingState, binding_itemAddress, binding_itemEmail, binding_itemName,
          binding_itemPhone, binding_itemType);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
