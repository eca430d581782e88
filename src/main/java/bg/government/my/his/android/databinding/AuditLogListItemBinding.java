/*
 * Binds one audit_log_list_item row and exposes its date and description TextViews. inflate()
 * inflates the layout, and bind() looks both views up by id under the ConstraintLayout root. If a
 * view is absent, bind() throws a NullPointerException that names the first missing id.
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

public final class AuditLogListItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView auditLogDate;

  public final TextView auditLogDescription;

  private AuditLogListItemBinding(ConstraintLayout rootView,
      TextView auditLogDate, TextView auditLogDescription) {
    this.rootView = rootView;
    this.auditLogDate = auditLogDate;
    this.auditLogDescription = auditLogDescription;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AuditLogListItemBinding inflate(LayoutInflater inflater) {
    // With a null parent, the layout's root is not measured against any container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static AuditLogListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audit_log_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AuditLogListItemBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.audit_log_date;
      // findChildViewById searches the root's descendants. The order of these lookups decides
      // which id is reported when several are absent: the date is checked first.
      TextView auditLogDate = ViewBindings.findChildViewById(rootView, id);
      if (auditLogDate == null) {
        break missingId;
      }

      id = R.id.audit_log_description;
      TextView auditLogDescription = ViewBindings.findChildViewById(rootView, id);
      if (auditLogDescription == null) {
        break missingId;
      }

      return new AuditLogListItemBinding((ConstraintLayout) rootView, auditLogDate,
          auditLogDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
