package com.obdavio.utils;

import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.Map;

public class HqlUtils {

    public static void setValue(Object obj, String type, Map map, String name) {

        if ("java.math.BigInteger".equals(type)) {
            // Integer.valueOf throws NumberFormatException when the value is outside the int
            // range, so only BigIntegers that fit in 32 bits can be stored.
            Integer value = Integer.valueOf(((BigInteger) obj).toString());
            map.put(name, value);
        } else if ("java.lang.String".equals(type)) {
            String value = (String) obj;
            map.put(name, value);
        } else if ("java.sql.Timestamp".equals(type)) {
            Timestamp value = (Timestamp) obj;
            map.put(name, value);
        } else if ("java.lang.Integer".equals(type)) {
            Integer value = (Integer) obj;
            map.put(name, value);
        } else {
            String value = (String) obj;
            map.put(name, value);
        }

    }

}
