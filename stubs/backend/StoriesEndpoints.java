// Stands in for the broker's stories service (the app's StoriesApi): the stories the broker publishes, each user's
// list with the stories that user has not read marked new, and marking one read. None is published until
// publish() adds one (BackendServer.start clears them). Field names follow the app's StoryList / Story.
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StoriesEndpoints {

    private static final class Published {
        final long id;
        final String key;
        final long durationMillis;
        final boolean apexTestUser;

        Published(long id, String key, long durationMillis, boolean apexTestUser) {
            this.id = id;
            this.key = key;
            this.durationMillis = durationMillis;
            this.apexTestUser = apexTestUser;
        }
    }

    private static final List<Published> published = new ArrayList<>();
    /** The stories each user has read. */
    private static final Map<Long, Set<Long>> read = new HashMap<>();

    private StoriesEndpoints() {
    }

    static void register() {
        synchronized (published) {
            published.clear();
            read.clear();
        }
        BackendServer.route("GET", "v1/stories", StoriesEndpoints::stories);
        BackendServer.route("POST", "v1/stories/{storyId}/read", StoriesEndpoints::markRead);
    }

    /** Publishes a story to every user (new to each until read); returns its id. */
    public static long publish(String key, long durationMillis, boolean apexTestUser) {
        synchronized (published) {
            long id = BackendServer.state().newId();
            published.add(new Published(id, key, durationMillis, apexTestUser));
            return id;
        }
    }

    /** Marks the story read by the user, as the app's read request does. */
    public static void read(long userId, long storyId) {
        synchronized (published) {
            read.computeIfAbsent(userId, id -> new HashSet<>()).add(storyId);
        }
    }

    /** Whether the user has read the story. */
    public static boolean isRead(long userId, long storyId) {
        synchronized (published) {
            return read.getOrDefault(userId, new HashSet<>()).contains(storyId);
        }
    }

    private static Object stories(BackendServer.Request request) {
        BackendState.User user = request.user();
        List<Object> stories = new ArrayList<>();
        synchronized (published) {
            Set<Long> readByUser = read.getOrDefault(user.id, new HashSet<>());
            for (Published story : published) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", story.id);
                item.put("key", story.key);
                item.put("durationMillis", story.durationMillis);
                item.put("isUnviewed", !readByUser.contains(story.id));
                item.put("apexTestUser", story.apexTestUser);
                stories.add(item);
            }
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("stories", stories);
        return body;
    }

    private static Object markRead(BackendServer.Request request) {
        BackendState.User user = request.user();
        long storyId = request.pathLong("storyId");
        synchronized (published) {
            if (published.stream().noneMatch(story -> story.id == storyId)) {
                throw new BackendServer.ApiError(404, "story_not_found", "No such story");
            }
            read.computeIfAbsent(user.id, id -> new HashSet<>()).add(storyId);
        }
        return new LinkedHashMap<>();
    }
}
