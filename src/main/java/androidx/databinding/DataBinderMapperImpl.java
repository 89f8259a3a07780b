package androidx.databinding;

/**
 * The mapper that DataBindingUtil looks up, which the data binding compiler writes into every app
 * that uses data binding: it merges the app's own mapper (and, through it, the adapters' one).
 * The app's mapper is named by its package and loaded when first needed.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.lanvibex.android.mobile");
  }
}
