/*
 * Defines the load states as nested final classes implementing LoadState, which itself extends
 * Action. They carry a title with a message, a single text, a network error or a delay; the idle
 * and empty states carry nothing. Callers tell them apart by type.
 */
package com;

import com.pellaza.archBase.network.NetworkError;
import com.pellaza.coreNetwork.error.CoreNetworkError;

public interface LoadState extends Action {

    final class ErrorWithMessage implements LoadState {

        public final String title;
        public final  String text;

        public ErrorWithMessage(String title, String message) {
            this.title = title;
            // The message argument is stored in the field named text.
            this.text = message;
        }
    }

    final class MessageState implements LoadState {

        public final String text;

        public MessageState(String text) {
            this.text = text;
        }
    }

    final class TextState implements LoadState {

        public final String text;

        public TextState(String text) {
            this.text = text;
        }
    }

    /**
     * Also a CauseHolder: getCause returns the stored CoreNetworkError as its NetworkError, which
     * compiles only because CoreNetworkError is a NetworkError subtype.
     */
    final class NetworkErrorState implements LoadState, CauseHolder {

        public final CoreNetworkError error;

        public NetworkErrorState(CoreNetworkError error) {
            this.error = error;
        }

        @Override
        public final NetworkError getCause() {
            return error;
        }
    }

    final class IdleState implements LoadState {
    }

    final class EmptyState implements LoadState {
    }

    final class DelayedState implements LoadState {

        public final long delay;

        public DelayedState(long delay) {
            this.delay = delay;
        }
    }
}
