package com;

/**
 * The event handed to a Listener. No caller reads anything from it yet.
 */
public class ListenerEvent {
}
