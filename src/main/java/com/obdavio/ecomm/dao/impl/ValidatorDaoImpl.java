/*
 * Repository bean for ValidatorDao; it inherits session access from AbstractDao but adds no
 * queries.
 */
package com.obdavio.ecomm.dao.impl;

import com.obdavio.ecomm.dao.ValidatorDao;

import org.springframework.stereotype.Repository;

@Repository
@SuppressWarnings("unchecked")
public class ValidatorDaoImpl extends AbstractDao implements ValidatorDao {

}
