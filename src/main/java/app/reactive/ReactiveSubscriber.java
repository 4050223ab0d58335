/*
 * Subscriber with backpressure bookkeeping: requests made before a producer arrives are
 * accumulated, and setProducer then forwards them, passes the producer up to a parent, or asks for
 * everything; unsubscription goes through a subscription list that may be shared with the parent.
 */
package app.reactive;

import rx.Observer;
import rx.Producer;
import rx.Subscription;

import app.util.LogUtils;

public abstract class ReactiveSubscriber implements Observer, Subscription
{

	public final ReactiveSubscriber parent;

	public final rx.internal.util.SubscriptionList subscriptions;

	public Producer producer;

	/**
	 * Long.MIN_VALUE means nothing has been requested yet; any other value is the pending request
	 * total.
	 */
	public long requested;

	public ReactiveSubscriber()
	{
		this( null, false );
	}

	public ReactiveSubscriber( ReactiveSubscriber parent, boolean shareSubscriptions )
	{
		this.requested = Long.MIN_VALUE;
		this.parent = parent;
		// Sharing means unsubscribing this subscriber also unsubscribes the parent's list, and the
		// reverse.
		this.subscriptions = shareSubscriptions && parent != null ? parent.subscriptions : new rx.internal.util.SubscriptionList();
	}

	public void onStart()
	{
	}

	public final void request( long n )
	{
		if ( n < 0L )
		{
			throw new IllegalArgumentException( LogUtils.concat( "number requested cannot be negative: ", n ));
		}
		else
		{
			Producer producerToRequestFrom;
			synchronized ( this )
			{
				if ( this.producer != null )
				{
					producerToRequestFrom = this.producer;
				}
				else
				{
					long r = this.requested;
					if ( r == Long.MIN_VALUE )
					{
						this.requested = n;
					}
					else
					{
						// Sum saturates: e.g. Long.MAX_VALUE - 1 plus 5 wraps negative, so it is
						// clamped to Long.MAX_VALUE.
						r += n;
						if ( r < 0L )
						{
							r = Long.MAX_VALUE;
						}

						this.requested = r;
					}

					return;
				}
			}

			// Called outside the lock so the producer's request code does not run while this
			// subscriber is locked.
			producerToRequestFrom.request( n );
		}
	}

	public void setProducer( Producer producer )
	{
		long toRequest;

		boolean passToSubscriber;
		synchronized ( this )
		{
			toRequest = this.requested;
			this.producer = producer;
			// Only a subscriber with a parent and no pending requests hands the producer upward.
			passToSubscriber = this.parent != null && toRequest == Long.MIN_VALUE;
		}

		if ( passToSubscriber )
		{
			this.parent.setProducer( this.producer );
		}
		else if ( toRequest == Long.MIN_VALUE )
		{
			// No parent and no requests recorded means unbounded demand.
			this.producer.request( Long.MAX_VALUE );
		}
		else
		{
			this.producer.request( toRequest );
		}

	}

	public final boolean isUnsubscribed()
	{
		return this.subscriptions.isUnsubscribed();
	}

	public final void unsubscribe()
	{
		this.subscriptions.unsubscribe();
	}
}
