/*
 * Declares typed view fields for the fragment_registration_steps_qes layout: three circle texts
 * joined by two line views, step images and step texts, a FlexboxLayout, an arrow image, several
 * further texts and a scan button, all with a scroll container. The class is abstract. Its static
 * inflate and bind methods pass this layout id to the data binding library, which creates the
 * binding. Overloads without a component use DataBindingUtil.getDefaultComponent(); the ones with
 * an explicit component are deprecated. No variables are declared, so the binding only gives
 * direct view access.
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

import com.google.android.flexbox.FlexboxLayout;

public abstract class FragmentRegistrationStepsQesBinding extends ViewDataBinding {
  /**
   * Typed as ImageView despite the Tv suffix, so only image view methods apply to it.
   */
  @NonNull
  public final ImageView arrowTv;

  @NonNull
  public final TextView circleOneIv;

  @NonNull
  public final TextView circleThreeIv;

  @NonNull
  public final TextView circleTwoIv;

  @NonNull
  public final TextView devicesTv;

  /**
   * Comes from the flexbox library, so this binding compiles only with that dependency present.
   */
  @NonNull
  public final FlexboxLayout flexibleLayout;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView profileTv;

  @NonNull
  public final TextView qrOnScreenTv;

  @NonNull
  public final Button scanQrBtn;

  @NonNull
  public final ScrollView scrollViewContainer;

  @NonNull
  public final ImageView stepOneIv;

  @NonNull
  public final TextView stepOneTv;

  @NonNull
  public final TextView stepThreeTv;

  @NonNull
  public final ImageView stepTwoIv;

  @NonNull
  public final TextView stepTwoTv;

  /**
   * Views arrive in alphabetical order of field name, not layout order. The compiler cannot catch
   * a swap of same-typed neighbours such as stepOneTv and stepThreeTv, so positional callers must
   * match this order exactly. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected FragmentRegistrationStepsQesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowTv, TextView circleOneIv, TextView circleThreeIv,
      TextView circleTwoIv, TextView devicesTv, FlexboxLayout flexibleLayout, View line1,
      View line2, TextView profileTv, TextView qrOnScreenTv, Button scanQrBtn,
      ScrollView scrollViewContainer, ImageView stepOneIv, TextView stepOneTv, TextView stepThreeTv,
      ImageView stepTwoIv, TextView stepTwoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowTv = arrowTv;
    this.circleOneIv = circleOneIv;
    this.circleThreeIv = circleThreeIv;
    this.circleTwoIv = circleTwoIv;
    this.devicesTv = devicesTv;
    this.flexibleLayout = flexibleLayout;
    this.line1 = line1;
    this.line2 = line2;
    this.profileTv = profileTv;
    this.qrOnScreenTv = qrOnScreenTv;
    this.scanQrBtn = scanQrBtn;
    this.scrollViewContainer = scrollViewContainer;
    this.stepOneIv = stepOneIv;
    this.stepOneTv = stepOneTv;
    this.stepThreeTv = stepThreeTv;
    this.stepTwoIv = stepTwoIv;
    this.stepTwoTv = stepTwoTv;
  }

  @NonNull
  public static FragmentRegistrationStepsQesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need only the inflater, root and
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationStepsQesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every root-taking inflate ends here. The library inflates the layout with the given root and
    // attachToRoot and returns the binding for this layout id.
    return ViewDataBinding.<FragmentRegistrationStepsQesBinding>inflateInternal(inflater, R.layout.fragment_registration_steps_qes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationStepsQesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, so no parent is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationStepsQesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must attach the returned root itself,
    // and it gets no parent layout params.
    return ViewDataBinding.<FragmentRegistrationStepsQesBinding>inflateInternal(inflater, R.layout.fragment_registration_steps_qes, null, false, component);
  }

  public static FragmentRegistrationStepsQesBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationStepsQesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create, and the cast assumes it is of this
    // type.
    return (FragmentRegistrationStepsQesBinding)bind(component, view, R.layout.fragment_registration_steps_qes);
  }
}
