/*
 * Binds the app_bar_main layout. bind() resolves the contentMain child through
 * ContentMainBinding.bind, then finds the toolbar, its helper text and its icon, checking them in
 * that order and stopping at the first absent id. inflate() creates the layout through the given
 * inflater and funnels into the same bind(), and getRoot() returns the CoordinatorLayout root.
 * ActivityMainBinding reaches this class through its app_bar_main child.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class AppBarMainBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final ContentMainBinding contentMain;

  public final Toolbar toolbar;

  public final TextView toolbarHelperText;

  public final ImageView toolbarIcon;

  private AppBarMainBinding(CoordinatorLayout rootView,
      ContentMainBinding contentMain, Toolbar toolbar,
      TextView toolbarHelperText, ImageView toolbarIcon) {
    this.rootView = rootView;
    this.contentMain = contentMain;
    this.toolbar = toolbar;
    this.toolbarHelperText = toolbarHelperText;
    this.toolbarIcon = toolbarIcon;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static AppBarMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AppBarMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand means the binding always wraps the inflated layout,
    // whatever the flag says. parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppBarMainBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contentMain;
      View contentMain = ViewBindings.findChildViewById(rootView, id);
      if (contentMain == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before any of the toolbar
      // lookups below.
      ContentMainBinding binding_contentMain = ContentMainBinding.bind(contentMain);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_helper_text;
      TextView toolbarHelperText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHelperText == null) {
        break missingId;
      }

      id = R.id.toolbar_icon;
      ImageView toolbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIcon == null) {
        break missingId;
      }

      return new AppBarMainBinding((CoordinatorLayout) rootView, binding_contentMain, toolbar,
          toolbarHelperText, toolbarIcon);
    }
    // Turns the failed lookup's id into its resource name. For example, a missing toolbar_icon
    // after the three earlier views were found yields a message that ends in toolbar_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
