package Y;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Forwarding base: the shortened name Y.g_2 stands for androidx.databinding.ViewDataBinding.
 * Its members hand on to the library's: T = executeBindings, V = hasPendingBindings,
 * X = invalidateAll, b0 = requestRebind, c0 = setLifecycleOwner, d0/e0 = setRootTag,
 * Z/a0 = mapBindings (also under the names mapBindings and bindViewChildren without a component),
 * setRootView/bindRootView = setRootTag. The constructor takes (localFieldCount, root,
 * bindingComponent). A binding overrides either the shortened or the library's names: the
 * shortened ones do nothing unless overridden, so neither calls back into the other.
 */
public abstract class g_2 extends ViewDataBinding {

  /** The binding's root view (ViewDataBinding's mRoot, read as binding.n). */
  public final View n;

  /** The root view again, under the name the Java screens read it by (binding.root, as in Kotlin). */
  public final View root;

  protected g_2(int localFieldCount, View root, Object bindingComponent) {
    super(bindingComponent, root, localFieldCount);
    this.n = root;
    this.root = root;
  }

  public void T() {
  }

  public boolean V() {
    return false;
  }

  public void X() {
  }

  @Override
  protected void executeBindings() {
    T();
  }

  @Override
  public boolean hasPendingBindings() {
    return V();
  }

  @Override
  public void invalidateAll() {
    X();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }

  /** Public here so the mapper can link an included binding to the binding that holds it. */
  @Override
  public void setContainedBinding(ViewDataBinding included) {
    super.setContainedBinding(included);
  }

  public void b0() {
    requestRebind();
  }

  public void c0(LifecycleOwner lifecycleOwner) {
    setLifecycleOwner(lifecycleOwner);
  }

  public void d0(View root) {
    setRootTag(root);
  }

  public void e0(View[] roots) {
    setRootTag(roots);
  }

  public void setRootView(View root) {
    setRootTag(root);
  }

  public void bindRootView(View root) {
    setRootTag(root);
  }

  public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes,
      SparseIntArray viewsWithIds) {
    return mapBindings(null, root, numBindings, includes, viewsWithIds);
  }

  public static Object[] bindViewChildren(View root, int numBindings, IncludedLayouts includes,
      SparseIntArray viewsWithIds) {
    return mapBindings(null, root, numBindings, includes, viewsWithIds);
  }

  public static Object[] Z(View root, int numBindings, IncludedLayouts includes,
      SparseIntArray viewsWithIds) {
    return mapBindings(null, root, numBindings, includes, viewsWithIds);
  }

  public static Object[] a0(View[] roots, int numBindings, SparseIntArray viewsWithIds) {
    return mapBindings(null, roots, numBindings, null, viewsWithIds);
  }
}
