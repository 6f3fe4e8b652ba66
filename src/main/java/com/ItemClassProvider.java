package com;

/**
 * An adapter item that names the class of its value and carries the payload handed to its view
 * when the item changes in place.
 */
public interface ItemClassProvider {
    Class<?> getValueClass();

    Object getPayload();
}
