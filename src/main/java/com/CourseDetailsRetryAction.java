/*
 * Retry action for the course details view model: invoking it launches the view model's retry task
 * as a coroutine and returns at once.
 */
package com;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import com.pellaza.features.content.ui.courseDetails.CourseDetailsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class CourseDetailsRetryAction extends AdaptedFunctionReference implements Function0 {
    public CourseDetailsRetryAction(CourseDetailsViewModel courseDetailsViewModel) {
        super(0, courseDetailsViewModel, CourseDetailsViewModel.class, "onRetry", "onRetry()Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke() {
        CourseDetailsViewModel courseDetailsViewModel = (CourseDetailsViewModel) this.receiver;
        // getClass throws NullPointerException if the receiver is null, before any coroutine
        // starts.
        courseDetailsViewModel.getClass();
        // The view model serves as the coroutine scope; the returned Job is dropped and Unit is
        // returned.
        BuildersKt.launch(courseDetailsViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CourseDetailsRetryTask(courseDetailsViewModel, null));
        return Unit.INSTANCE;
    }
}
