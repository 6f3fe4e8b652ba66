/*
 * Abstract class adding no members to BaseContainer beyond declaring the Container interface.
 */
package com;

public abstract class FeatureBaseContainer extends BaseContainer implements Container {
}
