/*
 * Declares the data-binding holder for the deactivate screen: two buttons and two text views,
 * filled in by a concrete subclass from the views the data binding library maps. Every inflate and
 * bind overload routes to the library's inflateInternal or bind with the fragment_deactivate
 * layout id, using the default component when none is given. The library picks the subclass for
 * the layout, so callers work only with this abstract type.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bg.government.my.his.android.R;

public abstract class FragmentDeactivateBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelDeactivationButton;

  @NonNull
  public final Button deactivateButton;

  @NonNull
  public final TextView deactivateDescription;

  @NonNull
  public final TextView deactivateTitle;

  /**
   * The fields are set once from the mapped views the subclass passes in. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected FragmentDeactivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelDeactivationButton, Button deactivateButton, TextView deactivateDescription,
      TextView deactivateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelDeactivationButton = cancelDeactivationButton;
    this.deactivateButton = deactivateButton;
    this.deactivateDescription = deactivateDescription;
    this.deactivateTitle = deactivateTitle;
  }

  @NonNull
  public static FragmentDeactivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeactivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeactivateBinding>inflateInternal(inflater, R.layout.fragment_deactivate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeactivateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeactivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeactivateBinding>inflateInternal(inflater, R.layout.fragment_deactivate, null, false, component);
  }

  public static FragmentDeactivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeactivateBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of the fragment_deactivate layout over this view and casts
    // the result to this type.
    return (FragmentDeactivateBinding)bind(component, view, R.layout.fragment_deactivate);
  }
}
