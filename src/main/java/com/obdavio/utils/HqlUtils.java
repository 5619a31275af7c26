/*
 * Stores one value in a map under a given key, casting it according to a fully qualified type-name
 * string; unrecognised type names are cast to String.
 */
package com.obdavio.utils;

import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.Map;

public class HqlUtils {

    public static void setValue(Object obj, String type, Map map, String name) {

        if ("java.math.BigInteger".equals(type)) {
            // The value is converted through its decimal text, so values outside int range make
            // Integer.valueOf throw NumberFormatException.
            map.put(name, Integer.valueOf(((BigInteger) obj).toString()));
        } else if ("java.lang.String".equals(type)) {
            map.put(name, (String) obj);
        } else if ("java.sql.Timestamp".equals(type)) {
            map.put(name, (Timestamp) obj);
        } else if ("java.lang.Integer".equals(type)) {
            map.put(name, (Integer) obj);
        } else {
            map.put(name, (String) obj);
        }

    }

}
