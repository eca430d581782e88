/*
 * Binds the four views of the cloud-signature registration layout, without writing any data to
 * them. The public constructor maps the view tree into a 5-slot array through sViewsWithIds. The
 * private one passes slots 1 to 4 to the base-class fields and keeps slot 0 as the root.
 * mDirtyFlags is the only state: it is set by invalidateAll, cleared by executeBindings and read
 * by hasPendingBindings, each under a lock on this.
 */
package bg.government.my.his.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bg.government.my.his.android.R;

/**
 * This layout has no variables. Rebinding only resets the dirty flags.
 */
public class FragmentRegistrationStepsQesCloudBindingImpl extends FragmentRegistrationStepsQesCloudBinding {

    /**
     * No included layouts, so there are no nested bindings to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fixes the slot index of each view id in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout, kept as mboundView0; the four views with ids follow.
        sViewsWithIds = new android.util.SparseIntArray();
        // These indices must match the casts in the private constructor; renumbering one entry
        // means changing its matching index there too.
        sViewsWithIds.put(R.id.tv_step_one_text, 1);
        sViewsWithIds.put(R.id.tv_step_two_text, 2);
        sViewsWithIds.put(R.id.tv_step_three_text, 3);
        sViewsWithIds.put(R.id.btn_register, 4);
    }
    /**
     * Root ConstraintLayout from slot 0, which no base-class field holds.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set until the constructor's invalidateAll reduces it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentRegistrationStepsQesCloudBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the four id entries plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationStepsQesCloudBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, btnRegister then tvStepOneText,
        // tvStepThreeText and tvStepTwoText. So the third argument is slot 3 and the fourth is
        // slot 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once it has been mapped to slot 0.
        this.mboundView0.setTag(null);
        // Links this binding to the root so DataBindingUtil can look it up from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings for mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings clears the flags.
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
     * Stores nothing; true is returned for every id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are tracked, so nothing here requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags; hasPendingBindings then returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
