/*
 * Checks that LdapError.fromCode maps the codes 52e and 775 to their named constants and gives
 * null for an unknown code or for null.
 */
package com.obdavio.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class LdapErrorTest {

    @Test
    public void fromCodeFindsLetterCodesAndGivesNullForOthers() {
        assertEquals(LdapError.LdapErrorLogonFailure, LdapError.fromCode("52e"));
        assertEquals(LdapError.LdapErrorAccountLockedOut, LdapError.fromCode("775"));
        assertNull(LdapError.fromCode("999"));
        assertNull(LdapError.fromCode(null));
    }
}
