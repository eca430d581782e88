/*
 * Binds referral_list_item, a ConstraintLayout row with four referral text views and a Flow
 * helper. bind checks the five ids in a fixed order and returns an instance only when all are
 * found. Otherwise it throws, naming the first id that is missing. The inflate overloads create
 * the root, optionally attach it to a parent, and then run bind on it.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class ReferralListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Flow is a ConstraintLayout helper, but it is still a View with its own id, so it is found and
   * checked like the text views.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final TextView referralCategory;

  @NonNull
  public final TextView referralDate;

  @NonNull
  public final TextView referralNrn;

  @NonNull
  public final TextView referralReason;

  private ReferralListItemBinding(@NonNull ConstraintLayout rootView, @NonNull Flow flow,
      @NonNull TextView referralCategory, @NonNull TextView referralDate,
      @NonNull TextView referralNrn, @NonNull TextView referralReason) {
    this.rootView = rootView;
    this.flow = flow;
    this.referralCategory = referralCategory;
    this.referralDate = referralDate;
    this.referralNrn = referralNrn;
    this.referralReason = referralReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent affects only the root's layout params here; a true attachToParent adds the root
    // to parent afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.referral_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.flow;
      // Flow is looked up first, so a layout lacking both flow and a text view reports flow.
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.referral_category;
      TextView referralCategory = ViewBindings.findChildViewById(rootView, id);
      if (referralCategory == null) {
        break missingId;
      }

      id = R.id.referral_date;
      TextView referralDate = ViewBindings.findChildViewById(rootView, id);
      if (referralDate == null) {
        break missingId;
      }

      id = R.id.referral_nrn;
      TextView referralNrn = ViewBindings.findChildViewById(rootView, id);
      if (referralNrn == null) {
        break missingId;
      }

      id = R.id.referral_reason;
      TextView referralReason = ViewBindings.findChildViewById(rootView, id);
      if (referralReason == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root must be a ConstraintLayout
      // for the cast.
      return new ReferralListItemBinding((ConstraintLayout) rootView, flow, referralCategory,
          referralDate, referralNrn, referralReason);
    }
    // Example: if only referral_nrn is missing, the first three lookups succeed, id is set to
    // R.id.referral_nrn, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
