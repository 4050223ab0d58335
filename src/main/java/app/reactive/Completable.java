/*
 * Holds a CompletableOnSubscribe; class setup builds one complete and one never instance through
 * create, then reads the completable hook from HookPlugins into a static field.
 */
package app.reactive;

import rx.Completable.CompletableOnSubscribe;

import app.plugins.CompletableHook;
import app.plugins.HookPlugins;

public final class Completable
{

	public static final CompletableHook hook;

	public final CompletableOnSubscribe onSubscribe;

	static
	{
		Completable.create( new CompletableCompleteOnSubscribe() );
		Completable.create( new CompletableNeverOnSubscribe() );
		hook = HookPlugins.instance.getCompletableHook();
	}

	/**
	 * A NullPointerException from construction passes through unchanged; any other Throwable is
	 * wrapped as the cause of a new NullPointerException so callers see a single unchecked type.
	 */
	public static Completable create( CompletableOnSubscribe f )
	{
		try
		{
			return new Completable( f );
		}
		catch ( NullPointerException e )
		{
			throw e;
		}
		catch ( Throwable e )
		{
			NullPointerException npe = new NullPointerException( "Actually not, but can't pass out an exception otherwise..." );
			npe.initCause( e );
			throw npe;
		}
	}
	
	

	public Completable( CompletableOnSubscribe f )
	{
		this.onSubscribe = f;
	}
}
