package app.reactive;

import rx.Completable$CompletableOnSubscribe;
import rx.Completable$CompletableSubscriber;

/**
 * Hands over a subscription and then never completes or errors.
 */
public final class CompletableNeverOnSubscribe implements Completable$CompletableOnSubscribe
{

	@Override
	public void call( Completable$CompletableSubscriber c )
	{
		c.onSubscribe( rx.subscriptions.f_2.a );
	}
}
