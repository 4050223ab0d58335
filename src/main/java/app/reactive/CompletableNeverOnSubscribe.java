package app.reactive;

import rx.Completable.CompletableOnSubscribe;
import rx.Completable.CompletableSubscriber;

/**
 * Hands the subscriber an already unsubscribed subscription and never signals completion or error.
 */
public final class CompletableNeverOnSubscribe implements CompletableOnSubscribe
{

	@Override
	public void call( CompletableSubscriber c )
	{
		c.onSubscribe( rx.subscriptions.Subscriptions.unsubscribed() );
	}
}
