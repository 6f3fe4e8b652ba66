// Stands in for the broker's education content server (the app's ContentApi): levels with their courses,
// courses with their lessons, lessons (text, video and images), a search over titles, and each user's
// lesson progress. A lesson counts as completed once its progress is above 99, and opens once the lesson
// before it in its course is completed. The last level is coming soon. Field names follow the app's LevelResponse / CourseItem / CourseResponse / LessonItem /
// LessonResponse / Lesson / LessonsProgressResponse / SearchItem models.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * register rebuilds the catalogue on each call: three levels from a fixed table, three lessons in
 * each course, and the courses of the last level marked coming soon. It also clears progress,
 * which is then kept per user in memory. Every handler is synchronized on the class, so catalogue
 * reads and progress updates do not interleave. Course ids are the level id times 100 plus the
 * course's place (101, 102, 201, 202, 301), and lesson ids run from 1 to 15 across them.
 */
final class ContentEndpoints {

    static final class Level {
        final long id;
        final String title;
        final boolean comingSoon;
        final List<Course> courses = new ArrayList<>();

        Level(long id, String title, boolean comingSoon) {
            this.id = id;
            this.title = title;
            this.comingSoon = comingSoon;
        }
    }

    static final class Course {
        final long id;
        final long levelId;
        final String title;
        final boolean comingSoon;
        final List<LessonData> lessons = new ArrayList<>();

        Course(long id, long levelId, String title, boolean comingSoon) {
            this.id = id;
            this.levelId = levelId;
            this.title = title;
            this.comingSoon = comingSoon;
        }
    }

    static final class LessonData {
        final long id;
        final long courseId;
        final String title;

        LessonData(long id, long courseId, String title) {
            this.id = id;
            this.courseId = courseId;
            this.title = title;
        }

        String description() {
            return "What " + title.toLowerCase(Locale.ROOT) + " covers";
        }
    }

    /** One user's progress: lesson id to progress (0..100), in the order the lessons were saved. */
    static final class Progress {
        final Map<Long, Long> byLesson = new LinkedHashMap<>();
        Long lastCourseId;
    }

    private static final Map<Long, Level> levels = new LinkedHashMap<>();
    private static final Map<Long, Course> courses = new HashMap<>();
    private static final Map<Long, LessonData> lessons = new HashMap<>();
    private static final Map<Long, Progress> progress = new HashMap<>();

    private ContentEndpoints() {
    }

    static synchronized void register() {
        levels.clear();
        courses.clear();
        lessons.clear();
        progress.clear();
        String[][] catalogue = {
                {"Beginner", "Markets and instruments", "Orders and positions"},
                {"Intermediate", "Technical analysis", "Risk management"},
                {"Advanced", "Trading strategies"},
        };
        long nextId = 1;
        for (int l = 0; l < catalogue.length; l++) {
            Level level = new Level(l + 1, catalogue[l][0], l == catalogue.length - 1);
            levels.put(level.id, level);
            for (int c = 1; c < catalogue[l].length; c++) {
                Course course = new Course(level.id * 100 + c, level.id, catalogue[l][c], level.comingSoon);
                level.courses.add(course);
                courses.put(course.id, course);
                for (int n = 1; n <= 3; n++) {
                    LessonData lesson = new LessonData(nextId++, course.id, course.title + ": lesson " + n);
                    course.lessons.add(lesson);
                    lessons.put(lesson.id, lesson);
                }
            }
        }
        BackendServer.route("GET", "v1/content/levels", ContentEndpoints::levels);
        BackendServer.route("GET", "v1/content/levels/{levelId}", ContentEndpoints::level);
        BackendServer.route("GET", "v1/content/courses/{courseId}", ContentEndpoints::course);
        BackendServer.route("GET", "v1/content/lessons/{lessonId}", ContentEndpoints::lesson);
        BackendServer.route("GET", "v1/content/progress", ContentEndpoints::progress);
        BackendServer.route("POST", "v1/content/progress", ContentEndpoints::saveProgress);
        BackendServer.route("GET", "v1/content/search", ContentEndpoints::search);
    }

    private static synchronized Object levels(BackendServer.Request request) {
        request.user();
        List<Object> items = new ArrayList<>();
        for (Level level : levels.values()) {
            items.add(levelJson(level));
        }
        return items;
    }

    private static synchronized Object level(BackendServer.Request request) {
        Level level = levels.get(request.pathLong("levelId"));
        if (level == null) {
            throw new BackendServer.ApiError(404, "not_found", "No such level");
        }
        request.user();
        return levelJson(level);
    }

    private static synchronized Object course(BackendServer.Request request) {
        Course course = courses.get(request.pathLong("courseId"));
        if (course == null) {
            throw new BackendServer.ApiError(404, "not_found", "No such course");
        }
        Progress user = progressOf(request.user());
        List<Object> items = new ArrayList<>();
        // previousDone starts true, so the first lesson is open. With lessons 1 and 2 saved at 100
        // and 40, lessons 1 to 3 show open, open and closed.
        boolean previousDone = true;
        for (LessonData lesson : course.lessons) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", lesson.id);
            item.put("title", lesson.title);
            item.put("description", lesson.description());
            // Lessons open in order: each one once the one before it is completed.
            item.put("isEnabled", !course.comingSoon && previousDone);
            previousDone = isCompleted(user, lesson);
            items.add(item);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("id", course.id);
        body.put("levelId", course.levelId);
        body.put("title", course.title);
        body.put("isComingSoon", course.comingSoon);
        body.put("levelComingSoon", levels.get(course.levelId).comingSoon);
        body.put("lessons", items);
        return body;
    }

    private static synchronized Object lesson(BackendServer.Request request) {
        LessonData lesson = lessons.get(request.pathLong("lessonId"));
        if (lesson == null) {
            throw new BackendServer.ApiError(404, "not_found", "No such lesson");
        }
        request.user();
        Course course = courses.get(lesson.courseId);
        int position = course.lessons.indexOf(lesson) + 1;
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("id", lesson.id);
        body.put("courseId", lesson.courseId);
        body.put("title", lesson.title);
        body.put("image", "content/lessons/" + lesson.id + "/header.png");
        body.put("position", position);
        body.put("totalLessons", course.lessons.size());
        body.put("text", lesson.description() + ". Read it through, then watch the video and look at the charts.");
        Map<String, Object> video = new LinkedHashMap<>();
        video.put("youtube", "lesson" + lesson.id);
        body.put("video", video);
        List<Object> images = new ArrayList<>();
        for (int n = 1; n <= 2; n++) {
            Map<String, Object> image = new LinkedHashMap<>();
            image.put("url", "content/lessons/" + lesson.id + "/chart" + n + ".png");
            image.put("title", lesson.title + ": chart " + n);
            images.add(image);
        }
        body.put("images", images);
        return body;
    }

    private static synchronized Object progress(BackendServer.Request request) {
        Progress user = progressOf(request.user());
        List<Object> items = new ArrayList<>();
        // Entries come out in save order, so the last item is the latest save, whose course is
        // lastCourseID.
        for (Map.Entry<Long, Long> entry : user.byLesson.entrySet()) {
            LessonData lesson = lessons.get(entry.getKey());
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("lessonID", lesson.id);
            item.put("courseID", lesson.courseId);
            item.put("isCompleted", entry.getValue() > 99);
            item.put("lessonProgress", entry.getValue());
            items.add(item);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("lastCourseID", user.lastCourseId);
        body.put("lessons", items);
        return body;
    }

    /** Body (RequestLessonProgressModel): lessonId, lessonProgress (0..100), courseId. */
    private static synchronized Object saveProgress(BackendServer.Request request) {
        Progress user = progressOf(request.user());
        JsonObject body = request.json();
        if (!body.has("lessonId") || !body.has("lessonProgress")) {
            throw new BackendServer.ApiError(400, "bad_request", "lessonId and lessonProgress are required");
        }
        LessonData lesson = lessons.get(body.get("lessonId").getAsLong());
        // courseId is optional, but when it is sent it must be the lesson's own course.
        if (lesson == null || (body.has("courseId") && body.get("courseId").getAsLong() != lesson.courseId)) {
            throw new BackendServer.ApiError(404, "not_found", "No such lesson in that course");
        }
        long value = body.get("lessonProgress").getAsLong();
        if (value < 0 || value > 100) {
            throw new BackendServer.ApiError(400, "bad_request", "lessonProgress must be 0..100");
        }
        // The latest save moves to the end, as the app's reducer keeps it.
        user.byLesson.remove(lesson.id);
        user.byLesson.put(lesson.id, value);
        user.lastCourseId = lesson.courseId;
        return null;
    }

    /** Query query: words to find in titles; type: LESSONS or ARTICLES (courses). */
    private static synchronized Object search(BackendServer.Request request) {
        request.user();
        String query = request.query("query", "").trim().toLowerCase(Locale.ROOT);
        String type = request.query("type", "LESSONS");
        List<Object> items = new ArrayList<>();
        // An empty or blank query finds nothing rather than everything. Any type other than
        // LESSONS searches course titles.
        if (query.isEmpty()) {
            return items;
        }
        if ("LESSONS".equals(type)) {
            for (LessonData lesson : lessons.values()) {
                if (lesson.title.toLowerCase(Locale.ROOT).contains(query)) {
                    items.add(searchItem(lesson.id, lesson.title, type));
                }
            }
        } else {
            for (Course course : courses.values()) {
                if (course.title.toLowerCase(Locale.ROOT).contains(query)) {
                    items.add(searchItem(course.id, course.title, type));
                }
            }
        }
        return items;
    }

    private static Map<String, Object> searchItem(long id, String title, String type) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", id);
        item.put("title", title);
        item.put("type", type);
        return item;
    }

    private static Map<String, Object> levelJson(Level level) {
        List<Object> items = new ArrayList<>();
        int totalLessons = 0;
        for (Course course : level.courses) {
            totalLessons += course.lessons.size();
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", course.id);
            item.put("title", course.title);
            item.put("totalLessons", course.lessons.size());
            items.add(item);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("id", level.id);
        body.put("title", level.title);
        body.put("introImage", "content/levels/" + level.id + "/intro.png");
        body.put("isComingSoon", level.comingSoon);
        body.put("totalCourses", level.courses.size());
        body.put("totalLessons", totalLessons);
        body.put("courses", items);
        return body;
    }

    private static boolean isCompleted(Progress user, LessonData lesson) {
        Long value = user.byLesson.get(lesson.id);
        return value != null && value > 99;
    }


    private static Progress progressOf(BackendState.User user) {
        return progress.computeIfAbsent(user.id, id -> new Progress());
    }
}
