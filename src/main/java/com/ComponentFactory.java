/*
 * Builds a component from an instance ID, an event and a model.
 */
package com;

public interface ComponentFactory {
    public Component create(String instanceID, ComponentEvent event, ComponentModel model);
}
