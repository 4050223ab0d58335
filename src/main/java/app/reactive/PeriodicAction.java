/*
 * Self-rescheduling action for fixed-rate repetition: each call runs the action, computes the next
 * tick from a start time and tick count, and reschedules itself on the worker, storing the new
 * handle in the shared subscription so unsubscribing stops the chain.
 */
package app.reactive;

import java.util.concurrent.TimeUnit;

import rx.functions.Action0;

public final class PeriodicAction implements Action0
{

	public final Action0 action;

	public final rx.subscriptions.MultipleAssignmentSubscription subscription;

	public final SchedulerWorker worker;

	public final long periodNanos;

	public long lastNanos;

	public long count;

	public long startNanos;

	public PeriodicAction( SchedulerWorker worker, long nowNanos, long startInNanos, rx.subscriptions.MultipleAssignmentSubscription subscription, Action0 action, long periodInNanos )
	{
		this.worker = worker;
		this.subscription = subscription;
		this.action = action;
		this.periodNanos = periodInNanos;
		this.lastNanos = nowNanos;
		this.startNanos = startInNanos;
	}

	@Override
	public void call()
	{
		if ( !this.subscription.isUnsubscribed() )
		{
			this.action.call();

			long nowNanos = TimeUnit.MILLISECONDS.toNanos( System.currentTimeMillis() );

			long driftTolerance = SchedulerConfig.driftToleranceNanos;
			long lastNanos = this.lastNanos;

			long nextNanos;
			// Normal case: now lies between lastNanos minus the tolerance and lastNanos plus one
			// period plus the tolerance; otherwise the wall clock is treated as having jumped.
			if ( nowNanos + driftTolerance >= lastNanos && nowNanos < lastNanos + this.periodNanos + driftTolerance )
			{
				long startInNanos = this.startNanos;
				this.count++;
				// Example: start 0, period 10, count 2, last 20, now 25: count becomes 3, next is
				// 30, so the delay is 5.
				nextNanos = startInNanos + this.count * this.periodNanos;
			}
			else
			{
				long nextTick = nowNanos + this.periodNanos;
				this.count++;
				// Rebases start so that start + count * period equals now + period, and later
				// ticks continue from the new time.
				this.startNanos = nextTick - this.periodNanos * this.count;
				nextNanos = nextTick;
			}

			this.lastNanos = nowNanos;
			this.subscription.set( this.worker.schedule( this, nextNanos - nowNanos, TimeUnit.NANOSECONDS ) );
		}
	}
}
