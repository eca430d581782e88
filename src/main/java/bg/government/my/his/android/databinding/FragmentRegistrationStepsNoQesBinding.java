/*
 * Declares typed view fields for the fragment_registration_steps_no_qes layout: a scan button,
 * three circle text views joined by two line views, two step images, three step texts and a scroll
 * container. Instances come only through the static inflate and bind methods, which pass this
 * layout id to the data binding library and let it create the binding. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(); the overloads taking an explicit component
 * are deprecated. All fields are final and set once in the constructor, so a binding never
 * switches to a different view later.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bg.government.my.his.android.R;

public abstract class FragmentRegistrationStepsNoQesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScanQr;

  @NonNull
  public final TextView circleOneIv;

  @NonNull
  public final TextView circleThreeIv;

  @NonNull
  public final TextView circleTwoIv;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ScrollView scrollViewContainer;

  @NonNull
  public final ImageView stepOneIv;

  @NonNull
  public final ImageView stepThreeIv;

  @NonNull
  public final TextView tvStepOneText;

  @NonNull
  public final TextView tvStepThreeText;

  @NonNull
  public final TextView tvStepTwoText;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl class passes 0 because it observes
   * nothing. The view arguments arrive in alphabetical field order, so same-typed neighbours such
   * as the three circle texts must not be swapped.
   */
  protected FragmentRegistrationStepsNoQesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnScanQr, TextView circleOneIv, TextView circleThreeIv,
      TextView circleTwoIv, View line1, View line2, ScrollView scrollViewContainer,
      ImageView stepOneIv, ImageView stepThreeIv, TextView tvStepOneText, TextView tvStepThreeText,
      TextView tvStepTwoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanQr = btnScanQr;
    this.circleOneIv = circleOneIv;
    this.circleThreeIv = circleThreeIv;
    this.circleTwoIv = circleTwoIv;
    this.line1 = line1;
    this.line2 = line2;
    this.scrollViewContainer = scrollViewContainer;
    this.stepOneIv = stepOneIv;
    this.stepThreeIv = stepThreeIv;
    this.tvStepOneText = tvStepOneText;
    this.tvStepThreeText = tvStepThreeText;
    this.tvStepTwoText = tvStepTwoText;
  }

  @NonNull
  public static FragmentRegistrationStepsNoQesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need only the inflater, root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationStepsNoQesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every root-taking inflate ends here. The layout id decides which binding the library
    // inflates and returns.
    return ViewDataBinding.<FragmentRegistrationStepsNoQesBinding>inflateInternal(inflater, R.layout.fragment_registration_steps_no_qes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationStepsNoQesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, so no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationStepsNoQesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentRegistrationStepsNoQesBinding>inflateInternal(inflater, R.layout.fragment_registration_steps_no_qes, null, false, component);
  }

  public static FragmentRegistrationStepsNoQesBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationStepsNoQesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding the library creates, and the cast assumes it is of this
    // type.
    return (FragmentRegistrationStepsNoQesBinding)bind(component, view, R.layout.fragment_registration_steps_no_qes);
  }
}
