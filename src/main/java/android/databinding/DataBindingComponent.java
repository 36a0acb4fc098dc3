package android.databinding;

/**
 * The component that the data-binding build generates for instance binding adapters. Every binding
 * adapter of this app is static, so no binding class asks it for anything and it has no members.
 */
public interface DataBindingComponent {
}
