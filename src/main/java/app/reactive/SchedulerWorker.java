/*
 * Worker contract used by PeriodicAction: schedule an action after a delay and return a handle
 * that can cancel it.
 */
package app.reactive;

import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.functions.Action0;

public abstract class SchedulerWorker implements Subscription
{

	public abstract Subscription schedule( Action0 action0, long delay, TimeUnit unit );
}
