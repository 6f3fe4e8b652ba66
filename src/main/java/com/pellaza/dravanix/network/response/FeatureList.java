package com.pellaza.dravanix.network.response;

/**
 * The client features the server has switched on (ClientFeatureAction.RequestSuccess carries it).
 */
public final class FeatureList {
}
