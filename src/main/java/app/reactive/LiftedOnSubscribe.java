/*
 * Applies an operator to a downstream subscriber and subscribes the resulting subscriber to the
 * source's onSubscribe, starting it first.
 */
package app.reactive;


import rx.Observable.OnSubscribe;
import rx.Observable.Operator;

public final class LiftedOnSubscribe implements OnSubscribe
{

	public final ReactiveSingle source;

	public final Operator operator;

	public LiftedOnSubscribe( ReactiveSingle source, Operator operator )
	{
		this.source = source;
		this.operator = operator;
	}

	@Override
	public void call( Object o )
	{
		call( ( ReactiveSubscriber ) o );
	}

	public void call( ReactiveSubscriber subscriber )
	{
		try
		{
			ReactiveSubscriber sub = ( ReactiveSubscriber ) this.operator.call( subscriber );
			try
			{
				sub.onStart();
				this.source.onSubscribe.call( sub );
			}
			catch ( Throwable e )
			{
				rx.exceptions.Exceptions.throwIfFatal( e );
				sub.onError( e );
			}
		}
		catch ( Throwable ex )
		{
			rx.exceptions.Exceptions.throwIfFatal( ex );
			subscriber.onError( ex );
		}
	}
}
