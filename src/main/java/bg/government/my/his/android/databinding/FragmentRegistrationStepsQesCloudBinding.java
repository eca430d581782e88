/*
 * Declares the view fields of the fragment_registration_steps_qes_cloud layout and the static ways
 * to create its binding. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which inflate the layout through
 * ViewDataBinding.inflateInternal. bind does the same for a view that is already inflated. The
 * fields are final and receive their views from FragmentRegistrationStepsQesCloudBindingImpl when
 * it calls the protected constructor.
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

/**
 * Data-binding base class for fragment_registration_steps_qes_cloud: the three step texts and the
 * button that opens the cloud-signature login.
 */
public abstract class FragmentRegistrationStepsQesCloudBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor and never reassigned.
   */
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final TextView tvStepOneText;

  @NonNull
  public final TextView tvStepThreeText;

  @NonNull
  public final TextView tvStepTwoText;

  /**
   * A subclass supplies the four views already cast to their types. _localFieldCount is the number
   * of observable fields that subclass tracks.
   */
  protected FragmentRegistrationStepsQesCloudBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRegister, TextView tvStepOneText, TextView tvStepThreeText,
      TextView tvStepTwoText) {
    // Lets ViewDataBinding record the component, the root view and the field count before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.tvStepOneText = tvStepOneText;
    this.tvStepThreeText = tvStepThreeText;
    this.tvStepTwoText = tvStepTwoText;
  }

  /**
   * Inflates with the given parent. With attachToRoot true, the new view is also added to root,
   * following LayoutInflater's rules.
   */
  @NonNull
  public static FragmentRegistrationStepsQesCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component; all of the overloads above end up here.
   */
  @NonNull
  @Deprecated
  public static FragmentRegistrationStepsQesCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to create for the inflated view.
    return ViewDataBinding.<FragmentRegistrationStepsQesCloudBinding>inflateInternal(inflater, R.layout.fragment_registration_steps_qes_cloud, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the view itself.
   */
  @NonNull
  public static FragmentRegistrationStepsQesCloudBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and delegates to the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationStepsQesCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the view is created unattached.
    return ViewDataBinding.<FragmentRegistrationStepsQesCloudBinding>inflateInternal(inflater, R.layout.fragment_registration_steps_qes_cloud, null, false, component);
  }

  /**
   * Binds to a view that is already inflated, using the default component.
   */
  public static FragmentRegistrationStepsQesCloudBinding bind(@NonNull View view) {
    // Delegates to the component variant with DataBindingUtil's default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component for an existing view.
   */
  @Deprecated
  public static FragmentRegistrationStepsQesCloudBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic ViewDataBinding result; the layout id selects which binding to build for
    // this view.
    return (FragmentRegistrationStepsQesCloudBinding)bind(component, view, R.layout.fragment_registration_steps_qes_cloud);
  }
}
