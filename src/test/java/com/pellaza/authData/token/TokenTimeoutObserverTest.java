/*
 * Drives TokenTimeoutObserver through pause and resume with a timeout action that counts its runs.
 * A short pause leaves the count at 0; setting the private pause time three minutes back makes the
 * next resume run the action once; a later resume with no pause between does not run it again.
 * Each resume sets the authenticated state back to true only after its work, so the test polls for
 * it.
 */
package com.pellaza.authData.token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TokenTimeoutObserverTest {

    @Test
    public void pauseDropsTheSessionAndOnlyALongPauseRunsTheTimeoutAction() throws Exception {
        AtomicInteger refreshes = new AtomicInteger();
        // Seen from Java the timeout action takes a continuation and returns Unit.
        TokenTimeoutObserver observer = new TokenTimeoutObserver(continuation -> {
            refreshes.incrementAndGet();
            return Unit.INSTANCE;
        });

        observer.onAppPause();
        assertFalse(observer.getAuthenticatedState().getValue());
        observer.onAppResume();
        awaitAuthenticated(observer);
        assertEquals("a short pause keeps the token", 0, refreshes.get());

        observer.onAppPause();
        Field lastPause = TokenTimeoutObserver.class.getDeclaredField("lastPauseTime");
        lastPause.setAccessible(true);
        // Now minus 180000 ms puts the pause three minutes back, over the two-minute limit,
        // without waiting.
        lastPause.setLong(observer, System.currentTimeMillis() - 3 * 60 * 1000);
        observer.onAppResume();
        awaitAuthenticated(observer);
        assertEquals("a pause over two minutes runs the timeout action", 1, refreshes.get());

        // The resume's state shows again once its work (and any timeout action) is done.
        observer.getAuthenticatedState().setValue(false);
        observer.onAppResume();
        awaitAuthenticated(observer);
        assertEquals("the pause is consumed by the first resume", 1, refreshes.get());
    }

    private static void awaitAuthenticated(TokenTimeoutObserver observer) throws InterruptedException {
        // Up to 100 checks 20 ms apart, about two seconds, before the assertion fails a resume
        // that never finishes.
        for (int i = 0; i < 100 && !observer.getAuthenticatedState().getValue(); i++) Thread.sleep(20);
        assertTrue(observer.getAuthenticatedState().getValue());
    }
}
