package com.pellaza.fbscore.network.inAppUpdate

/** Answer of IInAppUpdateApi.getInApps. */
class InAppUpdateResponse
