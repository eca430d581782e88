/*
 * Binds the gp_item_cell layout, a RelativeLayout root with seven required descendant views, to
 * public final fields. The inflate overloads inflate the layout and hand its root to bind. bind
 * resolves each id in a fixed order and builds the binding only when every view is found.
 * Otherwise it throws NullPointerException naming the first id it could not find. Callers reach
 * the child views through the fields and the root through getRoot.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class GpItemCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomBorder;

  @NonNull
  public final AppCompatImageButton callButton;

  @NonNull
  public final AppCompatImageButton emailButton;

  @NonNull
  public final TextView gpLabel;

  @NonNull
  public final TextView gpNameValue;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TextView phoneNumber;

  private GpItemCellBinding(@NonNull RelativeLayout rootView, @NonNull View bottomBorder,
      @NonNull AppCompatImageButton callButton, @NonNull AppCompatImageButton emailButton,
      @NonNull TextView gpLabel, @NonNull TextView gpNameValue,
      @NonNull ConstraintLayout mainContent, @NonNull TextView phoneNumber) {
    this.rootView = rootView;
    this.bottomBorder = bottomBorder;
    this.callButton = callButton;
    this.emailButton = emailButton;
    this.gpLabel = gpLabel;
    this.gpNameValue = gpNameValue;
    this.mainContent = mainContent;
    this.phoneNumber = phoneNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout attributes are not turned into layout params until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here. Attaching is done separately so
    // that the returned view is always the cell root, never the parent.
    View root = inflater.inflate(R.layout.gp_item_cell, parent, false);
    // addView is called on parent directly, so a caller asking to attach must also pass a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpItemCellBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing view id.
    int id;
    // Each lookup writes id before searching, so at a break id still holds the view that failed.
    // For example, if bottom_border is found but call_button is not, the message names call_button
    // and the later ids are never tried.
    missingId: {
      id = R.id.bottom_border;
      View bottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (bottomBorder == null) {
        break missingId;
      }

      id = R.id.call_button;
      AppCompatImageButton callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.email_button;
      AppCompatImageButton emailButton = ViewBindings.findChildViewById(rootView, id);
      if (emailButton == null) {
        break missingId;
      }

      id = R.id.gp_label;
      TextView gpLabel = ViewBindings.findChildViewById(rootView, id);
      if (gpLabel == null) {
        break missingId;
      }

      id = R.id.gp_name_value;
      TextView gpNameValue = ViewBindings.findChildViewById(rootView, id);
      if (gpNameValue == null) {
        break missingId;
      }

      id = R.id.main_content;
      // Lookups go through the root's descendants, so main_content is found by id wherever it sits
      // in the tree and whatever its visibility.
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed; a layout whose root is not a
      // RelativeLayout throws ClassCastException at this point.
      return new GpItemCellBinding((RelativeLayout) rootView, bottomBorder, callButton,
          emailButton, gpLabel, gpNameValue, mainContent, phoneNumber);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
