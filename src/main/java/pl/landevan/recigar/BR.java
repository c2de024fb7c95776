package pl.landevan.recigar;

/**
 * Binding field ids, as the data-binding compiler would generate them: 0 stands for every bound
 * property at once, 1 is the layouts' only variable, "viewModel". Must match the InnerBrLookup of
 * DataBinderMapperImpl.
 */
public class BR {
  public static final int _all = 0;

  /**
   * Each setVariable in the bindings compares ids with the literal 1, so this value must not
   * change on its own.
   */
  public static final int viewModel = 1;
}
