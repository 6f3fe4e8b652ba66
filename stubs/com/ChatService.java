// Stand-in for the chat service of the live chat SDK (Zendesk chat, formerly Zopim; not served): the facade the
// support chat's start button starts a chat through. Like the SDK, it opens a chat for the app's visitor at the
// chat server, here the backend stand-in's v1/support/chats (SupportEndpoints) at the host the app is pointed at.
package com;

import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class ChatService {
    private final String baseUrl;

    public ChatService(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * Starts a chat and waits for the chat server's answer, so it runs off the main thread. A chat the server does
     * not open is logged: the SDK tells its own listeners, and the app sets none.
     */
    public void start() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + "v1/support/chats").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.getOutputStream().close();
            int status = connection.getResponseCode();
            connection.disconnect();
            if (status / 100 != 2) {
                Log.w("ChatService", "The chat server did not open the chat: HTTP " + status);
            }
        } catch (IOException e) {
            Log.w("ChatService", "The chat server could not be reached", e);
        }
    }
}
