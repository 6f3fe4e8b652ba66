/*
 * View model that only stores a ChatService and a ResourceProvider received at construction,
 * exposing both as public final fields with no behaviour of its own.
 */
package com.pellaza.fbscore.zopimChat;

import com.BaseViewModel;
import com.ChatService;
import com.ResourceProvider;

public final class ZopimChatViewModel extends BaseViewModel {
    public final ChatService chatService;
    public final ResourceProvider resourceProvider;

    public ZopimChatViewModel(ChatService chatService, ResourceProvider resourceProvider) {
        this.chatService = chatService;
        this.resourceProvider = resourceProvider;
    }
}
