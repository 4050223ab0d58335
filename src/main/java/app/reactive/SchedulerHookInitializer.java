/*
 * Class setup makes sure the shared SchedulerHook slot in HookPlugins is filled exactly once: a
 * plugin loaded from the system properties is used when present, otherwise SchedulerHook.DEFAULT,
 * and an already set hook is left untouched.
 */
package app.reactive;

import java.util.concurrent.atomic.AtomicReference;

import app.plugins.HookPlugins;
import app.plugins.SchedulerHook;

public final class SchedulerHookInitializer
{

	static
	{
		// Installs the hook once; a plugin resolved from the system properties wins over the default.
		AtomicReference schedulerHookRef = HookPlugins.instance.schedulerHookRef;
		if ( schedulerHookRef.get() == null )
		{
			Object plugin = HookPlugins.loadPlugin( SchedulerHook.class, System.getProperties() );
			if ( plugin == null )
			{
				SchedulerHook defaultHook = SchedulerHook.DEFAULT;
				// Retries the CAS only while the slot stays null, so a hook set concurrently by
				// another thread is kept.
				while ( !schedulerHookRef.compareAndSet( null, defaultHook ) && schedulerHookRef.get() == null )
				{
				}
			}
			else
			{
				SchedulerHook pluginHook = ( SchedulerHook ) plugin;
				while ( !schedulerHookRef.compareAndSet( null, pluginHook ) && schedulerHookRef.get() == null )
				{
				}
			}
		}
	}
}
