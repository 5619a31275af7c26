/*
 * Pins the behavior of the string, number and HQL helpers by example: breaking text into lines of
 * given widths, trimming, comparing doubles within a tolerance, rounding to a step, and converting
 * BigInteger. assertFails checks that an action throws and compares its exact message.
 */
package com.obdavio.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class UtilsTest {

    /**
     * Any Exception subclass passes; only its message text is compared.
     */
    private static void assertFails(String message, ThrowingRunnable action) {
        assertEquals(message, assertThrows(Exception.class, action).getMessage());
    }

    @Test
    public void stringUtilsBreakAndTrim() throws Exception {
        // Trailing spaces are dropped, and a line that gets no text comes back as null.
        assertArrayEquals(new String[] { "hello", null }, StringUtils.breakString("hello  ", new int[] { 10, 10 }));
        // Breaks at a space that fits: "hello " is 6 characters within width 8, keeping its space,
        // and "world foo" is exactly the 10 of the second line.
        assertArrayEquals(new String[] { "hello ", "world foo" }, StringUtils.breakString("hello world foo", new int[] { 8, 10 }));
        // Without a space the text is cut at the width: 8 characters over widths 5 and 5 give
        // abcde and fgh.
        assertArrayEquals(new String[] { "abcde", "fgh" }, StringUtils.breakString("abcdefgh", new int[] { 5, 5 }));
        // The third argument picks one line by zero-based index.
        assertEquals("world foo", StringUtils.breakString("hello world foo", new int[] { 8, 10 }, 1));
        assertNull(StringUtils.breakString("", new int[] { 5 }));
        // 11 characters exceed the total width of 10.
        assertFails("Input string is too long.", () -> StringUtils.breakString("abcdefghijk", new int[] { 5, 5 }));
        assertFails("Invalid line width.", () -> StringUtils.breakString("abcdefgh", new int[] { 5, -1 }));
        assertFails("Invalid line number.", () -> StringUtils.breakString("abc", new int[] { 5 }, 1));

        assertEquals("ab ", StringUtils.trimLeft("  ab "));
        assertEquals("  ab", StringUtils.trimRight("  ab "));
        assertEquals("", StringUtils.trimRight("   "));
        assertEquals("ab", StringUtils.trimLeft("xxab", 'x'));
    }

    @Test
    public void numberUtilsCompareWithinToleranceAndRound() {
        // A difference of 0.00005 counts as equal, one of 0.0002 does not.
        assertTrue(NumberUtils.equals(1.00005, 1.0));
        assertFalse(NumberUtils.equals(1.0002, 1.0));
        // A value below the bound but within the tolerance still counts as greater or equal.
        assertTrue(NumberUtils.greaterThanOrEqualsTo(0.99995, 1.0));
        assertTrue(NumberUtils.greaterThanOrEqualsTo(2.0, 1.0));
        assertFalse(NumberUtils.greaterThanOrEqualsTo(0.9, 1.0));

        // Rounds to the nearest multiple of 50: 123 goes down to 100, 125 is exactly halfway and
        // goes up to 150, and a step of 0 returns the value unchanged.
        assertEquals(Float.valueOf(100f), NumberUtils.getRoundValue(123f, 50));
        assertEquals(Float.valueOf(150f), NumberUtils.getRoundValue(125f, 50));
        assertEquals(Float.valueOf(123f), NumberUtils.getRoundValue(123f, 0));
        assertNull(NumberUtils.getRoundValue(null, 50));
        // Round-up goes to the next multiple even from just above one, so 101 becomes 150.
        assertEquals(Float.valueOf(150f), NumberUtils.getRoundUpValue(101f, 50));
        assertEquals(Float.valueOf(101f), NumberUtils.getRoundUpValue(101f, 0));
        assertNull(NumberUtils.getRoundUpValue(null, 50));
    }

    @Test
    public void hqlUtilsStoresABigIntegerAsAnInteger() {
        Map<String, Object> map = new HashMap<>();
        // The type is named by its class name, and the BigInteger is stored under the key as an
        // Integer.
        HqlUtils.setValue(BigInteger.valueOf(42), "java.math.BigInteger", map, "count");
        assertEquals(Integer.valueOf(42), map.get("count"));
    }
}
