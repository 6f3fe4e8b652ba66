/*
 * A coroutine lambda that takes a content state and a lesson item and looks up the matching
 * progress entry. Each invoke builds a fresh instance bound to the given continuation, stores the
 * two arguments in its fields and runs invokeSuspend at once. The body never suspends, so the
 * result comes back directly.
 */
package com;

import kotlin.ResultKt;
import com.pellaza.features.content.network.Lesson;
import com.pellaza.features.content.redux.ContentFeatureState;
import com.pellaza.features.content.ui.courseDetails.adapterComponents.LessonItemTp;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.pellaza.features.content.ui.courseDetails.adapterViewModels.TpLessonViewModel$isCompleted$1", f = "TpLessonViewModel.kt", l = {}, m = "invokeSuspend")
public final class LessonCompletedSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public LessonItemTp lessonItem;
    public ContentFeatureState state;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LessonCompletedSuspend lessonCompletedSuspend = new LessonCompletedSuspend((Continuation)obj3);
        lessonCompletedSuspend.state = (ContentFeatureState)obj;
        lessonCompletedSuspend.lessonItem = (LessonItemTp)obj2;
        return lessonCompletedSuspend.invokeSuspend(Unit.INSTANCE);
    }

    // Returns the progress entry whose lesson id matches this item's lesson, or null.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        ContentFeatureState contentFeatureState = this.state;
        LessonItemTp lessonItemTp = this.lessonItem;
        Iterator<Lesson> it = contentFeatureState.getLevelsProgress().lessons.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // An item without a lesson matches nothing, so the scan runs to the end and yields
            // null; otherwise the first lesson with an equal id wins.
            if (lessonItemTp.getLesson() != null && ((Lesson)obj).getLessonID() == lessonItemTp.getLesson().getId()) {
                break;
            }
        }
        return obj;
    }

    // Arity 3 covers the two inputs plus the continuation.
    public LessonCompletedSuspend(Continuation<? super LessonCompletedSuspend> continuation2) {
        super(3, (Continuation) continuation2);
    }
}
