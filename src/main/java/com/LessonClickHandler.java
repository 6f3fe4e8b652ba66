/*
 * Suspend lambda for a lesson click. It takes the first item in the view model's actionChannel
 * replay cache and, if that item has a lesson, asks the coordinator to open the lesson by id.
 * There are no suspension points, so invokeSuspend finishes in a single step and always returns
 * Unit.
 */
package com;

import com.pellaza.features.content.network.LessonItem;
import com.pellaza.features.content.ui.courseDetails.adapterComponents.LessonItemTp;
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.TpLessonViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

@DebugMetadata(c = "com.pellaza.features.content.ui.courseDetails.adapterViewModels.TpLessonViewModel$onClick$1", f = "TpLessonViewModel.kt", l = {}, m = "invokeSuspend")
public final class LessonClickHandler extends SuspendLambda implements Function1<Object, Object> {
    public final TpLessonViewModel viewModel;

    // The arity 1 passed to the base matches the single continuation argument taken by invoke.
    public LessonClickHandler(TpLessonViewModel tpLessonViewModel, Continuation<? super LessonClickHandler> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = tpLessonViewModel;
    }

    // Builds a fresh instance bound to the same view model and the given continuation, so each
    // invocation has its own coroutine state.
    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LessonClickHandler(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Starting the lambda means creating a new instance and running its body once with Unit.
        return ((LessonClickHandler) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, the failure is rethrown here before any
        // navigation happens.
        ResultKt.throwOnFailure(obj);
        TpLessonViewModel viewModel = this.viewModel;
        // An empty replay cache gives null, and the click then does nothing.
        LessonItemTp lessonItemTp = (LessonItemTp) CollectionsKt.firstOrNull(viewModel.actionChannel.getReplayCache());
        if (lessonItemTp != null) {
            LessonItem lesson = lessonItemTp.getLesson();
            if (lesson != null) {
                long id = lesson.getId();
                CourseNavigationEvent.OpenLesson openLesson = new CourseNavigationEvent.OpenLesson(id);
                viewModel.coordinator.navigate(openLesson);
                return Unit.INSTANCE;
            }
        }
        // Reached when there is no replayed item or the item has no lesson; nothing is navigated.
        return Unit.INSTANCE;
    }
}
