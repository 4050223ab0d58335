/*
 * ReactiveSingle subclass that only passes its OnSubscribe to the parent constructor, adding no
 * behaviour.
 */
package app.reactive;

import rx.Observable.OnSubscribe;

public final class SingleOnSubscribeImpl extends ReactiveSingle
{

	public SingleOnSubscribeImpl( OnSubscribe onSubscribe )
	{
		super( onSubscribe );
	}
}
