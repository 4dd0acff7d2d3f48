package androidx.databinding;

/** What the Android build would generate: no binding adapter here needs an instance, so empty. */
public interface DataBindingComponent {
}
