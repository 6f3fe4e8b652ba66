// Stands in for the Pushwoosh SDK (5.x and later; Maven Central serves only 4.x, which has no notification.PushMessage):
// a received push message.
package com.pushwoosh.notification;

public class PushMessage {
}
