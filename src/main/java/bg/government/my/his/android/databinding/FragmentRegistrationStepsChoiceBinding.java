/*
 * Declares typed view fields for the fragment_registration_steps_choice layout: three buttons, an
 * illustration, a question text and the scroll container. The class is abstract. Its static
 * inflate and bind methods hand this layout id to the data binding library, which creates the
 * binding instance. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(); the ones taking an explicit component are deprecated. No
 * variables or observable fields are declared here, so the binding only gives direct access to
 * views.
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

public abstract class FragmentRegistrationStepsChoiceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNoQes;

  @NonNull
  public final Button btnQes;

  @NonNull
  public final Button btnQesCloud;

  @NonNull
  public final ImageView ivIllustration;

  @NonNull
  public final ScrollView scrollViewContainer;

  @NonNull
  public final TextView tvQuestion;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding; the Impl class passes 0.
   */
  protected FragmentRegistrationStepsChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNoQes, Button btnQes, Button btnQesCloud,
      ImageView ivIllustration, ScrollView scrollViewContainer, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNoQes = btnNoQes;
    this.btnQes = btnQes;
    this.btnQesCloud = btnQesCloud;
    this.ivIllustration = ivIllustration;
    this.scrollViewContainer = scrollViewContainer;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static FragmentRegistrationStepsChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationStepsChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every root-taking inflate ends here. The library inflates the layout with the given root and
    // attachToRoot and returns the binding it creates for this layout id.
    return ViewDataBinding.<FragmentRegistrationStepsChoiceBinding>inflateInternal(inflater, R.layout.fragment_registration_steps_choice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationStepsChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload below, so the root is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationStepsChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<FragmentRegistrationStepsChoiceBinding>inflateInternal(inflater, R.layout.fragment_registration_steps_choice, null, false, component);
  }

  public static FragmentRegistrationStepsChoiceBinding bind(@NonNull View view) {
    // For a view that is already inflated; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationStepsChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding the library creates, and the cast assumes it is of this
    // type.
    return (FragmentRegistrationStepsChoiceBinding)bind(component, view, R.layout.fragment_registration_steps_choice);
  }
}
