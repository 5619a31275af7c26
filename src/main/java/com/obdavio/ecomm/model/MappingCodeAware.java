/*
 * Lets enums that carry a code be looked up by that code.
 */
package com.obdavio.ecomm.model;

public interface MappingCodeAware {

    String getCode();

    /**
     * Scans constants in declaration order and returns the first whose code equals the argument,
     * or null if none does.
     */
    static <T extends Enum<T> & MappingCodeAware> T fromCode(String code, Class<T> enumClass) {
        for (T enumConstant : enumClass.getEnumConstants()) {
            if (enumConstant.getCode().equals(code)) {
                return enumConstant;
            }
        }
        return null;
    }

}
