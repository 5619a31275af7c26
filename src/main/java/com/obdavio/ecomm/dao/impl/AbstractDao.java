/*
 * Base class for the Hibernate DAOs. It gives subclasses the current session from an injected
 * SessionFactory and a helper that saves a collection in flushed batches.
 */
package com.obdavio.ecomm.dao.impl;

import java.util.Collection;

import javax.annotation.Resource;

import org.hibernate.Session;
import org.hibernate.SessionFactory;

@SuppressWarnings("unchecked")
abstract class AbstractDao {

    protected static final int BATCH_SIZE = 9;

    @Resource
    private SessionFactory sessionFactory;

    protected Session session() {
        return sessionFactory.getCurrentSession();
    }

    protected static final <T> void batchSave(Session session, Collection<T> objects) {
        int i = 0;
        for (T object : objects) {
            session.save(object);
            // With BATCH_SIZE 9, the 9th, 18th, 27th save flushes pending inserts and clears the
            // session, so the objects saved up to then are detached; a last partial batch waits
            // for a later flush.
            if (++i % BATCH_SIZE == 0) {
                //Flush a batch of inserts and release memory
                session.flush();
                session.clear();
            }
        }
    }
}
