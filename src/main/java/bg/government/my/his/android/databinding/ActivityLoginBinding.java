/*
 * Binds the views of the activity_login layout to typed fields. inflate() inflates the layout,
 * optionally attaches it, and passes the root to bind(), which looks up each required child by id
 * and throws if one is absent. The root is cast to ConstraintLayout and serves both as the root
 * and as the container field.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class ActivityLoginBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout container;

  public final ComposeView loadingScreen;

  public final Toolbar toolbarLogin;

  private ActivityLoginBinding(ConstraintLayout rootView,
      ConstraintLayout container, ComposeView loadingScreen,
      Toolbar toolbarLogin) {
    this.rootView = rootView;
    this.container = container;
    this.loadingScreen = loadingScreen;
    this.toolbarLogin = toolbarLogin;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView makes the method return the inflated layout
    // rather than the parent. When attachToParent is true, a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLoginBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Assumes the layout's root is a ConstraintLayout; otherwise a ClassCastException is thrown
      // before any id lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.loading_screen;
      ComposeView loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.toolbar_login;
      Toolbar toolbarLogin = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogin == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, container, loadingScreen,
          toolbarLogin);
    }
    // id holds whichever lookup failed. For example, if loading_screen was found but toolbar_login
    // was not, the message names toolbar_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
