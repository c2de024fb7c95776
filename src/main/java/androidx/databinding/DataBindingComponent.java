package androidx.databinding;

/**
 * The binding component interface that the data-binding compiler would generate for the app; the
 * runtime library does not ship it. Empty, because the app's binding adapters are all static.
 */
public interface DataBindingComponent {
}
