/*
 * Data-access interface for validation that declares no methods.
 */
package com.obdavio.ecomm.dao;

public interface ValidatorDao {

}
