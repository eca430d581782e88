/*
 * Declares the six start-screen views that both layout variants share, plus the static entry
 * points that create a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_start. bind goes through the base class's
 * bind with the same layout id, so this class never picks the concrete subclass itself. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bg.government.my.his.android.R;

/**
 * Data-binding base class for fragment_start, the start screen. Both variants of the layout
 * (layout/ and layout-bg/) hold these views, so the two Impl classes fill the same fields; the
 * root's tag tells DataBinderMapperImpl which one to build.
 */
public abstract class FragmentStartBinding extends ViewDataBinding {
  @NonNull
  public final TextView fullInformationTv;

  @NonNull
  public final TextView isIntoYourHands;

  @NonNull
  public final ImageView langSwitch;

  @NonNull
  public final TextView privacyPolicyLink;

  @NonNull
  public final Button registrationButton;

  @NonNull
  public final TextView yourHealthTv;

  /**
   * _localFieldCount is the number of observed fields that the subclass tracks; both subclasses
   * pass 0.
   */
  protected FragmentStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fullInformationTv, TextView isIntoYourHands, ImageView langSwitch,
      TextView privacyPolicyLink, Button registrationButton, TextView yourHealthTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullInformationTv = fullInformationTv;
    this.isIntoYourHands = isIntoYourHands;
    this.langSwitch = langSwitch;
    this.privacyPolicyLink = privacyPolicyLink;
    this.registrationButton = registrationButton;
    this.yourHealthTv = yourHealthTv;
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_start into root and binds the result. The object returned
    // is the concrete subclass for the variant that the resources resolved to, typed as this base
    // class.
    return ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so layout params in the XML root are not resolved against
    // any container.
    return ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, null, false, component);
  }

  public static FragmentStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind uses the layout id together with the view's tag to decide which subclass to
    // construct. Its result is then cast to this type.
    return (FragmentStartBinding)bind(component, view, R.layout.fragment_start);
  }
}
