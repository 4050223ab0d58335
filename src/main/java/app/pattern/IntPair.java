/*
 * Immutable pair of ints with value equality and a text form.
 */
package app.pattern;

import app.util.LogUtils;

public class IntPair
{

	public final int first;

	public final int second;

	public IntPair( int first, int second )
	{
		this.first = first;
		this.second = second;
	}

	@Override
	public final boolean equals( Object other )
	{
		if ( !( other instanceof IntPair ) )
		{
			return false;
		}
		else
		{
			IntPair otherPair = ( IntPair ) other;
			return this.first == otherPair.first && this.second == otherPair.second;
		}
	}

	/**
	 * XOR makes (1,2) and (2,1) share hash 3, and any (n,n) hash to 0; equals still tells them
	 * apart.
	 */
	@Override
	public final int hashCode()
	{
		return this.first ^ this.second;
	}

	@Override
	public final String toString()
	{
		// The text begins with first followed by "("; LogUtils.appendAndBuild gets the builder,
		// second and ')'.
		return LogUtils.appendAndBuild( new StringBuilder().append( this.first ).append( "(" ), this.second, ')' );
	}
}
