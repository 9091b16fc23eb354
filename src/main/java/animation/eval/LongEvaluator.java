package animation.eval;

import android.animation.TypeEvaluator;

public class LongEvaluator implements TypeEvaluator<Long> {

	/**
	 * This function returns the result of linearly interpolating the start and end Long values,
	 * with <code>fraction</code> representing the proportion between the start and end values. The
	 * calculation is a simple parametric calculation: <code>result = x0 + t * (x1 - x0)</code>,
	 * where <code>x0</code> is <code>startValue</code>, <code>x1</code> is <code>endValue</code>,
	 * and <code>t</code> is <code>fraction</code>. The product is truncated to a long before
	 * the start value is added.
	 *
	 * @param fraction   The fraction from the starting to the ending values
	 * @param startValue The start Long value
	 * @param endValue   The end Long value
	 * @return A linear interpolation between the start and end values, given the
	 * <code>fraction</code> parameter.
	 */
	@Override
	public Long evaluate(float fraction, Long startValue, Long endValue) {
		long startFloat = startValue;
		// The span times fraction is computed in float and then truncated toward zero. For
		// example, 0 to 10 at 0.25 gives 2. Spans beyond 2^24 are rounded first. A null argument
		// throws on unboxing.
		return Float.valueOf((endValue.longValue() - startValue.longValue()) * fraction).longValue() + startFloat;
	}
}
