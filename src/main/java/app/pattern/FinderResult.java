/*
 * Immutable match record whose identity is only its value, carrying the pattern and two
 * IndexedScore points built from start and end on the same row.
 */
package app.pattern;

import app.common.IndexedScore;

public final class FinderResult
{

	public final int value;

	public final IndexedScore[] pairs;

	public final int[] pattern;

	public FinderResult( int value, int start, int end, int row, int[] pattern )
	{
		this.value = value;
		this.pattern = pattern;
		this.pairs = new IndexedScore[]{ new IndexedScore( start, row ), new IndexedScore( end, row ) };
	}

	/**
	 * Pattern and points are ignored, so two results with the same value are equal even if found
	 * at different places.
	 */
	@Override
	public final boolean equals( Object other )
	{
		if ( !( other instanceof FinderResult ) )
		{
			return false;
		}
		else
		{
			FinderResult o = ( FinderResult ) other;
			return this.value == o.value;
		}
	}

	@Override
	public final int hashCode()
	{
		return this.value;
	}
}
