/*
 * Source that, on each subscription, signals the stored HTTP error to the subscriber and nothing
 * else.
 */
package app.reactive;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable.OnSubscribe;

public final class ErrorOnSubscribe implements OnSubscribe
{

	public final HttpException error;

	/**
	 * The untyped entry point casts, so a subscriber that is not a ReactiveSubscriber raises
	 * ClassCastException here.
	 */
	@Override
	public void call( Object o )
	{
		call( ( ReactiveSubscriber ) o );
	}

	public void call( ReactiveSubscriber subscriber )
	{
		subscriber.onError( this.error );
	}

	public ErrorOnSubscribe( HttpException error )
	{
		this.error = error;
	}
}
