/*
 * Binds the view tree of the fragment_my_health layout, rooted in a ScrollView, to two included
 * feature-list items and a LinearLayoutCompat. Both inflate overloads create the tree and then
 * call bind, which resolves the children by ID in field order, wraps each included item in a
 * FeatureListItemBinding, and builds the instance through the private constructor. The
 * scrollViewContainer field is the root itself rather than a looked-up child. A missing child
 * aborts binding with a NullPointerException naming its ID.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

/**
 * This class contains references to the views defined by the layout file fragment_my_health.xml.
 */
public final class FragmentMyHealthBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * Holds the FeatureListItemBinding made from the included long_term_care_container view;
     * personalRecordContainer is built the same way from its own ID.
     */
    @NonNull
    public final FeatureListItemBinding longTermCareContainer;

    @NonNull
    public final LinearLayoutCompat myHealthLayout;

    @NonNull
    public final FeatureListItemBinding personalRecordContainer;

    /**
     * Refers to the same object as rootView, because bind passes the cast root for both
     * parameters.
     */
    @NonNull
    public final ScrollView scrollViewContainer;

    private FragmentMyHealthBinding(@NonNull ScrollView rootView,
            @NonNull FeatureListItemBinding longTermCareContainer, @NonNull LinearLayoutCompat myHealthLayout,
            @NonNull FeatureListItemBinding personalRecordContainer, @NonNull ScrollView scrollViewContainer) {
        this.rootView = rootView;
        this.longTermCareContainer = longTermCareContainer;
        this.myHealthLayout = myHealthLayout;
        this.personalRecordContainer = personalRecordContainer;
        this.scrollViewContainer = scrollViewContainer;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyHealthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching; parent only contributes layout parameters, and
        // attaching happens through addView below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_my_health, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyHealthBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block leaves id set to the lookup that failed; for example,
        // if my_health_layout is missing, the long-term care item has already been bound, and only
        // R.id.my_health_layout is reported.
        missingId: {
            id = R.id.long_term_care_container;
            View longTermCareContainer = ViewBindings.findChildViewById(rootView, id);
            if (longTermCareContainer == null) {
                break missingId;
            }
            FeatureListItemBinding binding_longTermCareContainer = FeatureListItemBinding.bind(longTermCareContainer);

            id = R.id.my_health_layout;
            LinearLayoutCompat myHealthLayout = ViewBindings.findChildViewById(rootView, id);
            if (myHealthLayout == null) {
                break missingId;
            }

            id = R.id.personal_record_container;
            View personalRecordContainer = ViewBindings.findChildViewById(rootView, id);
            if (personalRecordContainer == null) {
                break missingId;
            }
            // Called only after the null check above, so FeatureListItemBinding.bind never
            // receives null.
            FeatureListItemBinding binding_personalRecordContainer = FeatureListItemBinding.bind(
                    personalRecordContainer);

            // Taken from the root instead of being looked up, so it cannot be missing; a root that
            // is not a ScrollView throws ClassCastException here.
            ScrollView scrollViewContainer = (ScrollView) rootView;

            return new FragmentMyHealthBinding((ScrollView) rootView, binding_longTermCareContainer, myHealthLayout,
                    binding_personalRecordContainer, scrollViewContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
