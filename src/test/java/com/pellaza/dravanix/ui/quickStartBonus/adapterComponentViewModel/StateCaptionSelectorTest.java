/*
 * Checks, under Robolectric with the app's real resources, that StateCaptionSelector turns bonus
 * step states into their string captions.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import com.ResourceProvider;
import com.pellaza.dravanix.data.BonusStepState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StateCaptionSelectorTest {

    @Test
    public void captionComesFromTheAppStringsAndStatesWithoutOneFallBackToTheEmptyStub() {
        // ResourceProvider wraps the test application context, so the captions come from the app's
        // own string resources.
        StateCaptionSelector selector = new StateCaptionSelector(new ResourceProvider(ApplicationProvider.getApplicationContext()));

        assertEquals("Completed", selector.invoke(BonusStepState.COMPLETED));
        assertEquals("In progress", selector.invoke(BonusStepState.IN_PROGRESS));
        // NOT_STARTED and a null state both give an empty caption rather than throwing.
        assertEquals("", selector.invoke(BonusStepState.NOT_STARTED));
        assertEquals("", selector.invoke(null));
    }
}
