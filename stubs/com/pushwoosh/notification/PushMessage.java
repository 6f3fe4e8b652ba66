// Stands in for the unserved Pushwoosh SDK (com.pushwoosh:pushwoosh): a received push message.
package com.pushwoosh.notification;

public class PushMessage {
}
