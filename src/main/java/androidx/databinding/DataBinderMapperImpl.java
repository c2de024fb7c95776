package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil instantiates, as the data-binding compiler would generate
 * it for the app: it registers the app's own mapper, which in turn brings in the base adapters'
 * mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in the androidx.databinding package can create it.
   */
  DataBinderMapperImpl() {
    // Only the app mapper is added here; the base adapters' mapper arrives through its dependency
    // list.
    addMapper(new pl.landevan.recigar.DataBinderMapperImpl());
  }
}
