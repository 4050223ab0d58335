/*
 * Runnable that forwards a MultiProcessFastKV instance to one of three static calls chosen by
 * mode: 0 runs e, 1 runs d, and any other value runs MultiProcessFastKV$1.a.
 */
package app.cache.task;

import com.reyun.solar.engine.utils.cache.MultiProcessFastKV;
import com.reyun.solar.engine.utils.cache.MultiProcessFastKV$1;

public final class MultiProcessKVTask implements Runnable
{

	public final int mode;

	public final MultiProcessFastKV kv;

	public MultiProcessKVTask( MultiProcessFastKV kv, int mode )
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
			MultiProcessFastKV.e( this.kv );
			break;
		case 1:
			MultiProcessFastKV.d( this.kv );
			break;
		// Every mode other than 0 or 1 lands here, including negative values.
		default:
			MultiProcessFastKV$1.a( this.kv );
			break;
		}
	}
}
