package com;

/**
 * The app-rating prompt's source, asked after PIN and profile steps (the app component provides it).
 */
public final class RatingSource {
}
