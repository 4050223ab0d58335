/*
 * Drift tolerance for periodic scheduling, read once at class setup from the
 * rx.scheduler.drift-tolerance system property in minutes, default 15, and stored in nanoseconds.
 */
package app.reactive;

import java.util.concurrent.TimeUnit;

public abstract class SchedulerConfig
{

	public static final long driftToleranceNanos = TimeUnit.MINUTES.toNanos( Long.getLong( "rx.scheduler.drift-tolerance", 15L ) );
}
