/*
 * Base for four-element bar-width readers: it keeps reusable count and error buffers and provides
 * helpers that nudge a width count toward its rounding error and that check a four-width pattern's
 * proportions.
 */
package app.pattern;

import com.google.zxing.oned.OneDReader;

public abstract class AbstractRssReader extends OneDReader
{

	public final int[] counts = new int[4];

	public final int[] expandedCounts = new int[8];

	public final float[] errors = new float[4];

	public final float[] scratchErrors = new float[4];

	/**
	 * Sized from expandedCounts, so this and evenCounts each hold 4 entries.
	 */
	public final int[] oddCounts = new int[expandedCounts.length / 2];

	public final int[] evenCounts = new int[expandedCounts.length / 2];

	/**
	 * Scans only the first array.length errors, so errors must be at least that long; on ties the
	 * earliest index wins because the comparison is strict.
	 */
	public static void decrementLeastError( int[] array, float[] errors )
	{
		int index = 0;
		float min = errors[0];

		for ( int i = 1; i < array.length; ++i )
		{
			float f = errors[i];
			if ( f < min )
			{
				min = f;
				index = i;
			}
		}

		--array[index];
	}

	/**
	 * Same scan as decrementLeastError but picks the largest error, e.g. errors {0.1, 0.4, 0.4}
	 * raises array[1].
	 */
	public static void incrementGreatestError( int[] array, float[] errors )
	{
		int index = 0;
		float max = errors[0];

		for ( int i = 1; i < array.length; ++i )
		{
			float f = errors[i];
			if ( f > max )
			{
				max = f;
				index = i;
			}
		}

		++array[index];
	}

	// Accepts the pattern only if the first two widths take the expected share of the total
	// and the widest element is less than ten times the narrowest.
	public static boolean isValidRatio( int[] ratio )
	{
		boolean valid = false;
		float groupWidth = ( float ) ( ratio[0] + ratio[1] );
		// Example: {4,4,1,1} gives 8/10 = 0.8, inside the range, and max 4 < 10*1, so true;
		// {1,1,1,1} gives 0.5 and fails at once.
		float frac = groupWidth / ( groupWidth + ratio[2] + ratio[3] );

		if ( frac >= 0.7916667F && frac <= 0.89285713F )
		{
			int min = Integer.MAX_VALUE;
			int max = Integer.MIN_VALUE;
			int length = ratio.length;

			for ( int index = 0; index < length; ++index )
			{
				int width = ratio[index];
				if ( width > max )
				{
					max = width;
				}

				if ( width < min )
				{
					min = width;
				}
			}

			if ( max < 10 * min )
			{
				valid = true;
			}
		}

		return valid;
	}
}
