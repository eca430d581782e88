/*
 * Binds a feature card: a CardView with an icon, a name text and a description text. inflate
 * creates the card and passes it to bind, which looks up the three children, then casts the root.
 * The holder it returns exposes the card both as its root and as itemCardView. Any missing child
 * ends bind with a NullPointerException naming that ID.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class FeatureListItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView featureDescription;

    @NonNull
    public final ImageView featureIcon;

    @NonNull
    public final TextView featureName;

    /**
     * The same CardView as rootView; bind assigns both from the one root view.
     */
    @NonNull
    public final CardView itemCardView;

    private FeatureListItemBinding(@NonNull CardView rootView,
            @NonNull TextView featureDescription, @NonNull ImageView featureIcon,
            @NonNull TextView featureName, @NonNull CardView itemCardView) {
        this.rootView = rootView;
        this.featureDescription = featureDescription;
        this.featureIcon = featureIcon;
        this.featureName = featureName;
        this.itemCardView = itemCardView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FeatureListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeatureListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent shapes layout parameters only. The attach step below needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.feature_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeatureListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookup order is description, icon, name. So a layout missing both description
            // and name reports feature_description.
            id = R.id.feature_description;
            TextView featureDescription = ViewBindings.findChildViewById(rootView, id);
            if (featureDescription == null) {
                break missingId;
            }

            id = R.id.feature_icon;
            ImageView featureIcon = ViewBindings.findChildViewById(rootView, id);
            if (featureIcon == null) {
                break missingId;
            }

            id = R.id.feature_name;
            TextView featureName = ViewBindings.findChildViewById(rootView, id);
            if (featureName == null) {
                break missingId;
            }

            // The root is cast only after all three lookups, so a missing child is reported before
            // a root that is not a CardView.
            CardView itemCardView = (CardView) rootView;

            return new FeatureListItemBinding((CardView) rootView, featureDescription, featureIcon,
                    featureName, itemCardView);
        }
        // The message is built from the resource name of the failed ID rather than its raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
