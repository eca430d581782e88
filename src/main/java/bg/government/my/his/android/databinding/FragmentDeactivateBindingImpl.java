/*
 * Concrete binding for the deactivate layout; it holds no variables or observed fields, so it only
 * wires views. The static table maps four child ids to slots in the array that mapBindings fills
 * from the view tree, and slot 0 is the root. The constructor hands those slots to the parent's
 * fields. Dirty flags, guarded by the instance lock, track whether a rebind is pending.
 */
package bg.government.my.his.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bg.government.my.his.android.R;

public class FragmentDeactivateBindingImpl extends FragmentDeactivateBinding {

  /**
   * The layout has no included layouts, so mapBindings has none to resolve.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers index the bindings array. For example, R.id.cancel_deactivation_button maps to
    // 4, and bindings[4] becomes cancelDeactivationButton in the constructor below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.deactivate_title, 1);
    sViewsWithIds.put(R.id.deactivate_description, 2);
    sViewsWithIds.put(R.id.deactivate_button, 3);
    sViewsWithIds.put(R.id.cancel_deactivation_button, 4);
  }

  @NonNull
  private final ScrollView mboundView0;

  public FragmentDeactivateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the array size: the root at index 0 plus the four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentDeactivateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 is the count of observed local fields, matching onFieldChange, which handles none.
    super(bindingComponent, root, 0, (android.widget.Button) bindings[4], (android.widget.Button) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // The root's plain tag is cleared, then setRootTag stores this binding on the root so the
    // library can find it from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with the single dirty bit set and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding uses, and it stands for a full rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // There is nothing to bind, so a pass only clears the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll, which runs after this initializer,
   * narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
