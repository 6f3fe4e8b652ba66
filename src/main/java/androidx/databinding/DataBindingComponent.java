package androidx.databinding;

/**
 * The component handed to the generated bindings and mappers (the data binding compiler writes it into the app;
 * the runtime names it). The app binds with static adapters only, so it has no adapter instances to provide.
 */
public interface DataBindingComponent {
}
