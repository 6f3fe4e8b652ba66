/*
 * Drives a story viewer over the story list read once from the store at construction. A single
 * index LiveValue starts at the first unviewed story and feeds the derived values: current story
 * duration, key and last-story flag. Mapping an index to a story also launches a coroutine to mark
 * that story viewed. showNextStory, also reachable through advanceAction, moves forward or closes
 * the screen after the last story, and touch down and up set isPaused. On construction a coroutine
 * passes every story's key to analytics.
 */
package com.pellaza.dravanix.ui.stories;

import android.view.MotionEvent;
import android.view.View;

import com.AccountFlows;
import com.Analytics;
import com.AndroidViewExtensionsKt;
import com.BaseViewModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import com.FlowOperators;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import com.LiveValue;
import com.MarkStoryViewedCoroutine;
import kotlin.ResultKt;
import com.Store;
import com.StoriesRoute;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.dravanix.data.Story;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class StoriesViewModel extends BaseViewModel implements View.OnTouchListener {
    /**
     * Callback exposed as advanceAction; its index argument is ignored and each call just moves to
     * the next story.
     */
    final class AdvanceStoryAction extends Lambda implements Function1 {
        AdvanceStoryAction() {
            super(1);
        }

        @Override
        public Object invoke(Object object) {
            this.invoke(((Number) object).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(int index) {
            StoriesViewModel.this.showNextStory();
        }
    }

    final class StoryAtIndexMapper extends Lambda implements Function1 {
        StoryAtIndexMapper() {
            super(1);
        }

        @Override
        public Object invoke(Object object) {
            Integer index = (Integer) object;
            StoriesViewModel viewModel = StoriesViewModel.this;
            List<Story> stories = viewModel.stories;
            // getOrNull gives null for an index outside the list, as with an empty list, so no
            // mark-viewed coroutine is launched then.
            Story story = (Story) CollectionsKt.getOrNull(stories, index);
            if(story != null) {
                // Runs each time this mapper maps a valid index, so coming back to a story
                // launches the mark-viewed coroutine again.
                kotlinx.coroutines.BuildersKt.launch(viewModel, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MarkStoryViewedCoroutine(viewModel, story.id, null));
            }
            else {
                story = null;
            }
            return story;
        }
    }

    final class IsLastIndexMapper extends Lambda implements Function1 {
        IsLastIndexMapper() {
            super(1);
        }

        @Override
        public Object invoke(Object object) {
            Integer index = (Integer) object;
            int size = StoriesViewModel.this.stories.size();
            // With an empty list size - 1 is -1, which no index set by this class reaches, so the
            // flag stays false.
            return index != null && index.intValue() == size - 1;
        }
    }

    /**
     * Launched once from the constructor; it calls analytics.track with the key of each story in
     * the list, whether viewed or not.
     */
    @DebugMetadata(c = "com.pellaza.dravanix.ui.stories.StoriesViewModel$1", f = "StoriesViewModel.kt", l = {}, m = "invokeSuspend")
    final class MarkStoriesViewedTask extends SuspendLambda implements Function2<Object, Object, Object> {
        MarkStoriesViewedTask(Continuation<? super MarkStoriesViewedTask> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // Builds a fresh task through create and runs its body straight away with Unit as the
            // resumed result.
            return ((MarkStoriesViewedTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // Rethrows if the coroutine resumed with a failure, before any tracking happens.
            ResultKt.throwOnFailure(result);
            StoriesViewModel viewModel = StoriesViewModel.this;
            for(Story story : viewModel.stories) {
                viewModel.analytics.track(story.key);
            }
            return Unit.INSTANCE;
        }

        @Override
        public Continuation<Unit> create(Object value, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new MarkStoriesViewedTask((Continuation) continuation);
        }
    }

    public final boolean isRightToLeft;
    public final Router coordinator;
    public final Store account;
    public final Analytics analytics;
    public final LiveValue<Integer> currentIndex;
    /**
     * Holds the current story's durationMillis, not the story itself: 3000 when no story is at the
     * index.
     */
    public final LiveValue currentStory;
    public final Function1 advanceAction;
    public final int storyCount;
    public final LiveValue<Boolean> isPaused;
    public final LiveValue currentStoryKey;
    public final LiveValue isLastStory;
    public final List<Story> stories;

    public StoriesViewModel(Router coordinator, Store account, Analytics analytics) {
        this.coordinator = coordinator;
        this.account = account;
        this.analytics = analytics;
        // Snapshot taken once; stories added to the store later are not shown by this instance,
        // and all index maths uses this list.
        this.stories = AccountFlows.storiesStore(account).getValue().getStories();
        Iterator<Story> iterator = this.stories.iterator();
        // Scan for the first unviewed story: with flags viewed, viewed, unviewed the loop stops at
        // 2; if none is unviewed the index becomes -1 and the start falls back to 0.
        int index = 0;
        while(true) {
            if(iterator.hasNext()) {
                if(iterator.next().isUnviewed) {
                    break;
                }
                ++index;
                continue;
            }
            index = -1;
            break;
        }
        Integer unviewedIndex = index == -1 ? null : index;
        Integer startIndex = unviewedIndex == null ? 0 : ((int)unviewedIndex);
        this.currentIndex = new LiveValue<>(startIndex);
        LiveValue storyAtIndex = FlowOperators.transform(currentIndex, new StoryAtIndexMapper());
        this.currentStory = FlowOperators.transform(storyAtIndex, StoryDurationSelector.INSTANCE);
        this.advanceAction = new AdvanceStoryAction();
        this.storyCount = this.stories.size();
        this.isPaused = new LiveValue<>();
        this.currentStoryKey = FlowOperators.transform(storyAtIndex, StoryKeyMapper.INSTANCE);
        this.isRightToLeft = AndroidViewExtensionsKt.isRtlLocale(Locale.getDefault());
        this.isLastStory = FlowOperators.transform(currentIndex, new IsLastIndexMapper());
        kotlinx.coroutines.BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MarkStoriesViewedTask(null));
    }

    @Override  // android.view.View$OnTouchListener
    public boolean onTouch(View view, MotionEvent event) {
        boolean released = true;
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP: pressing pauses, releasing resumes, and any
        // other action or a null event leaves isPaused as it is. Returning true consumes every
        // event.
        boolean pressed = event != null && event.getAction() == 0;
        if(pressed) {
            this.isPaused.setValue(Boolean.TRUE);
        }
        else {
            if(event == null || event.getAction() != 1) {
                released = false;
            }
            if(released) {
                this.isPaused.setValue(Boolean.FALSE);
            }
        }
        return true;
    }

    public final void showNextStory() {
        // A null index counts as 0. With 3 stories at index 2, 3 is not below the size, so the
        // screen closes instead of posting index 3.
        int current = this.currentIndex.getValue() == null ? 0 : ((int)this.currentIndex.getValue());
        Integer next = current + 1 >= this.stories.size() ? null : current + 1;
        int nextIndex = next == null ? -1 : ((int)next);
        if(nextIndex != -1) {
            this.currentIndex.postValue(nextIndex);
            return;
        }
        this.coordinator.navigate(StoriesRoute.Close.INSTANCE);
    }

    public final void showPreviousStory() {
        int current = this.currentIndex.getValue() == null ? 0 : ((int)this.currentIndex.getValue());
        // Steps back one, never below 0; at the first story it stays there.
        this.currentIndex.setValue((current + -1 < 0 ? 0 : current + -1));
    }
}
