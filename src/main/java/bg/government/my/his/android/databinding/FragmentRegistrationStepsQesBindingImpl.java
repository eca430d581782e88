/*
 * Binds the views of the QES registration steps layout, without writing any data to them. The
 * public constructor maps the inflated view tree into an 18-slot array through sViewsWithIds. The
 * private constructor then passes slots 1 to 17 to the base-class fields and keeps slot 0 as the
 * root. The only state is mDirtyFlags: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports it, all under a lock on this.
 */
package bg.government.my.his.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bg.government.my.his.android.R;

/**
 * This layout has no variables. Rebinding only resets the dirty flags.
 */
public class FragmentRegistrationStepsQesBindingImpl extends FragmentRegistrationStepsQesBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its fixed slot in the bindings array; views without an entry here get
     * no slot apart from the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout pulls in no included layouts.
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout, kept as mboundView0. The ScrollView with id
        // scrollViewContainer is slot 1; the rest follow in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must stay in step with the indices read in the private constructor.
        // Renumbering one entry without changing the matching cast there hands a field the wrong
        // view.
        sViewsWithIds.put(R.id.scrollViewContainer, 1);
        sViewsWithIds.put(R.id.circle_one_iv, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.circle_two_iv, 4);
        sViewsWithIds.put(R.id.line2, 5);
        sViewsWithIds.put(R.id.circle_three_iv, 6);
        sViewsWithIds.put(R.id.step_one_iv, 7);
        sViewsWithIds.put(R.id.step_one_tv, 8);
        sViewsWithIds.put(R.id.step_two_iv, 9);
        sViewsWithIds.put(R.id.step_two_tv, 10);
        sViewsWithIds.put(R.id.flexible_layout, 11);
        sViewsWithIds.put(R.id.profile_tv, 12);
        sViewsWithIds.put(R.id.arrow_tv, 13);
        sViewsWithIds.put(R.id.devices_tv, 14);
        sViewsWithIds.put(R.id.step_three_tv, 15);
        sViewsWithIds.put(R.id.qr_on_screen_tv, 16);
        sViewsWithIds.put(R.id.scan_qr_btn, 17);
    }
    /**
     * Root layout taken from slot 0; it has no id entry in sViewsWithIds.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point used when a binding is built for an already inflated root view.
     */
    public FragmentRegistrationStepsQesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the 17 id entries in sViewsWithIds plus slot 0 for the root, so the array indices
        // run from 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and spreads it into the base-class fields.
     */
    private FragmentRegistrationStepsQesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which matches onFieldChange returning false. The
        // arguments follow the base constructor's parameter order, not slot order. The first
        // argument is slot 13, which sViewsWithIds gives to arrow_tv, cast to ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Keeps the root from slot 0, since no base-class field receives it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag once it has been mapped to slot 0.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind right after construction.
        invalidateAll();
    }

    /**
     * Resets the flags to the single 0x1 bit and asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        // Takes the same lock that hasPendingBindings and executeBindings use when reading and
        // writing mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing; the result is true for every id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Rebinding only clears the flags, so hasPendingBindings returns false until the next
     * invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
