package com

/** Analytics event: the remote config fetch failed (RemoteConfigProvider.fetch goes on with the values it has). */
class FetchFailedEvent
