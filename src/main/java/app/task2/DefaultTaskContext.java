/*
 * Coroutine TaskContext that reports a stored task mode and does nothing after a task; a lazily
 * created shared instance with mode 0 comes from getInstance.
 */
package app.task2;

import kotlinx.coroutines.scheduling.TaskContext;

public final class DefaultTaskContext implements TaskContext
{

	public static volatile DefaultTaskContext instance;

	public int taskMode;

	public DefaultTaskContext( int taskMode )
	{
		this.taskMode = taskMode;
	}

	public DefaultTaskContext( Throwable e )
	{
		// Any Throwable gives the fixed mode 207 regardless of the error.
		this.taskMode = 207;
		e.getMessage();
	}

	public DefaultTaskContext( int taskMode, int tag )
	{
		this.taskMode = taskMode;
	}

	/**
	 * Double-checked locking: the volatile field makes a fully built instance visible, and the
	 * second null check inside the lock stops two threads from each creating one.
	 */
	public static DefaultTaskContext getInstance()
	{
		DefaultTaskContext result;
		if ( instance == null )
		{
			synchronized ( DefaultTaskContext.class )
			{
				if ( instance == null )
				{
					instance = new DefaultTaskContext();
				}

				result = instance;
			}
		}
		else
		{
			result = instance;
		}

		return result;
	}

	@Override
	public int getTaskMode()
	{
		return this.taskMode;
	}

	/**
	 * No bookkeeping after a task, so callers can invoke it any number of times.
	 */
	@Override
	public void afterTask() {}

	public DefaultTaskContext() {}
}
