/*
 * Binds one blood_donation_list_item row to its date and description TextViews under a
 * ConstraintLayout root. inflate() builds the row from the layout, may attach it to a parent, and
 * then calls bind(). bind() checks the date before the description and names the first absent one
 * in a NullPointerException. Otherwise it returns a binding that holds all three views.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class BloodDonationListItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView bloodDonationDate;

  public final TextView bloodDonationDescription;

  private BloodDonationListItemBinding(ConstraintLayout rootView,
      TextView bloodDonationDate, TextView bloodDonationDescription) {
    this.rootView = rootView;
    this.bloodDonationDate = bloodDonationDate;
    this.bloodDonationDescription = bloodDonationDescription;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BloodDonationListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BloodDonationListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate returns the row itself. When attachment is
    // asked for, addView below does it.
    View root = inflater.inflate(R.layout.blood_donation_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BloodDonationListItemBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.blood_donation_date;
      TextView bloodDonationDate = ViewBindings.findChildViewById(rootView, id);
      if (bloodDonationDate == null) {
        break missingId;
      }

      id = R.id.blood_donation_description;
      TextView bloodDonationDescription = ViewBindings.findChildViewById(rootView, id);
      if (bloodDonationDescription == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after both children are found. A root of the wrong
      // type therefore fails here with a ClassCastException rather than with the missing-view
      // message.
      return new BloodDonationListItemBinding((ConstraintLayout) rootView, bloodDonationDate,
          bloodDonationDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
