/*
 * Static numeric helpers: double comparisons that treat values closer than a fixed tolerance as
 * equal, a null-aware Long equality, and rounding of a Float to a multiple of a step.
 */
package com.obdavio.utils;

public class NumberUtils {
	private static float TOLERANCE = 0.0001f;

	public static boolean greaterThanOrEqualsTo(double number1, double number2) {
		if (number1 > number2 || equals(number1, number2)) {
            return true;
        } else {
            return false;
        }
	}
	
	/**
	 * Example: 1.00005 and 1.0 differ by 0.00005, which is under 0.0001, so they count as equal.
	 */
	public static boolean equals(double number1, double number2) {
        if (Math.abs(number1 - number2) < TOLERANCE) {
            return true;
        }
        return false;
    }
    
    /**
     * If either value is null the result is false, including when both are null.
     */
    public static boolean equals(Long number1, Long number2) {
        if (number1 != null && number2 != null) {
            if ( number1.equals(number2)) {
                return true;
            }
        }
        return false;
    }
    
    public static Float getRoundValue(Float input, int toNearest) {
		Float roundedValue = null;

		if (input == null){
			roundedValue = null;
		}else if (toNearest == 0) {
			roundedValue = input;
		} else {
			// Example: 17 to nearest 5 gives round(3.4) = 3, times 5 = 15.
			roundedValue = (float) Math.round(input.floatValue() / toNearest) * toNearest;
		}

		return roundedValue;
	}
    
	public static Float getRoundUpValue(Float input, int toNearest) {
		Float roundedValue = null;

		if (input == null) {
			roundedValue = null;
		} else if (toNearest == 0) {
			roundedValue = input;
		} else {
			// Example: 12 to nearest 5 gives ceil(2.4) = 3, times 5 = 15.
			roundedValue = (float) Math.ceil(input / toNearest) * toNearest;
		}

		return roundedValue;
	}
}
