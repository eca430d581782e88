/*
 * Binds the certificates layout, whose only required child is a recycler view under a
 * ConstraintLayout root. inflate creates the view tree and hands the root to bind. bind looks the
 * list up by id and throws a NullPointerException naming that id when it is absent.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class FragmentCertificatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView certificatesRecyclerView;

  private FragmentCertificatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView certificatesRecyclerView) {
    this.rootView = rootView;
    this.certificatesRecyclerView = certificatesRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertificatesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without a container's layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens afterwards and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_certificates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificatesBinding bind(@NonNull View rootView) {
    // With a single child there is no labelled block, so the check throws directly.
    int id = R.id.certificates_recycler_view;
    RecyclerView certificatesRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (certificatesRecyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // A root that is not a ConstraintLayout fails here with a ClassCastException.
    return new FragmentCertificatesBinding((ConstraintLayout) rootView, certificatesRecyclerView);
  }
}
