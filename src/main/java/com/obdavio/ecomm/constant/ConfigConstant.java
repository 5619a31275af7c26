/*
 * Holds the property key names under which the LDAP connection and search settings are looked up;
 * these strings are keys, not the settings themselves.
 */
package com.obdavio.ecomm.constant;

public class ConfigConstant {
    
    public static final String LDAP_IP = "ldap.ip";
    public static final String LDAP_PORT = "ldap.port";
    public static final String LDAP_SEARCHBASE = "ldap.searchBase";
    public static final String LDAP_DOMAIN = "ldap.domain";
    public static final String LDAP_DEFAULT_SEARCH_BASE = "ldap.defaultSearchBase";
    public static final String LDAP_GROUP_DISTINGUISHED_NAME = "ldap.groupDistinguishedName";

}
