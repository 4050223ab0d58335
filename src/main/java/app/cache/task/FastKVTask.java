/*
 * Runnable that forwards one FastKV instance to a static FastKV call chosen by mode: 0 runs d, and
 * any other value runs e.
 */
package app.cache.task;

import com.reyun.solar.engine.utils.cache.FastKV;

public final class FastKVTask implements Runnable
{

	/**
	 * Chosen once at construction; only 0 is matched explicitly, so negative or unknown values
	 * fall through to e.
	 */
	public final int mode;

	public final FastKV kv;

	public FastKVTask( FastKV kv, int mode )
	{
		this.mode = mode;
		this.kv = kv;
	}

	@Override
	public final void run()
	{
		switch ( this.mode )
		{
		case 0:
			FastKV.d( this.kv );
			break;
		default:
			FastKV.e( this.kv );
			break;
		}
	}
}
