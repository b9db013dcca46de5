/*
 * Exercises EpbEntityCenter by hand from main: fetches and prints an EntityManager, runs JPQL list
 * and single-result queries, and removes one EpUser, printing each outcome.
 */
package com.solrolin.epbett.test;

import com.solrolin.epbett.EpbEntityCenter;
import com.solrolin.epbett.entity.EpUser;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

import javax.persistence.EntityManager;

class EpbEntityCenterTest {

    public static void main(String[] args) {
        EntityManager em = EpbEntityCenter.getEntityManager();
        System.out.println(em);
        List list = EpbEntityCenter.getResultList("SELECT e FROM EpUser e", 32);
        System.out.println(list.size());

        EpUser epUser = new EpUser(new BigDecimal("9000000002"));
        // Prints whatever remove returns for this instance built from a key alone.
        System.out.println(EpbEntityCenter.remove(epUser));

        // The key is concatenated into the query text, so it reads "... WHERE e.recKey = 1".
        Object object = EpbEntityCenter.getSingleResult("SELECT e FROM Crmlead e WHERE e.recKey = " + new BigInteger("1") + "", false, false);
        System.out.println(object);

        System.out.println(EpbEntityCenter.getResultList("SELECT e FROM StkmasSupplier e", 10240).size());
    }
}
