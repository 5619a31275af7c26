package com.obdavio.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ValidationUtils {

	/**
	 * One or two letters, six digits and a check digit 0-9 or A, the check digit optionally in
	 * brackets.
	 */
	private static final Pattern HKID = Pattern.compile("([A-Z]{1,2})([0-9]{6})(?:\\(([0-9A])\\)|([0-9A]))");

	/**
	 * One @, no whitespace, and at least one dot with text after it following the @.
	 */
	private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

	/**
	 * Eight digits, the first being 4 to 9.
	 */
	private static final Pattern MOBILE = Pattern.compile("[4-9][0-9]{7}");

	public static boolean isHkid(String input) {
		if (input == null) {
			return false;
		}
		// matches() needs the whole string, so lowercase letters or surrounding spaces fail.
		Matcher matcher = HKID.matcher(input);
		if (!matcher.matches()) {
			return false;
		}
		// A single letter counts as if preceded by a space, which is worth 36; A to Z are 10 to 35.
		String letters = matcher.group(1).length() == 1 ? " " + matcher.group(1) : matcher.group(1);
		// Group 3 holds a bracketed check digit and group 4 a bare one, and exactly one is set.
		String checkDigit = matcher.group(3) != null ? matcher.group(3) : matcher.group(4);
		String chars = letters + matcher.group(2) + checkDigit;
		// Weights 9 down to 1; the check digit makes the sum a multiple of 11.
		int sum = 0;
		for (int i = 0; i < chars.length(); i++) {
			char c = chars.charAt(i);
			// For A123456(3) this gives 36*9 + 10*8 + 1*7 + 2*6 + 3*5 + 4*4 + 5*3 + 6*2 + 3*1 =
			// 484 = 44*11.
			sum += (9 - i) * (c == ' ' ? 36 : Character.digit(c, 36));
		}
		return sum % 11 == 0;
	}

	public static boolean isEmail(String input) {
		return input != null && EMAIL.matcher(input).matches();
	}

	public static boolean isMobile(String input) {
		return input != null && MOBILE.matcher(input).matches();
	}
}
