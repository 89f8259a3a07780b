package Y;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * Forwarding base: the shortened name Y.a_2 stands for androidx.databinding.DataBinderMapper.
 * a = collectDependencies, b = getDataBinder for one root view, c = getDataBinder for several
 * root views. The app's mapper builds its bindings without a binding component, and it keeps no
 * name-to-layout table nor BR names, so getLayoutId and convertBrIdToString find nothing.
 */
public abstract class a_2 extends DataBinderMapper {

  public abstract List a();

  public abstract g_2 b(View view, int layoutId);

  public abstract g_2 c(View[] views, int layoutId);

  @Override
  @SuppressWarnings("unchecked")
  public List<DataBinderMapper> collectDependencies() {
    return (List<DataBinderMapper>) a();
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    return b(view, layoutId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return c(views, layoutId);
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
