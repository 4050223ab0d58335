/*
 * On subscribe, hands the subscriber an already unsubscribed subscription and then signals
 * completion at once.
 */
package app.reactive;

import rx.Completable.CompletableOnSubscribe;
import rx.Completable.CompletableSubscriber;

public final class CompletableCompleteOnSubscribe implements CompletableOnSubscribe
{

	@Override
	public void call( CompletableSubscriber c )
	{
		c.onSubscribe( rx.subscriptions.Subscriptions.unsubscribed() );
		c.onCompleted();
	}
}
