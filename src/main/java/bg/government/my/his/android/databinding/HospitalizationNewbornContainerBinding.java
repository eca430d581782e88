/*
 * Gives typed access to the views of the hospitalization_newborn_container layout. Either inflate
 * overload builds the view tree and hands its root to bind, or bind is called on a tree that
 * already exists. bind finds four section views by id, wraps each in that section's own binding by
 * calling its bind, and passes them all to the private constructor. Every field is final and set
 * once, so a caller reaches nested views through a section field, as in
 * hospitalizationNewbornInfoSection.babyName.
 */
package bg.government.my.his.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bg.government.my.his.android.R;

public final class HospitalizationNewbornContainerBinding implements ViewBinding {

    @NonNull
    public final HospitalizationNewbornAdditionalInfoBinding hospitalizationNewbornAdditionalInfoSection;

    @NonNull
    public final HospitalizationNewbornIllustrationBinding hospitalizationNewbornIllustrationSection;

    @NonNull
    public final HospitalizationNewbornInfoBinding hospitalizationNewbornInfoSection;

    @NonNull
    public final HospitalizationNewbornShareBinding hospitalizationNewbornShareSection;

    /**
     * The top of the tree. bind casts the view it is given to LinearLayoutCompat, so a layout root
     * of any other class fails with ClassCastException.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    private HospitalizationNewbornContainerBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull HospitalizationNewbornAdditionalInfoBinding hospitalizationNewbornAdditionalInfoSection,
            @NonNull HospitalizationNewbornIllustrationBinding hospitalizationNewbornIllustrationSection,
            @NonNull HospitalizationNewbornInfoBinding hospitalizationNewbornInfoSection,
            @NonNull HospitalizationNewbornShareBinding hospitalizationNewbornShareSection) {
        this.rootView = rootView;
        this.hospitalizationNewbornAdditionalInfoSection = hospitalizationNewbornAdditionalInfoSection;
        this.hospitalizationNewbornIllustrationSection = hospitalizationNewbornIllustrationSection;
        this.hospitalizationNewbornInfoSection = hospitalizationNewbornInfoSection;
        this.hospitalizationNewbornShareSection = hospitalizationNewbornShareSection;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static HospitalizationNewbornContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HospitalizationNewbornContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets LayoutInflater derive layout params suited to it, while false keeps
        // the inflater from adding the view. Attaching is left to the explicit addView below,
        // which requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.hospitalization_newborn_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflated and existing trees go through the same bind, so both report missing views the
        // same way.
        return bind(root);
    }

    @NonNull
    public static HospitalizationNewbornContainerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed lookup breaks out of this labelled block with id still holding the id it
        // searched for. Success returns from inside, so the throw after the block runs only on
        // failure.
        missingId: {
            id = R.id.hospitalization_newborn_additional_info_section;
            View hospitalizationNewbornAdditionalInfoSection = ViewBindings.findChildViewById(rootView, id);
            if (hospitalizationNewbornAdditionalInfoSection == null) {
                break missingId;
            }
            // The view found under the section id becomes the root of that section's binding, and
            // the section's bind checks its own required children. A view missing deep inside a
            // section therefore throws from here too, and so does a section root of the wrong
            // class, which fails the section's root cast.
            HospitalizationNewbornAdditionalInfoBinding binding_hospitalizationNewbornAdditionalInfoSection = HospitalizationNewbornAdditionalInfoBinding.bind(hospitalizationNewbornAdditionalInfoSection);

            id = R.id.hospitalization_newborn_illustration_section;
            View hospitalizationNewbornIllustrationSection = ViewBindings.findChildViewById(rootView, id);
            if (hospitalizationNewbornIllustrationSection == null) {
                break missingId;
            }
            HospitalizationNewbornIllustrationBinding binding_hospitalizationNewbornIllustrationSection = HospitalizationNewbornIllustrationBinding.bind(hospitalizationNewbornIllustrationSection);

            id = R.id.hospitalization_newborn_info_section;
            View hospitalizationNewbornInfoSection = ViewBindings.findChildViewById(rootView, id);
            if (hospitalizationNewbornInfoSection == null) {
                break missingId;
            }
            HospitalizationNewbornInfoBinding binding_hospitalizationNewbornInfoSection = HospitalizationNewbornInfoBinding.bind(hospitalizationNewbornInfoSection);

            id = R.id.hospitalization_newborn_share_section;
            View hospitalizationNewbornShareSection = ViewBindings.findChildViewById(rootView, id);
            if (hospitalizationNewbornShareSection == null) {
                break missingId;
            }
            HospitalizationNewbornShareBinding binding_hospitalizationNewbornShareSection = HospitalizationNewbornShareBinding.bind(hospitalizationNewbornShareSection);

            // Reached only after all four sections are found and bound, so no field of the new
            // object is null.
            return new HospitalizationNewbornContainerBinding((LinearLayoutCompat) rootView,
                    binding_hospitalizationNewbornAdditionalInfoSection,
                    binding_hospitalizationNewbornIllustrationSection, binding_hospitalizationNewbornInfoSection,
                    binding_hospitalizationNewbornShareSection);
        }
        // id names the first missing view in lookup order, and getResourceName turns it into a
        // package:type/entry name. For example, if only the illustration section is absent, the
        // additional info lookup has already passed and the message names
        // hospitalization_newborn_illustration_section.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
