/*
 * Binds the fragment_general_product layout's root LinearLayout, a TabLayout and a ViewPager into
 * fields, and holds one variable, a ProductGeneralFragment kept as flag. Every static inflate and
 * bind factory ends in the constructor, which finds views through the ids registered in the static
 * block and then schedules a first rebind. The dirty mask is shared under the object's lock by
 * invalidateAll, hasPendingBindings and executeBindings, and executeBindings only clears it
 * without touching any view.
 */
package com.zalnonix.bbt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zalnonix.bbt.R;
import com.zalnonix.bbt.view.fragment.product.ProductGeneralFragment;

public class FragmentGeneralProductBinding
  extends ViewDataBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  @Nullable
  private ProductGeneralFragment mFlag;
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  public final TabLayout tabView;
  @NonNull
  public final ViewPager vpContent;
  
  /**
   * Registers the two views that carry ids in binding slots 1 and 2, and slot 0 is the root.
   */
  static
  {
    sViewsWithIds.put(R.id.tabView, 1);
    sViewsWithIds.put(R.id.vpContent, 2);
  }
  
  public FragmentGeneralProductBinding(@NonNull DataBindingComponent component, @NonNull View view)
  {
    super(component, view, 0);
    // The count of 3 covers the root plus the two registered views.
    Object[] bindings = mapBindings(component, view, 3, sIncludes, sViewsWithIds);
    this.mboundView0 = ((LinearLayout)bindings[0]);
    // The root's tag is cleared once the views are mapped, before setRootTag records the binding
    // on the view.
    this.mboundView0.setTag(null);
    this.tabView = ((TabLayout)bindings[1]);
    this.vpContent = ((ViewPager)bindings[2]);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Sets the mask to 2, so hasPendingBindings reports true until executeBindings resets the
      // mask to 0.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object value)
  {
    boolean handled;
    // Only variable id 9 is accepted, and any other id returns false to signal that it was not
    // handled.
    if (9 == variableId) {
      setFlag((ProductGeneralFragment)value);
      handled = true;
    } else {
      handled = false;
    }
    return handled;
  }
  
  public void setFlag(@Nullable ProductGeneralFragment flag)
  {
    // Stores the value without marking the mask dirty or requesting a rebind, so no binding pass
    // follows.
    this.mFlag = flag;
  }
  
  @Nullable
  public ProductGeneralFragment getFlag()
  {
    return this.mFlag;
  }
  
  @Override
  protected void executeBindings()
  {
    synchronized (this)
    {
      long dirtyFlags = this.mDirtyFlags;
      // Resetting the mask under the lock makes hasPendingBindings return false afterwards.
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No observable fields are tracked here, so field changes never trigger a rebind.
    return false;
  }
  
  @NonNull
  public static FragmentGeneralProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentGeneralProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component)
  {
    return (FragmentGeneralProductBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_general_product, root, attachToRoot, component);
  }
  
  @NonNull
  public static FragmentGeneralProductBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentGeneralProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component)
  {
    // Inflates with no parent and then goes through bind, so the same tag check applies.
    return bind(inflater.inflate(R.layout.fragment_general_product, null, false), component);
  }
  
  @NonNull
  public static FragmentGeneralProductBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentGeneralProductBinding bind(@NonNull View view, @Nullable DataBindingComponent component)
  {
    // A view inflated from any other layout fails here with a RuntimeException rather than failing
    // later on a cast.
    if (!"layout/fragment_general_product_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentGeneralProductBinding(component, view);
  }
}
