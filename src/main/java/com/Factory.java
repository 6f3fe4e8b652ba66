package com;

/**
 * A navigation event (command): Router.navigate hands it to the screen factories, which turn it
 * into the screen to show. The events themselves carry only their data.
 */
public interface Factory {
}
