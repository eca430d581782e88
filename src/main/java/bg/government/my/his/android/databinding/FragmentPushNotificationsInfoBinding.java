/*
 * Holds typed references to the views of the fragment_push_notifications_info layout, whose root
 * is a ScrollView, so callers reach the two background views, the two buttons, the title and
 * description texts and the icon without repeated lookups. Both inflate overloads produce the root
 * view and pass it to bind. bind finds each child by id in a fixed order and only then calls the
 * private constructor. A layout lacking any of the seven ids makes bind throw rather than return a
 * partial binding.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class FragmentPushNotificationsInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final View bottomBg;

  @NonNull
  public final AppCompatTextView btnNoThanks;

  @NonNull
  public final AppCompatButton btnNotificationSettings;

  @NonNull
  public final AppCompatTextView descriptionInfo;

  @NonNull
  public final AppCompatImageView iconWoman;

  @NonNull
  public final AppCompatTextView titleInfo;

  @NonNull
  public final View topBg;

  private FragmentPushNotificationsInfoBinding(@NonNull ScrollView rootView,
      @NonNull View bottomBg, @NonNull AppCompatTextView btnNoThanks,
      @NonNull AppCompatButton btnNotificationSettings,
      @NonNull AppCompatTextView descriptionInfo, @NonNull AppCompatImageView iconWoman,
      @NonNull AppCompatTextView titleInfo, @NonNull View topBg) {
    this.rootView = rootView;
    this.bottomBg = bottomBg;
    this.btnNoThanks = btnNoThanks;
    this.btnNotificationSettings = btnNotificationSettings;
    this.descriptionInfo = descriptionInfo;
    this.iconWoman = iconWoman;
    this.titleInfo = titleInfo;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPushNotificationsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPushNotificationsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself, which is what
    // bind needs. The parent still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_push_notifications_info, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPushNotificationsInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to the single error path after it. id keeps the
    // last id tried, so the message names the first missing view: if only btn_no_thanks is absent,
    // the message names btn_no_thanks.
    missingId: {
      id = R.id.bottom_bg;
      View bottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.btn_no_thanks;
      AppCompatTextView btnNoThanks = ViewBindings.findChildViewById(rootView, id);
      if (btnNoThanks == null) {
        break missingId;
      }

      id = R.id.btn_notification_settings;
      AppCompatButton btnNotificationSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnNotificationSettings == null) {
        break missingId;
      }

      id = R.id.description_info;
      AppCompatTextView descriptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (descriptionInfo == null) {
        break missingId;
      }

      id = R.id.icon_woman;
      AppCompatImageView iconWoman = ViewBindings.findChildViewById(rootView, id);
      if (iconWoman == null) {
        break missingId;
      }

      id = R.id.title_info;
      AppCompatTextView titleInfo = ViewBindings.findChildViewById(rootView, id);
      if (titleInfo == null) {
        break missingId;
      }

      id = R.id.top_bg;
      View topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      return new FragmentPushNotificationsInfoBinding((ScrollView) rootView, bottomBg,
          btnNoThanks, btnNotificationSettings, descriptionInfo, iconWoman, titleInfo, topBg);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
