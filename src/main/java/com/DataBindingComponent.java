package com;

/**
 * The component handed to the generated bindings and mappers. The app binds with static adapters
 * only, so it has no adapter instances to provide.
 */
public interface DataBindingComponent {
}
