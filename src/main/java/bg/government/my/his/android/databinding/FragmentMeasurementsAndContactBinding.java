/*
 * Binds the view tree of the fragment_measurements_and_contact layout, rooted in a ScrollView, to
 * typed fields: six included label-value items, an included empty-folder layout, a LinearLayout
 * and a ComposeView. Both inflate overloads build the tree and pass it to bind, which resolves all
 * nine children by ID in field order before it calls the private constructor. The first child that
 * is not found aborts binding with a NullPointerException naming its ID, so a partly bound
 * instance is never returned. The empty, ideal and loading state views sit side by side as fields,
 * and this class sets no visibility on any of them.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

/**
 * This class contains references to the views defined by the layout file fragment_measurements_and_contact.xml.
 */
public final class FragmentMeasurementsAndContactBinding implements ViewBinding {
    /**
     * Returned by getRoot; because of its ScrollView type, bind casts the given root to ScrollView
     * and any other root type throws ClassCastException.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Each item field holds a LabelValueItemBinding made by LabelValueItemBinding.bind from the
     * included view with the matching ID, so callers reach that item's inner views through it.
     */
    @NonNull
    public final LabelValueItemBinding itemAddress;

    @NonNull
    public final LabelValueItemBinding itemBloodType;

    @NonNull
    public final LabelValueItemBinding itemEmail;

    @NonNull
    public final LabelValueItemBinding itemHeight;

    @NonNull
    public final LabelValueItemBinding itemPhone;

    @NonNull
    public final LabelValueItemBinding itemWeight;

    @NonNull
    public final EmptyFolderBinding measurementsEmptyState;

    /**
     * Stored as the LinearLayout found by ID with no nested binding, unlike the empty state, which
     * is wrapped in an EmptyFolderBinding.
     */
    @NonNull
    public final LinearLayout measurementsIdealState;

    @NonNull
    public final ComposeView measurementsLoadingState;

    private FragmentMeasurementsAndContactBinding(@NonNull ScrollView rootView,
            @NonNull LabelValueItemBinding itemAddress, @NonNull LabelValueItemBinding itemBloodType,
            @NonNull LabelValueItemBinding itemEmail, @NonNull LabelValueItemBinding itemHeight,
            @NonNull LabelValueItemBinding itemPhone, @NonNull LabelValueItemBinding itemWeight,
            @NonNull EmptyFolderBinding measurementsEmptyState, @NonNull LinearLayout measurementsIdealState,
            @NonNull ComposeView measurementsLoadingState) {
        this.rootView = rootView;
        this.itemAddress = itemAddress;
        this.itemBloodType = itemBloodType;
        this.itemEmail = itemEmail;
        this.itemHeight = itemHeight;
        this.itemPhone = itemPhone;
        this.itemWeight = itemWeight;
        this.measurementsEmptyState = measurementsEmptyState;
        this.measurementsIdealState = measurementsIdealState;
        this.measurementsLoadingState = measurementsLoadingState;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMeasurementsAndContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMeasurementsAndContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false for attaching whatever the flag is, so parent only provides
        // layout parameters here; attaching is done by addView below, and attachToParent true
        // therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_measurements_and_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMeasurementsAndContactBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block with id still set to the ID that
        // failed; for example, if item_email is missing, the lookups for address and blood type
        // have already succeeded, id equals R.id.item_email, and only that one ID is reported.
        missingId: {
            id = R.id.item_address;
            View itemAddress = ViewBindings.findChildViewById(rootView, id);
            if (itemAddress == null) {
                break missingId;
            }
            // The nested binding is built only after the null check passes, so
            // LabelValueItemBinding.bind never receives null; the same order holds for each
            // included item below.
            LabelValueItemBinding binding_itemAddress = LabelValueItemBinding.bind(itemAddress);

            id = R.id.item_blood_type;
            View itemBloodType = ViewBindings.findChildViewById(rootView, id);
            if (itemBloodType == null) {
                break missingId;
            }
            LabelValueItemBinding binding_itemBloodType = LabelValueItemBinding.bind(itemBloodType);

            id = R.id.item_email;
            View itemEmail = ViewBindings.findChildViewById(rootView, id);
            if (itemEmail == null) {
                break missingId;
            }
            LabelValueItemBinding binding_itemEmail = LabelValueItemBinding.bind(itemEmail);

            id = R.id.item_height;
            View itemHeight = ViewBindings.findChildViewById(rootView, id);
            if (itemHeight == null) {
                break missingId;
            }
            LabelValueItemBinding binding_itemHeight = LabelValueItemBinding.bind(itemHeight);

            id = R.id.item_phone;
            View itemPhone = ViewBindings.findChildViewById(rootView, id);
            if (itemPhone == null) {
                break missingId;
            }
            LabelValueItemBinding binding_itemPhone = LabelValueItemBinding.bind(itemPhone);

            id = R.id.item_weight;
            View itemWeight = ViewBindings.findChildViewById(rootView, id);
            if (itemWeight == null) {
                break missingId;
            }
            LabelValueItemBinding binding_itemWeight = LabelValueItemBinding.bind(itemWeight);

            id = R.id.measurements_empty_state;
            View measurementsEmptyState = ViewBindings.findChildViewById(rootView, id);
            if (measurementsEmptyState == null) {
                break missingId;
            }
            EmptyFolderBinding binding_measurementsEmptyState = EmptyFolderBinding.bind(measurementsEmptyState);

            id = R.id.measurements_ideal_state;
            LinearLayout measurementsIdealState = ViewBindings.findChildViewById(rootView, id);
            if (measurementsIdealState == null) {
                break missingId;
            }

            id = R.id.measurements_loading_state;
            ComposeView measurementsLoadingState = ViewBindings.findChildViewById(rootView, id);
            if (measurementsLoadingState == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed; the arguments must follow the
            // constructor's parameter order, since six of them share the LabelValueItemBinding
            // type and a swap would still compile.
            return new FragmentMeasurementsAndContactBinding((ScrollView) rootView, binding_itemAddress,
                    binding_itemBloodType, binding_itemEmail, binding_itemHeight, binding_itemPhone,
                    binding_itemWeight, binding_measurementsEmptyState, measurementsIdealState,
                    measurementsLoadingState);
        }
        // getResourceName turns the failing ID into its full resource name for the message; an ID
        // unknown to the resources makes this call throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
