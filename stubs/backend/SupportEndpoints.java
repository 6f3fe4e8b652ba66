// Stands in for the live chat provider's server (Zendesk chat, not served), where the chat service stand-in
// (stubs/com/ChatService.java) starts its chats: each chat started is opened, numbered in order, and waits for
// an agent (BackendState.supportChats).
package backend;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SupportEndpoints {

    private SupportEndpoints() {
    }

    static void register() {
        BackendServer.route("POST", "v1/support/chats", SupportEndpoints::startChat);
    }

    private static Object startChat(BackendServer.Request request) {
        List<Map<String, Object>> chats = BackendServer.state().supportChats;
        Map<String, Object> chat = new LinkedHashMap<>();
        chat.put("id", chats.size() + 1);
        chat.put("status", "waiting_for_agent");
        chat.put("startedAt", System.currentTimeMillis() / 1000);
        chats.add(chat);
        return chat;
    }
}
