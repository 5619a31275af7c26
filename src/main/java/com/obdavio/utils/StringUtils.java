/*
 * Wraps text into lines of given widths: breakString breaks after the last space that fits each
 * width, and the single-line overload picks one entry from the array version. The trim helpers
 * strip only one repeated character, which is space by default.
 */
package com.obdavio.utils;

public class StringUtils {

	private static final char DEFAULT_TRIM_WHITESPACE = ' ';

	public static String breakString(String input, int[] linesWidth, int intLineNum) throws Exception {
		String[] lines = breakString(input, linesWidth);
		if (lines == null) {
			return null;
		}

		if (intLineNum < 0 || intLineNum > lines.length - 1) {
			throw new Exception("Invalid line number.");
		}

		// Lines after the text ran out are null in the array, so a valid index can still return
		// null.
		return lines[intLineNum];

	}

	public static String[] breakString(String input, int[] linesWidth) throws Exception {
		String[] lines = new String[linesWidth.length];

		String strSpace = " ";

		if (input == null || input.isEmpty()) {
			return null;
		}

		// Trailing spaces are dropped first so they neither count toward a width nor force an
		// extra line.
		String strInputLeft = trimRight(input);
		String strTempStr;

		for (int i = 0; i < linesWidth.length; i++) {
			// check the line's width
			if (linesWidth[i] < 0) {
				throw new Exception("Invalid line width.");
			}

			if (strInputLeft.length() <= linesWidth[i]) {
				lines[i] = strInputLeft;
				strInputLeft = "";
				break;
			}

			strTempStr = strInputLeft.substring(0, linesWidth[i]);

			int intIndexOfSpace = findLastIndexOf(strTempStr, strSpace);
			if (intIndexOfSpace < 0) {
				// cannot find the space in this line, so we just cut it off.
				intIndexOfSpace = linesWidth[i] - 1;
			}

			lines[i] = strInputLeft.substring(0, intIndexOfSpace + 1);

			strInputLeft = strInputLeft.substring(intIndexOfSpace + 1);
		}

		// If there's left string in strInputLeft, throw an exception
		if (!StringUtils.IsNullOrEmpty(strInputLeft)) {
			throw new Exception("Input string is too long.");
		}

		return lines;

	}

	public static String concatString(String[] inputs) {
		String rtn = "";

		for (String str : inputs) {
			rtn += str;
		}
		return rtn;
	}

	private static int findLastIndexOf(String input, String target) {
		return input.lastIndexOf(target);
	}

	public static boolean IsNullOrEmpty(String input) {
		return (input == null || input.isEmpty());
	}

	public static String trimLeft(String string) {
		return trimLeft(string, DEFAULT_TRIM_WHITESPACE);
	}

	public static String trimLeft(String string, char trimChar) {
		int stringLength = string.length();
		int i = 0;

		while (i < stringLength && string.charAt(i) == trimChar) {
			i++;
		}

		if (i == 0) {
			return string;
		}

		return string.substring(i);
	}

	public static String trimRight(String string) {
		return trimRight(string, DEFAULT_TRIM_WHITESPACE);
	}

	public static String trimRight(String string, char trimChar) {
		int lastChar = string.length() - 1;
		int i = lastChar;

		while (i >= 0 && string.charAt(i) == trimChar) {
			i--;
		}

		// An all-space string ends with i = -1 and yields an empty string; when nothing is trimmed
		// the same instance is returned.
		if (i < lastChar) {
			return string.substring(0, i + 1);
		}

		return string;
	}
}
