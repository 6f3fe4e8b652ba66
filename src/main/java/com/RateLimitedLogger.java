package com;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logs freely while the burst limiter allows, then switches for good to the throttled limiter;
 * limitWarned is never reset.
 */
public final class RateLimitedLogger {
  public static final TimeUnit LOG_WINDOW_UNIT = TimeUnit.MINUTES;

  public final AtomicBoolean limitWarned = new AtomicBoolean(false);
  /**
   * The burst limiter gets 5 divided by the seconds in one minute (5/60) with a second argument
   * of 5; the throttled limiter gets 1 divided by the seconds in one minute (1/60) with 1.
   */
  public final TokenBucket burstLogLimiter =
      new TokenBucket(5d / LOG_WINDOW_UNIT.toSeconds(1), 5d);
  public final TokenBucket throttledLogLimiter =
      new TokenBucket(1d / LOG_WINDOW_UNIT.toSeconds(1), 1d);

  public final Logger logger;

  public RateLimitedLogger(Logger logger) {
    this.logger = logger;
  }

  /**
   * Checking the level first keeps filtered messages from spending tokens.
   */
  public void logRateLimited(Level level, String msg, Throwable th) {
    if (!logger.isLoggable(level)) {
      return;
    }
    if (limitWarned.get()) {
      if (throttledLogLimiter.tryAcquire()) {
        if (th != null) {
          logger.log(level, msg, th);
        } else {
          logger.log(level, msg);
        }
      }
    } else {
      // When this limiter refuses, only the thread that wins compareAndSet logs the warning and
      // its message; the other threads' messages are dropped.
      if (burstLogLimiter.tryAcquire()) {
        if (th != null) {
          logger.log(level, msg, th);
        } else {
          logger.log(level, msg);
        }
      } else if (limitWarned.compareAndSet(false /* expect */, true /* update */)) {
        // Log the warning once, spending a token of the throttled limiter on it,
        // then log the message.
        throttledLogLimiter.tryAcquire();
        logger.log(
            level,
            "Too many log messages detected. Will only log once per minute"
                + " from now on.");
        if (th != null) {
          logger.log(level, msg, th);
        } else {
          logger.log(level, msg);
        }
      }
    }
  }

}
