/*
 * Maps its own Severity levels to java.util.logging levels and writes through LoggerOwner's shared
 * logger, tagged with the owner's id. logFormatted formats the message only when that level is
 * loggable, then hands it to log.
 */
package com;

import com.google.common.base.Preconditions;
import java.text.MessageFormat;
import java.util.logging.Level;

public final class JulLogger extends Logger {
	public final LoggerOwner owner;
	public final TimeSource clock;

	public JulLogger(LoggerOwner loggerOwner, TimeSource timeSource) {
		this.owner = loggerOwner;
		// A null time source fails here with a NullPointerException that mentions "time".
		Preconditions.checkNotNull(timeSource, "time");
		this.clock = timeSource;
	}

	public static Level toJulLevel(Severity severity) {
		// Ordinal 1 gives FINER, ordinals 2 and 3 give FINE, and every other ordinal gives FINEST.
		int iOrdinal = severity.ordinal();
		if (iOrdinal != 1) {
			if (iOrdinal != 2 && iOrdinal != 3) {
				return Level.FINEST;
			}
			return Level.FINE;
		}
		return Level.FINER;
	}

	@Override
	public final void log(Severity severity, String str) {
		LoggerId id = this.owner.id;
		Level julLevel = toJulLevel(severity);
		if (LoggerOwner.julLogger.isLoggable(julLevel)) {
			LoggerOwner.log(id, julLevel, str);
		}
		if (severity != Severity.DEBUG) {
			// Only takes the owner's lock; nothing is recorded here
			synchronized (this.owner.owner) {
			}
		}
	}

	@Override
	public final void logFormatted(Severity severity, String str, Object... objArr) {
		Level julLevel = toJulLevel(severity);
		if (severity != Severity.DEBUG) {
			// Only takes the owner's lock; nothing is recorded here
			synchronized (this.owner.owner) {
			}
		}
		// When the level is not loggable, the message passed on is null, and the check inside log
		// then skips it.
		log(severity, LoggerOwner.julLogger.isLoggable(julLevel) ? MessageFormat.format(str, objArr) : null);
	}
}
