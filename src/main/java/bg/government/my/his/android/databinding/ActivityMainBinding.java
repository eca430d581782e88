/*
 * Binds activity_main to typed fields and nests the bindings for two included layouts. bind()
 * finds the app_bar_main and biometric_lock_screen children by id and binds each through
 * AppBarMainBinding.bind and LockScreenBinding.bind, so the checks inside those layouts run as
 * part of this call. The root FrameLayout is reused as drawerLayout.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class ActivityMainBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AppBarMainBinding appBarMain;

  public final LockScreenBinding biometricLockScreen;

  public final FrameLayout drawerLayout;

  private ActivityMainBinding(FrameLayout rootView, AppBarMainBinding appBarMain,
      LockScreenBinding biometricLockScreen, FrameLayout drawerLayout) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.biometricLockScreen = biometricLockScreen;
    this.drawerLayout = drawerLayout;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_bar_main;
      View appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }
      // The nested layout is bound right after it is found, so AppBarMainBinding's own lookups run
      // before biometric_lock_screen is even searched for.
      AppBarMainBinding binding_appBarMain = AppBarMainBinding.bind(appBarMain);

      id = R.id.biometric_lock_screen;
      View biometricLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (biometricLockScreen == null) {
        break missingId;
      }
      LockScreenBinding binding_biometricLockScreen = LockScreenBinding.bind(biometricLockScreen);

      // The cast happens only after both lookups, so a root of the wrong type fails only once both
      // children are found. rootView and drawerLayout end up as the same object.
      FrameLayout drawerLayout = (FrameLayout) rootView;

      return new ActivityMainBinding((FrameLayout) rootView, binding_appBarMain,
          binding_biometricLockScreen, drawerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
