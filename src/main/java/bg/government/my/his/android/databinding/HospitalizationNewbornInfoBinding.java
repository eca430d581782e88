/*
 * Gives typed access to the views of the hospitalization_newborn_info layout: name and identifier
 * text views, plus label and value pairs for age, gender and weight. inflate builds the tree and
 * passes its root to bind. bind finds each text view by id, treats the root itself as the section
 * container, and builds a binding with every reference set. The container binding calls this bind
 * on the view under its info section id, so that view must be a ConstraintLayout holding these
 * children.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class HospitalizationNewbornInfoBinding implements ViewBinding {

    @NonNull
    public final AppCompatTextView babyAgeLabel;

    @NonNull
    public final AppCompatTextView babyAgeValue;

    @NonNull
    public final AppCompatTextView babyGenderLabel;

    @NonNull
    public final AppCompatTextView babyGenderValue;

    @NonNull
    public final AppCompatTextView babyIdentifier;

    /**
     * Same object as rootView. It is taken from the root in bind, not looked up by id.
     */
    @NonNull
    public final ConstraintLayout babyInfoSection;

    @NonNull
    public final AppCompatTextView babyName;

    @NonNull
    public final AppCompatTextView babyWeightLabel;

    @NonNull
    public final AppCompatTextView babyWeightValue;

    @NonNull
    private final ConstraintLayout rootView;

    private HospitalizationNewbornInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView babyAgeLabel, @NonNull AppCompatTextView babyAgeValue,
            @NonNull AppCompatTextView babyGenderLabel, @NonNull AppCompatTextView babyGenderValue,
            @NonNull AppCompatTextView babyIdentifier, @NonNull ConstraintLayout babyInfoSection,
            @NonNull AppCompatTextView babyName, @NonNull AppCompatTextView babyWeightLabel,
            @NonNull AppCompatTextView babyWeightValue) {
        this.rootView = rootView;
        this.babyAgeLabel = babyAgeLabel;
        this.babyAgeValue = babyAgeValue;
        this.babyGenderLabel = babyGenderLabel;
        this.babyGenderValue = babyGenderValue;
        this.babyIdentifier = babyIdentifier;
        this.babyInfoSection = babyInfoSection;
        this.babyName = babyName;
        this.babyWeightLabel = babyWeightLabel;
        this.babyWeightValue = babyWeightValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HospitalizationNewbornInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HospitalizationNewbornInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params, because attachToRoot is false. The view is
        // attached by the addView below, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.hospitalization_newborn_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HospitalizationNewbornInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The first lookup that finds nothing breaks out with id naming that view. Only that path
        // reaches the throw, since success returns inside the block.
        missingId: {
            id = R.id.baby_age_label;
            // The generic result is cast to AppCompatTextView on assignment. A view of another
            // class under this id throws ClassCastException rather than failing the null check.
            AppCompatTextView babyAgeLabel = ViewBindings.findChildViewById(rootView, id);
            if (babyAgeLabel == null) {
                break missingId;
            }

            id = R.id.baby_age_value;
            AppCompatTextView babyAgeValue = ViewBindings.findChildViewById(rootView, id);
            if (babyAgeValue == null) {
                break missingId;
            }

            id = R.id.baby_gender_label;
            AppCompatTextView babyGenderLabel = ViewBindings.findChildViewById(rootView, id);
            if (babyGenderLabel == null) {
                break missingId;
            }

            id = R.id.baby_gender_value;
            AppCompatTextView babyGenderValue = ViewBindings.findChildViewById(rootView, id);
            if (babyGenderValue == null) {
                break missingId;
            }

            id = R.id.baby_identifier;
            AppCompatTextView babyIdentifier = ViewBindings.findChildViewById(rootView, id);
            if (babyIdentifier == null) {
                break missingId;
            }

            // Unlike the other fields, this one needs no lookup. A root that is not a
            // ConstraintLayout throws ClassCastException here, after baby_identifier is found and
            // before baby_name is searched.
            ConstraintLayout babyInfoSection = (ConstraintLayout) rootView;

            id = R.id.baby_name;
            AppCompatTextView babyName = ViewBindings.findChildViewById(rootView, id);
            if (babyName == null) {
                break missingId;
            }

            id = R.id.baby_weight_label;
            AppCompatTextView babyWeightLabel = ViewBindings.findChildViewById(rootView, id);
            if (babyWeightLabel == null) {
                break missingId;
            }

            id = R.id.baby_weight_value;
            AppCompatTextView babyWeightValue = ViewBindings.findChildViewById(rootView, id);
            if (babyWeightValue == null) {
                break missingId;
            }

            // Reached only after all eight text view lookups succeed.
            return new HospitalizationNewbornInfoBinding((ConstraintLayout) rootView, babyAgeLabel, babyAgeValue,
                    babyGenderLabel, babyGenderValue, babyIdentifier, babyInfoSection, babyName, babyWeightLabel,
                    babyWeightValue);
        }
        // For example, if only baby_weight_value is absent, seven checks pass, id holds
        // R.id.baby_weight_value, and getResourceName supplies its full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
