/*
 * Single-value source holding an OnSubscribe; class setup installs and reads a SingleHook, and
 * subscribe starts the subscriber and runs onSubscribe, routing failures to onError.
 */
package app.reactive;


import java.util.concurrent.atomic.AtomicReference;

import rx.Observable.OnSubscribe;

import app.plugins.HookPlugins;
import app.plugins.SingleHook;

public class ReactiveSingle
{

	public final OnSubscribe onSubscribe;

	public static final SingleHook hook;

	static
	{
		// Installs the hook once; a plugin resolved from the system properties wins over the default.
		AtomicReference singleHookRef = HookPlugins.instance.singleHookRef;
		if ( singleHookRef.get() == null )
		{
			Object plugin = HookPlugins.loadPlugin( SingleHook.class, System.getProperties() );
			if ( plugin == null )
			{
				SingleHook defaultHook = SingleHook.DEFAULT;
				// The CAS loop retries only while the slot is still null; if another thread
				// installed a hook first, that hook is kept.
				while ( !singleHookRef.compareAndSet( null, defaultHook ) && singleHookRef.get() == null )
				{
				}
			}
			else
			{
				SingleHook pluginHook = ( SingleHook ) plugin;
				while ( !singleHookRef.compareAndSet( null, pluginHook ) && singleHookRef.get() == null )
				{
				}
			}
		}
		// Read after the install attempt, so it holds whichever hook won.
		hook = ( SingleHook ) singleHookRef.get();
	}

	public static ReactiveSingle create( OnSubscribe f )
	{
		return new ReactiveSingle( f );
	}
	
	public ReactiveSingle( OnSubscribe f )
	{
		this.onSubscribe = f;
	}

	/**
	 * Non-fatal failures from onStart or onSubscribe go to onError; if onError also throws, both
	 * messages are wrapped in a RuntimeException thrown to the caller.
	 */
	public final void subscribe( ReactiveSubscriber subscriber )
	{
		try
		{
			subscriber.onStart();

			this.onSubscribe.call( subscriber );
		}
		catch ( Throwable ex )
		{
			rx.exceptions.Exceptions.throwIfFatal( ex );
			try
			{
				subscriber.onError( ex );
			}
			catch ( Throwable exc )
			{
				rx.exceptions.Exceptions.throwIfFatal( exc );
				RuntimeException error = new RuntimeException( "Error occurred attempting to subscribe [" + ex.getMessage() + "] and then again while trying to pass to onError.", exc );
				throw error;
			}
		}
		
	}
}
