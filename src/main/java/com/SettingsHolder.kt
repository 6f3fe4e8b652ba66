package com

/**
 * The dashboard settings module that the adapter bindings component hands to its settings,
 * scanner, widget and dashboard provisions.
 */
class SettingsHolder
