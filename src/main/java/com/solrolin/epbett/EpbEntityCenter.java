package com.solrolin.epbett;

import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.NoResultException;
import javax.persistence.NonUniqueResultException;
import javax.persistence.Persistence;
import javax.persistence.Query;
import javax.persistence.RollbackException;

/**
 * This class play the role of the point of contact between the Persistence
 * Layer and the Presentation Layer
 */
public class EpbEntityCenter {

    /**
     * Holds one factory shared by all callers. It is replaced by startup and stays non-null after
     * shutdown closes it. Because of that, getEntityManager does not restart a closed factory.
     * Creating a manager from a closed factory throws, and getEntityManager then returns null.
     */
    private static EntityManagerFactory emf;
    /**
     * This is the configuration given to the last startup call. The fallback retries pass it back
     * to startup so a restart keeps the same settings, and it is null when startup was only
     * triggered lazily.
     */
    private static Map cachedConfig;
    private static final String PU_NAME = "epbettPU";
    private static final int DEFAULT_MAX_RESULTS = 1024;

    /**
     * Prevent from spawning instances of this class.
     */
    private EpbEntityCenter() {
    }

    /**
     * Method for initializing EntityCenter itself. Called lazily by
     * getEntityManager if not yet done.
     *
     * @param config config for entity manager factory
     * @return true if successful, false otherwise
     */
    public static synchronized boolean startup(Map config) {
        // The config is cached before shutdown and before the new factory is built. That way even
        // a failed start records the config that later retries will reuse.
        cachedConfig = config;

        // JPA might still be open
        shutdown();

        try {
            if (config == null) {
                emf = Persistence.createEntityManagerFactory(PU_NAME);
            } else {
                emf = Persistence.createEntityManagerFactory(PU_NAME, config);
            }
            // This step is needed as confirmation of valid startup
            EntityManager entityManager = emf.createEntityManager();
            entityManager.close();
            return true;
        } catch (Throwable ex) {
            Logger.getLogger(EpbEntityCenter.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Initializing Entity Manager Factory Failed.");
            EpbSimpleMessenger.showSimpleMessage("Exiting System...");
            // A failed start terminates the whole JVM with exit status 0, so callers continue past
            // startup only when it succeeded.
            System.exit(0);
            return false;
        }
    }

    /**
     * Method for shutting down EntityCenter.
     */
    public static synchronized void shutdown() {
        // A factory that is already closed, or was never created, is left untouched. This makes
        // repeated shutdown calls harmless.
        if (emf != null) {
            if (!emf.isOpen()) {
                return;
            }
            try {
                emf.close();
            } catch (Throwable ex) {
                Logger.getLogger(EpbEntityCenter.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
                EpbExceptionMessenger.showExceptionMessage(ex);
                EpbSimpleMessenger.showSimpleMessage("Closing Entity Manager Factory Failed");
            }
        }
    }

    /**
     * Get a new entity manager. The created entity manager become obsolete once
     * EpbEntityCenter is being shut down.
     *
     * @return entity manager
     */
    public static synchronized EntityManager getEntityManager() {
        // This triggers a lazy start with a null config, which uses only the persistence unit's
        // own settings. It shares the class lock with startup and shutdown, so the factory cannot
        // be swapped while a manager is being created.
        if (emf == null) {
            startup(null);
        }
        try {
            return emf.createEntityManager();
        } catch (Throwable ex) {
            Logger.getLogger(EpbEntityCenter.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return null;
        }
    }

    /**
     * Get a query via the given entity manager based on the given query string.
     * The created query become obsolete once the given entity manager is being
     * shut down.
     *
     * @param entityManager the given entity manager
     * @param queryString the given JPQL Query string
     * @return the created query
     */
    public static Query getQuery(EntityManager entityManager, String queryString) {
        return new EpbEntityCenter().doGetQuery(entityManager, queryString);
    }

    /**
     * Get a native query via the given entity manager based on the given native
     * query string. The created native query become obsolete once the given
     * entity manager is being shut down.
     *
     * @param entityManager the given entity manager
     * @param nativeQueryString the given native query string
     * @return the created native query
     */
    public static Query getNativeQuery(EntityManager entityManager, String nativeQueryString) {
        return new EpbEntityCenter().doGetNativeQuery(entityManager, nativeQueryString);
    }

    /**
     * Execute JPQL query represented by the given JPQL query string and then
     * return its execution result as List
     *
     * @param jpqlQueryString JPQL query string to be used
     * @param maxResults The maximum number of results to be provided
     * @return execution result of the JPQL query as List
     */
    public static List getResultList(String jpqlQueryString, int maxResults) {
        return new EpbEntityCenter().doGetResultList(jpqlQueryString, null, maxResults, false, true, 0);
    }

    /**
     * Execute JPQL query represented by the given JPQL query string and then
     * return its execution result as List
     *
     * @param jpqlQueryString JPQL query string to be used
     * @param maxResults The maximum number of results to be provided
     * @param terminateAtFirstMaxResult If true, execution of iterative querying
     * shall stop after the first query. If false, execution of iterative
     * querying shall stop after the first query which retrieves no entities.
     * @return execution result of the JPQL query as List
     */
    public static List getResultList(String jpqlQueryString, int maxResults, boolean terminateAtFirstMaxResult) {
        return new EpbEntityCenter().doGetResultList(jpqlQueryString, null, maxResults, terminateAtFirstMaxResult, true, 0);
    }

    /**
     * Execute JPQL query represented by the given JPQL query string and then
     * return its execution result as List
     *
     * @param jpqlQueryString JPQL query string to be used
     * @param parameterList parameters to be assigned for execution of the query
     * @param maxResults The maximum number of results to be provided
     * @return execution result of the JPQL query as List
     */
    public static List getResultList(String jpqlQueryString, List<Object> parameterList, int maxResults) {
        return new EpbEntityCenter().doGetResultList(jpqlQueryString, parameterList, maxResults, false, true, 0);
    }

    /**
     * Execute JPQL query represented by the given JPQL query string and then
     * return its execution result as List
     *
     * @param jpqlQueryString JPQL query string to be used
     * @param parameterList parameters to be assigned for execution of the query
     * @param maxResults The maximum number of results to be provided
     * @param terminateAtFirstMaxResult If true, execution of iterative querying
     * shall stop after the first query. If false, execution of iterative
     * querying shall stop after the first query which retrieves no entities.
     * @return execution result of the JPQL query as List
     */
    public static List getResultList(String jpqlQueryString, List<Object> parameterList, int maxResults, boolean terminateAtFirstMaxResult) {
        return new EpbEntityCenter().doGetResultList(jpqlQueryString, parameterList, maxResults, terminateAtFirstMaxResult, true, 0);
    }

    /**
     * Execute JPQL query represented by the given JPQL query string and then
     * return its execution result as List
     *
     * @param jpqlQueryString JPQL query string to be used
     * @param parameterList parameters to be assigned for execution of the query
     * @param maxResults The maximum number of results to be provided
     * @param terminateAtFirstMaxResult If true, execution of iterative querying
     * shall stop after the first query. If false, execution of iterative
     * querying shall stop after the first query which retrieves no entities.
     * @param firstResult position of the first result the query execution
     * should retrieve
     * @return execution result of the JPQL query as List
     */
    public static List getResultList(String jpqlQueryString, List<Object> parameterList, int maxResults, boolean terminateAtFirstMaxResult, int firstResult) {
        return new EpbEntityCenter().doGetResultList(jpqlQueryString, parameterList, maxResults, terminateAtFirstMaxResult, true, firstResult);
    }

    /**
     * Execute Native query represented by the given native query string and
     * then return its execution result as List
     *
     * @param nativeQueryString Native query string to be used
     * @param maxResults The maximum number of results to be provided
     * @return execution result of the native query as List
     */
    public static List getResultListUsingNativeQuery(String nativeQueryString, int maxResults) {
        return new EpbEntityCenter().doGetResultList(nativeQueryString, null, maxResults, false, false, 0);
    }

    /**
     * Execute Native query represented by the given native query string and
     * then return its execution result as List
     *
     * @param nativeQueryString Native query string to be used
     * @param maxResults The maximum number of results to be provided
     * @param terminateAtFirstMaxResult If true, execution of iterative querying
     * shall stop after the first query. If false, execution of iterative
     * querying shall stop after the first query which retrieves no entities.
     * @return execution result of the native query as List
     */
    public static List getResultListUsingNativeQuery(String nativeQueryString, int maxResults, boolean terminateAtFirstMaxResult) {
        return new EpbEntityCenter().doGetResultList(nativeQueryString, null, maxResults, terminateAtFirstMaxResult, false, 0);
    }

    /**
     * Execute Native query represented by the given native query string and
     * then return its execution result as List
     *
     * @param nativeQueryString Native query string to be used
     * @param parameterList parameters to be assigned for execution of the query
     * @param maxResults The maximum number of results to be provided
     * @return execution result of the native query as List
     */
    public static List getResultListUsingNativeQuery(String nativeQueryString, List<Object> parameterList, int maxResults) {
        return new EpbEntityCenter().doGetResultList(nativeQueryString, parameterList, maxResults, false, false, 0);
    }

    /**
     * Execute Native query represented by the given native query string and
     * then return its execution result as List
     *
     * @param nativeQueryString Native query string to be used
     * @param parameterList parameters to be assigned for execution of the query
     * @param maxResults The maximum number of results to be provided
     * @param terminateAtFirstMaxResult If true, execution of iterative querying
     * shall stop after the first query. If false, execution of iterative
     * querying shall stop after the first query which retrieves no entities.
     * @return execution result of the native query as List
     */
    public static List getResultListUsingNativeQuery(String nativeQueryString, List<Object> parameterList, int maxResults, boolean terminateAtFirstMaxResult) {
        return new EpbEntityCenter().doGetResultList(nativeQueryString, parameterList, maxResults, terminateAtFirstMaxResult, false, 0);
    }

    /**
     * Execute Native query represented by the given native query string and
     * then return its execution result as List
     *
     * @param nativeQueryString Native query string to be used
     * @param parameterList parameters to be assigned for execution of the query
     * @param maxResults The maximum number of results to be provided
     * @param terminateAtFirstMaxResult If true, execution of iterative querying
     * shall stop after the first query. If false, execution of iterative
     * querying shall stop after the first query which retrieves no entities.
     * @param firstResult position of the first result the query execution
     * should retrieve
     * @return execution result of the native query as List
     */
    public static List getResultListUsingNativeQuery(String nativeQueryString, List<Object> parameterList, int maxResults, boolean terminateAtFirstMaxResult, int firstResult) {
        return new EpbEntityCenter().doGetResultList(nativeQueryString, parameterList, maxResults, terminateAtFirstMaxResult, false, firstResult);
    }

    /**
     * Execute JPQL query with the given entity manager and then return its
     * execution result as List
     *
     * @param entityManager entity manager to be used
     * @param jpqlQuery JPQL query to be executed
     * @param maxResults The maximum number of results to be provided
     * @return execution result of the JPQL query as List
     */
    public static List getResultList(EntityManager entityManager, Query jpqlQuery, int maxResults) {
        return new EpbEntityCenter().doGetResultList(entityManager, jpqlQuery, maxResults, false, 0);
    }

    /**
     * Execute JPQL query with the given entity manager and then return its
     * execution result as List
     *
     * @param entityManager entity manager to be used
     * @param jpqlQuery JPQL query to be executed
     * @param maxResults The maximum number of results to be provided
     * @param terminateAtFirstMaxResult If true, execution of iterative querying
     * shall stop after the first query. If false, execution of iterative
     * querying shall stop after the first query which retrieves no entities.
     * @return execution result of the JPQL query as List
     */
    public static List getResultList(EntityManager entityManager, Query jpqlQuery, int maxResults, boolean terminateAtFirstMaxResult) {
        return new EpbEntityCenter().doGetResultList(entityManager, jpqlQuery, maxResults, terminateAtFirstMaxResult, 0);
    }

    /**
     * Execute JPQL query with the given entity manager and then return its
     * execution result as List
     *
     * @param entityManager entity manager to be used
     * @param jpqlQuery JPQL query to be executed
     * @param maxResults The maximum number of results to be provided
     * @param terminateAtFirstMaxResult If true, execution of iterative querying
     * shall stop after the first query. If false, execution of iterative
     * querying shall stop after the first query which retrieves no entities.
     * @param firstResult position of the first result the query execution
     * should retrieve
     * @return execution result of the JPQL query as List
     */
    public static List getResultList(EntityManager entityManager, Query jpqlQuery, int maxResults, boolean terminateAtFirstMaxResult, int firstResult) {
        return new EpbEntityCenter().doGetResultList(entityManager, jpqlQuery, maxResults, terminateAtFirstMaxResult, firstResult);
    }

    /**
     * Persisting the given object
     *
     * @param object the given object
     * @return true if successful, false otherwise
     */
    public static boolean persist(Object object) {
        return new EpbEntityCenter().doPersist(object, false);
    }

    /**
     * Persisting the given objects
     *
     * @param entityManager entity manager to be used
     * @param entities entities to be persisted
     * @return true if successful, false otherwise
     */
    public static boolean persist(EntityManager entityManager, List<Object> entities) {
        return new EpbEntityCenter().doPersist(entityManager, entities, false);
    }

    /**
     * Persisting the given objects in the List
     *
     * @param entities objects to be persisted
     * @return true if successful, false otherwise
     */
    public static boolean persist(List entities) {
        return new EpbEntityCenter().doPersist(entities, false);
    }

    /**
     * Execute JPQL query represented by the given JPQL query string and then
     * return its execution result as single result object
     *
     * @param jpqlQueryString the given JPQL query string
     * @param promptForNoResultException if set to true, and there was no result
     * from the query execution, some user notification would be displayed;
     * otherwise, nothing would be displayed.
     * @param promptForNonUniqueResultException if set to true, and there was
     * multiple result from the query execution, some user notification would be
     * displayed; otherwise, nothing would be displayed.
     * @return null if no result object is found; an object if one and only one
     * object is found
     */
    public static Object getSingleResult(String jpqlQueryString, boolean promptForNoResultException, boolean promptForNonUniqueResultException) {
        return new EpbEntityCenter().doGetSingleResult(jpqlQueryString, null, promptForNoResultException, promptForNonUniqueResultException, true);
    }

    /**
     * Execute JPQL query represented by the given JPQL query string with the
     * list of parameters, and then return its execution result as single result
     * object
     *
     * @param jpqlQueryString the given JPQL query string
     * @param parameterList the parameters to be assigned to the JPQL query
     * @param promptForNoResultException if set to true, and there was no result
     * from the query execution, some user notification would be displayed;
     * otherwise, nothing would be displayed.
     * @param promptForNonUniqueResultException if set to true, and there was
     * multiple result from the query execution, some user notification would be
     * displayed; otherwise, nothing would be displayed.
     * @return null if no result object is found; an object if one and only one
     * object is found
     */
    public static Object getSingleResult(String jpqlQueryString, List<Object> parameterList, boolean promptForNoResultException, boolean promptForNonUniqueResultException) {
        return new EpbEntityCenter().doGetSingleResult(jpqlQueryString, parameterList, promptForNoResultException, promptForNonUniqueResultException, true);
    }

    /**
     * Execute native query represented by the given native query string and
     * then return its execution result as single result object
     *
     * @param nativeQueryString the given native query string
     * @param promptForNoResultException if set to true, and there was no result
     * from the query execution, some user notification would be displayed;
     * otherwise, nothing would be displayed.
     * @param promptForNonUniqueResultException if set to true, and there was
     * multiple result from the query execution, some user notification would be
     * displayed; otherwise, nothing would be displayed.
     * @return null if no result object is found or multiple objects are found;
     * an object if one and only one object is found
     */
    public static Object getSingleResultUsingNativeQuery(String nativeQueryString, boolean promptForNoResultException, boolean promptForNonUniqueResultException) {
        return new EpbEntityCenter().doGetSingleResult(nativeQueryString, null, promptForNoResultException, promptForNonUniqueResultException, false);
    }

    /**
     * Execute native query represented by the given native query string with
     * the list of parameters and then return its execution result as single
     * result object
     *
     * @param nativeQueryString the given native query string
     * @param parameterList the parameters to be assigned to the native query
     * @param promptForNoResultException if set to true, and there was no result
     * from the query execution, some user notification would be displayed;
     * otherwise, nothing would be displayed.
     * @param promptForNonUniqueResultException if set to true, and there was
     * multiple result from the query execution, some user notification would be
     * displayed; otherwise, nothing would be displayed.
     * @return null if no result object is found or multiple objects are found;
     * an object if one and only one object is found
     */
    public static Object getSingleResultUsingNativeQuery(String nativeQueryString, List<Object> parameterList, boolean promptForNoResultException, boolean promptForNonUniqueResultException) {
        return new EpbEntityCenter().doGetSingleResult(nativeQueryString, parameterList, promptForNoResultException, promptForNonUniqueResultException, false);
    }

    /**
     * Execute given query through the given entity manager and then return its
     * execution result as single result object
     *
     * @param entityManager the given entity manager
     * @param query the given JPQL/Native query
     * @param promptForNoResultException if set to true, and there was no result
     * from the query execution, some user notification would be displayed;
     * otherwise, nothing would be displayed.
     * @param promptForNonUniqueResultException if set to true, and there was
     * multiple result from the query execution, some user notification would be
     * displayed; otherwise, nothing would be displayed.
     * @return null if no result object is found or multiple objects are found;
     * an object if one and only one object is found
     */
    public static Object getSingleResult(EntityManager entityManager, Query query, boolean promptForNoResultException, boolean promptForNonUniqueResultException) {
        return new EpbEntityCenter().doGetSingleResult(entityManager, query, promptForNoResultException, promptForNonUniqueResultException);
    }

    /**
     * Execute find operation on the given primaryKey for the entity of the
     * given entity class.
     *
     * @param entityClass class of entity to be found
     * @param primaryKey primary key value to make use of
     * @return entity represented by the given PK
     */
    public static Object find(Class entityClass, Object primaryKey) {
        return new EpbEntityCenter().doFind(entityClass, primaryKey);
    }

    /**
     * Merge the entity for the given entity object. If their already exist an
     * entity with the same identity in the database, then that existing entity
     * will be overwritten by the state of the given entity object
     *
     * @param object the entity object to make use of
     * @return the entity merged
     */
    public static Object merge(Object object) {
        return new EpbEntityCenter().doMerge(object, false);
    }

    /**
     * Merge the list of entities. If their already exist entities with the same
     * entity in the database, then those existing entities will be overwritten
     * by the respective state of the given object entities
     *
     * @param entityManager entity manager to be used
     * @param entities list of entity to merge
     * @return list of entities merged
     */
    public static List<Object> merge(EntityManager entityManager, List<Object> entities) {
        return new EpbEntityCenter().doMerge(entityManager, entities, false);
    }

    /**
     * Merge the list of entities. If their already exist entities with the same
     * entity in the database, then those existing entities will be overwritten
     * by the respective state of the given object entities
     *
     * @param entities list of entity to merge
     * @return list of entities merged
     */
    public static List<Object> merge(List entities) {
        return new EpbEntityCenter().doMerge(entities, false);
    }

    /**
     * Merge or Persist the list of entities. If their already exist entities
     * with the same entity in the database, then those existing entities will
     * be overwritten by the respective state of the given object entities
     *
     * @param entities list of entity to merge
     */
    public static void mergeOrPersist(List entities) {
        new EpbEntityCenter().doMergeOrPersist(entities, false);
    }

    /**
     * Remove entity (permanently) represented by the given entity object
     *
     * @param object entity object represent the entity to be removed
     * @return true if successful, false otherwise
     */
    public static boolean remove(Object object) {
        return new EpbEntityCenter().doRemove(object, false);
    }

    /**
     * Remove entities (permanently) represented by the given list of entity
     * objects
     *
     * @param objects list of entity objects represent the entities to be
     * removed
     * @return true if successful, false otherwise
     */
    public static boolean remove(List objects) {
        return new EpbEntityCenter().doRemove(objects, false);
    }

    /**
     * Execute given query through corresponding entity manager
     *
     * @param jpqlQyeryString the given JPQL query
     * @return number of entities affected
     */
    public static int executeUpdate(String jpqlQyeryString) {
        return new EpbEntityCenter().doExecuteUpdate(jpqlQyeryString, null, true, false);
    }

    /**
     * Execute given query and parameters through corresponding entity manager
     *
     * @param jpqlQyeryString the given JPQL query
     * @param parameterList parameters to be bound to the execution of the given
     * JPQL query
     * @return number of entities affected
     */
    public static int executeUpdate(String jpqlQyeryString, List<Object> parameterList) {
        return new EpbEntityCenter().doExecuteUpdate(jpqlQyeryString, parameterList, true, false);
    }

    /**
     * Execute given query through corresponding entity manager
     *
     * @param nativeQyeryString the given native query
     * @return number of entities affected
     */
    public static int executeUpdateUsingNativeQuery(String nativeQyeryString) {
        return new EpbEntityCenter().doExecuteUpdate(nativeQyeryString, null, false, false);
    }

    /**
     * Execute given query and parameters through corresponding entity manager
     *
     * @param nativeQyeryString the given native query
     * @param parameterList parameters to be bound to the execution of the given
     * native query
     * @return number of entities affected
     */
    public static int executeUpdateUsingNativeQuery(String nativeQyeryString, List<Object> parameterList) {
        return new EpbEntityCenter().doExecuteUpdate(nativeQyeryString, parameterList, false, false);
    }

    /**
     * Execute given query through corresponding entity manager
     *
     * @param entityManager entity manager for executing the query
     * @param query the given query
     * @return number of entities affected
     */
    public static int executeUpdate(EntityManager entityManager, Query query) {
        return new EpbEntityCenter().doExecuteUpdate(entityManager, query, false);
    }

    private Query doGetQuery(EntityManager entityManager, String queryString) {
        try {
            return entityManager.createQuery(queryString);
        } catch (Throwable ex) {
            Logger.getLogger(EpbEntityCenter.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return null;
        }
    }

    private Query doGetNativeQuery(EntityManager entityManager, String nativeQueryString) {
        try {
            return entityManager.createNativeQuery(nativeQueryString);
        } catch (Throwable ex) {
            Logger.getLogger(EpbEntityCenter.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return null;
        }
    }

    /**
     * Opens its own entity manager and closes it in the finally block, so the returned entities
     * are detached by the time the caller gets them. Returns null if the manager or query cannot
     * be created, or if execution fails. Errors are logged and shown to the user before null is
     * returned.
     */
    private List doGetResultList(String queryString, List<Object> parameterList, int maxResults, boolean terminateAtFirstMaxResults, boolean isJpqlQuery, int firstResult) {
        EntityManager entityManager = null;
        try {
            entityManager = getEntityManager();
            if (entityManager == null) {
                return null;
            }
            Query query = isJpqlQuery ? doGetQuery(entityManager, queryString) : doGetNativeQuery(entityManager, queryString);
            if (query == null) {
                return null;
            }
            if (parameterList != null) {
                // Positional parameters are 1-based, so list index 0 binds to ?1. For example, [a,
                // b] binds ?1 = a and ?2 = b.
                for (int i = 0; i < parameterList.size(); i++) {
                    try {
                        query.setParameter(i + 1, parameterList.get(i));
                    } catch (IllegalArgumentException illegalArgumentException) {
                        System.err.println(illegalArgumentException);
                    }
                }
            }
            return doGetResultList(entityManager, query, maxResults, terminateAtFirstMaxResults, firstResult);
        } catch (Throwable throwable) {
            Logger.getLogger(EpbEntityCenter.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        } finally {
            if (entityManager != null && entityManager.isOpen()) {
                entityManager.close();
            }
        }
    }

    /**
     * Runs the query in pages of maxResults rows, starting at firstResult. The caller owns the
     * entity manager, so it is never closed here. Returns null on failure, after logging the error
     * and showing it to the user.
     */
    private List doGetResultList(EntityManager entityManager, Query query, int maxResults, boolean terminateAtFirstMaxResults, int firstResult) {
        // A zero or negative limit falls back to 1024 rows per page. For example, maxResults = -1
        // gives pages of 1024.
        maxResults = (maxResults <= 0) ? DEFAULT_MAX_RESULTS : maxResults;
        List fullResultList = null;
        try {
            fullResultList = query.setFirstResult(firstResult).setMaxResults(maxResults).getResultList();
            // When paging, each next page starts at firstResult plus the rows gathered so far, and
            // the loop stops at the first empty page. For example, with firstResult 10, maxResults
            // 100 and 250 matching rows, pages start at 10, 110 and 210, then at 260, which comes
            // back empty. The result is 250 rows.
            if (!terminateAtFirstMaxResults) {
                int hits = fullResultList.size();
                List partialResultList;
                // keep fetching further pages until one comes back empty
                while (hits != 0) {
                    // The offset is taken from fullResultList, which already holds every earlier
                    // page. This keeps each fetch contiguous with the previous one.
                    partialResultList = query.setFirstResult(firstResult + fullResultList.size()).setMaxResults(maxResults).getResultList();
                    fullResultList.addAll(partialResultList);
                    hits = partialResultList.size();
                }
            }
            // The refresh reloads each entity's state from the database rather than from the
            // persistence context cache. Rows that are not managed entities, such as scalar or
            // Object[] rows from native queries, make refresh throw, and that is ignored so the
            // row is returned as fetched.
            for (Object object : fullResultList) {
                try {
                    entityManager.refresh(object);
                } catch (Throwable ex) {
                }
            }
            return fullResultList;
        } catch (Throwable ex) {
            Logger.getLogger(EpbEntityCenter.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return null;
        }
    }

    /**
     * Persists one object in its own transaction and closes the manager in finally. A commit that
     * fails with RollbackException restarts the factory with the cached config and retries exactly
     * once, with isFallBackOperation set to true. Any other error, or a second rollback, is shown
     * to the user and returns false.
     */
    private boolean doPersist(Object object, boolean isFallBackOperation) {
        EntityManager entityManager = getEntityManager();
        if (entityManager == null) {
            return false;
        }
        try {
            entityManager.getTransaction().begin();
            entityManager.persist(object);
            entityManager.getTransaction().commit();
            return true;
        } catch (Throwable throwable) {
            // The rollback runs only if the transaction is still active. A failed commit may
            // already have ended the transaction, and rolling back an inactive one throws.
            if (entityManager.getTransaction().isActive()) {
                entityManager.getTransaction().rollback();
            }
            Logger.getLogger(EpbEntityCenter.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            if (throwable instanceof RollbackException) {
                if (isFallBackOperation) {
                    EpbExceptionMessenger.showExceptionMessage(throwable);
                    return false;
                } else {
                    // startup closes the current factory before the retry opens a new manager. The
                    // manager used by the failed attempt comes from the old factory and is closed
                    // in the finally block.
                    startup(cachedConfig);
                    System.err.println("Going to execute fall back operation");
                    return doPersist(object, true);
                }
            } else {
                EpbExceptionMessenger.showExceptionMessage(throwable);
                return false;
            }
        } finally {
            if (entityManager != null && entityManager.isOpen()) {
                entityManager.close();
            }
        }
    }

    /**
     * The caller's entity manager is used and never closed here. All entities are persisted in one
     * transaction, so a failure leaves none of them committed. On a first RollbackException the
     * factory is restarted and the same caller-owned manager is used for the single retry if it is
     * still open; otherwise false is returned.
     */
    private boolean doPersist(EntityManager entityManager, List<Object> entities, boolean isFallBackOperation) {
        try {
            try {
                entityManager.getTransaction().begin();
                for (Object entity : entities) {
                    entityManager.persist(entity);
                }
                entityManager.getTransaction().commit();
                return true;
            } catch (Throwable throwable) {
                if (entityManager.getTransaction().isActive()) {
                    entityManager.getTransaction().rollback();
                }
                Logger.getLogger(EpbEntityCenter.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                if (throwable instanceof RollbackException) {
                    if (isFallBackOperation) {
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                        return false;
                    } else {
                        startup(cachedConfig);
                        if (!entityManager.isOpen()) {
                            EpbExceptionMessenger.showExceptionMessage(throwable);
                            return false;
                        }
                        System.err.println("Going to execute fall back operation");
                        return doPersist(entityManager, entities, true);
                    }
                } else {
                    EpbExceptionMessenger.showExceptionMessage(throwable);
                    return false;
                }
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * All entities are persisted in one transaction on a manager opened here. A failure commits
     * none of them. The fallback rule is the same as for a single object: only a RollbackException
     * triggers the one retry.
     */
    private boolean doPersist(List entities, boolean isFallBackOperation) {
        EntityManager entityManager = getEntityManager();
        if (entityManager == null) {
            return false;
        }
        try {
            entityManager.getTransaction().begin();
            for (Object entity : entities) {
                entityManager.persist(entity);
            }
            entityManager.getTransaction().commit();
            return true;
        } catch (Throwable throwable) {
            if (entityManager.getTransaction().isActive()) {
                entityManager.getTransaction().rollback();
            }
            Logger.getLogger(EpbEntityCenter.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            if (throwable instanceof RollbackException) {
                if (isFallBackOperation) {
                    EpbExceptionMessenger.showExceptionMessage(throwable);
                    return false;
                } else {
                    startup(cachedConfig);
                    System.err.println("Going to execute fall back operation");
                    return doPersist(entities, true);
                }
            } else {
                EpbExceptionMessenger.showExceptionMessage(throwable);
                return false;
            }
        } finally {
            if (entityManager != null && entityManager.isOpen()) {
                entityManager.close();
            }
        }
    }

    /**
     * Builds and binds the query the same way doGetResultList does, then delegates to the
     * manager-based overload. The manager is closed in finally, so the returned entity is
     * detached.
     */
    private Object doGetSingleResult(String queryString, List<Object> parameterList, boolean promptForNoResultException, boolean promptForNonUniqueResultException, boolean isJpqlQuery) {
        EntityManager entityManager = null;
        try {
            entityManager = getEntityManager();
            if (entityManager == null) {
                return null;
            }
            Query query = isJpqlQuery ? doGetQuery(entityManager, queryString) : doGetNativeQuery(entityManager, queryString);
            if (query == null) {
                return null;
            }
            if (parameterList != null) {
                for (int i = 0; i < parameterList.size(); i++) {
                    try {
                        query.setParameter(i + 1, parameterList.get(i));
                    } catch (IllegalArgumentException illegalArgumentException) {
                        System.err.println(illegalArgumentException);
                    }
                }
            }
            return doGetSingleResult(entityManager, query, promptForNoResultException, promptForNonUniqueResultException);
        } catch (Throwable throwable) {
            Logger.getLogger(EpbEntityCenter.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        } finally {
            if (entityManager != null && entityManager.isOpen()) {
                entityManager.close();
            }
        }
    }

    /**
     * No result and more than one result both return null. The user is shown those cases only when
     * the matching prompt flag is set, while every other failure is always logged and shown. The
     * caller therefore cannot tell "not found" from "not unique" or from an error by the return
     * value alone.
     */
    private Object doGetSingleResult(EntityManager entityManager, Query query, boolean promptForNoResultException, boolean promptForNonUniqueResultException) {
        try {
            Object singleResult = query.getSingleResult();
            // refresh reloads the row from the database. It throws for non-entity results such as
            // native scalar values, and that is ignored so the value is still returned.
            try {
                entityManager.refresh(singleResult);
            } catch (Throwable ex) {
            }
            return singleResult;
        } catch (NoResultException ex) {
            if (promptForNoResultException) {
                Logger.getLogger(EpbEntityCenter.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                EpbExceptionMessenger.showExceptionMessage(ex);
            }
            return null;
        } catch (NonUniqueResultException ex) {
            if (promptForNonUniqueResultException) {
                Logger.getLogger(EpbEntityCenter.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                EpbExceptionMessenger.showExceptionMessage(ex);
            }
            return null;
        } catch (IllegalStateException ex) {
            Logger.getLogger(EpbEntityCenter.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return null;
        } catch (Throwable throwable) {
            Logger.getLogger(EpbEntityCenter.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * A null from find means no row has that key, and null is returned without a refresh. A found
     * entity is refreshed so its state comes from the database, not the persistence context cache.
     */
    private Object doFind(Class entityClass, Object primaryKey) {
        EntityManager entityManager = null;
        try {
            entityManager = getEntityManager();
            if (entityManager == null) {
                return null;
            }
            Object finding = entityManager.find(entityClass, primaryKey);
            if (finding != null) {
                try {
                    entityManager.refresh(finding);
                } catch (Throwable ex) {
                }
            }
            return finding;
        } catch (Throwable throwable) {
            Logger.getLogger(EpbEntityCenter.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        } finally {
            if (entityManager != null && entityManager.isOpen()) {
                entityManager.close();
            }
        }
    }

    /**
     * Merges inside a transaction, then refreshes the managed copy after commit so
     * database-generated values are loaded. The returned object is the managed copy, not the
     * argument, and it is detached once the manager closes in finally.
     */
    private Object doMerge(Object object, boolean isFallBackOperation) {
        EntityManager entityManager = null;
        try {
            entityManager = getEntityManager();
            if (entityManager == null) {
                return null;
            }
            entityManager.getTransaction().begin();
            Object returningObject = entityManager.merge(object);
            entityManager.getTransaction().commit();

            if (returningObject != null) {
                try {
                    entityManager.refresh(returningObject);
                } catch (Throwable throwable) {
                }
            }
            return returningObject;
        } catch (Throwable throwable) {
            // If getEntityManager threw before assignment, entityManager is still null at this
            // point.
            if (entityManager.getTransaction().isActive()) {
                entityManager.getTransaction().rollback();
            }
            Logger.getLogger(EpbEntityCenter.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            if (throwable instanceof RollbackException) {
                if (isFallBackOperation) {
                    EpbExceptionMessenger.showExceptionMessage(throwable);
                    return null;
                } else {
                    startup(cachedConfig);
                    System.err.println("Going to execute fall back operation");
                    return doMerge(object, true);
                }
            } else {
                EpbExceptionMessenger.showExceptionMessage(throwable);
                return null;
            }
        } finally {
            if (entityManager != null && entityManager.isOpen()) {
                entityManager.close();
            }
        }
    }

    /**
     * The caller's manager is used and never closed. Unlike the list overload without a manager,
     * each merged copy is refreshed before commit, inside the transaction. The returned list keeps
     * the input order, with one merged copy per entity.
     */
    private List<Object> doMerge(EntityManager entityManager, List<Object> entities, boolean isFallBackOperation) {
        try {
            try {
                entityManager.getTransaction().begin();
                List<Object> entitiesToReturn = new ArrayList<>(entities.size());
                for (Object entity : entities) {
                    Object returningObject = entityManager.merge(entity);
                    if (returningObject != null) {
                        entityManager.flush();
                        try {
                            entityManager.refresh(returningObject);
                        } catch (Throwable ex) {
                        }
                    }
                    entitiesToReturn.add(returningObject);
                }
                entityManager.getTransaction().commit();
                return entitiesToReturn;
            } catch (Throwable throwable) {
                if (entityManager.getTransaction().isActive()) {
                    entityManager.getTransaction().rollback();
                }
                Logger.getLogger(EpbEntityCenter.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                if (throwable instanceof RollbackException) {
                    if (isFallBackOperation) {
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                        return null;
                    } else {
                        startup(cachedConfig);
                        if (!entityManager.isOpen()) {
                            EpbExceptionMessenger.showExceptionMessage(throwable);
                            return null;
                        }
                        System.err.println("Going to execute fall back operation");
                        return doMerge(entityManager, entities, true);
                    }
                } else {
                    EpbExceptionMessenger.showExceptionMessage(throwable);
                    return null;
                }
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * All entities are merged in one transaction, and the managed copies are refreshed only after
     * commit. The result has the same size and order as the input list. Null is returned on
     * failure.
     */
    private List<Object> doMerge(List<Object> entities, boolean isFallBackOperation) {
        EntityManager entityManager = null;
        try {
            entityManager = getEntityManager();
            if (entityManager == null) {
                return null;
            }
            entityManager.getTransaction().begin();
            List<Object> entitiesToReturn = new ArrayList<>(entities.size());
            for (Object entity : entities) {
                entitiesToReturn.add(entityManager.merge(entity));
            }
            entityManager.getTransaction().commit();
            for (Object returningObject : entitiesToReturn) {
                if (returningObject != null) {
                    try {
                        entityManager.refresh(returningObject);
                    } catch (Throwable ex) {
                    }
                }
            }
            return entitiesToReturn;
        } catch (Throwable throwable) {
            if (entityManager.getTransaction().isActive()) {
                entityManager.getTransaction().rollback();
            }
            Logger.getLogger(EpbEntityCenter.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            if (throwable instanceof RollbackException) {
                if (isFallBackOperation) {
                    EpbExceptionMessenger.showExceptionMessage(throwable);
                    return null;
                } else {
                    startup(cachedConfig);
                    System.err.println("Going to execute fall back operation");
                    return doMerge(entities, true);
                }
            } else {
                EpbExceptionMessenger.showExceptionMessage(throwable);
                return null;
            }
        } finally {
            if (entityManager != null && entityManager.isOpen()) {
                entityManager.close();
            }
        }
    }

    /**
     * merge inserts entities that do not exist yet and updates those that do, so no separate
     * persist call is needed. Failures are only logged and shown because the method returns
     * nothing. Unlike the other fallbacks, this one also tells the user before retrying.
     */
    private void doMergeOrPersist(List<Object> entities, boolean isFallBackOperation) {
        EntityManager entityManager = null;
        try {
            entityManager = getEntityManager();
            if (entityManager == null) {
                return;
            }
            entityManager.getTransaction().begin();
            for (Object entity : entities) {
                entityManager.merge(entity);
            }
            entityManager.getTransaction().commit();
        } catch (Throwable throwable) {
            if (entityManager.getTransaction().isActive()) {
                entityManager.getTransaction().rollback();
            }
            Logger.getLogger(EpbEntityCenter.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            if (throwable instanceof RollbackException) {
                if (isFallBackOperation) {
                    EpbExceptionMessenger.showExceptionMessage(throwable);
                } else {
                    startup(cachedConfig);
                    EpbSimpleMessenger.showSimpleMessage("Going to execute fall back operation");
                    System.err.println("Going to execute fall back operation");
                    this.doMergeOrPersist(entities, true);
                }
            } else {
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        } finally {
            if (entityManager != null && entityManager.isOpen()) {
                entityManager.close();
            }
        }
    }

    /**
     * The entity is removed by reloading it through its rec key parsed as a BigDecimal primary
     * key, so the argument itself need not be managed. A missing key or a row that no longer
     * exists returns false. Any failure, not only a RollbackException, triggers the single
     * restart-and-retry.
     */
    private boolean doRemove(Object object, boolean isFallBackOperation) {
        String recKey = EpbBeansUtility.parseRecKey(object);
        if (recKey == null) {
            return false;
        }
        EntityManager entityManager = null;
        try {
            entityManager = getEntityManager();
            if (entityManager == null) {
                return false;
            }
            // The lookup uses the runtime class of the argument, so a subclass instance looks up
            // its own entity type.
            Object objectToRemove = entityManager.find(object.getClass(), new BigDecimal(recKey));
            if (objectToRemove == null) {
                return false;
            }
            entityManager.getTransaction().begin();
            entityManager.remove(objectToRemove);
            entityManager.getTransaction().commit();
            return true;
        } catch (Throwable throwable) {
            if (entityManager.getTransaction().isActive()) {
                entityManager.getTransaction().rollback();
            }
            Logger.getLogger(EpbEntityCenter.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            if (isFallBackOperation) {
                EpbExceptionMessenger.showExceptionMessage(throwable);
                return false;
            } else {
                startup(cachedConfig);
                System.err.println("Going to execute fall back operation");
                return doRemove(object, true);
            }
        } finally {
            if (entityManager != null && entityManager.isOpen()) {
                entityManager.close();
            }
        }
    }

    /**
     * All removals share one transaction. Rows that are already gone are skipped. An object
     * without a rec key returns false straight away, before the commit, so nothing from this call
     * is committed. Any failure triggers one retry of the whole list.
     */
    private boolean doRemove(List objects, boolean isFallBackOperation) {
        EntityManager entityManager = null;
        try {
            entityManager = getEntityManager();
            if (entityManager == null) {
                return false;
            }
            entityManager.getTransaction().begin();
            for (Object object : objects) {
                String recKey = EpbBeansUtility.parseRecKey(object);
                if (recKey == null) {
                    return false;
                }
                Object objectToRemove = entityManager.find(object.getClass(), new BigDecimal(recKey));
                if (objectToRemove == null) {
                    continue;
                }
                entityManager.remove(objectToRemove);
            }
            entityManager.getTransaction().commit();
            return true;
        } catch (Throwable throwable) {
            if (entityManager.getTransaction().isActive()) {
                entityManager.getTransaction().rollback();
            }
            Logger.getLogger(EpbEntityCenter.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            if (isFallBackOperation) {
                EpbExceptionMessenger.showExceptionMessage(throwable);
                return false;
            } else {
                startup(cachedConfig);
                System.err.println("Going to execute fall back operation");
                return doRemove(objects, true);
            }
        } finally {
            if (entityManager != null && entityManager.isOpen()) {
                entityManager.close();
            }
        }
    }

    /**
     * Runs a bulk update or delete in its own transaction and returns the affected row count. It
     * returns -1 when no manager is available or after the retry also fails. Any failure, not only
     * a RollbackException, triggers one restart and retry with the same string and parameters.
     */
    private int doExecuteUpdate(String queryString, List<Object> parameterList, boolean isJpqlQuery, boolean isFallBackOperation) {
        EntityManager entityManager = null;
        try {
            entityManager = getEntityManager();
            if (entityManager == null) {
                return -1;
            }
            // Positional parameters are bound 1-based in the loop below, and a parameter that
            // cannot be bound is only printed.
            Query query = isJpqlQuery ? entityManager.createQuery(queryString) : entityManager.createNativeQuery(queryString);
            if (parameterList != null) {
                for (int i = 0; i < parameterList.size(); i++) {
                    try {
                        query.setParameter(i + 1, parameterList.get(i));
                    } catch (IllegalArgumentException illegalArgumentException) {
                        System.err.println(illegalArgumentException);
                    }
                }
            }
            if (query == null) {
                return -1;
            }
            entityManager.getTransaction().begin();
            // executeUpdate requires an active transaction, which is why begin comes first. Bulk
            // statements bypass the persistence context, so entities already loaded elsewhere may
            // not reflect the change.
            int numberOfEntitiesAffected = query.executeUpdate();
            entityManager.getTransaction().commit();
            return numberOfEntitiesAffected;
        } catch (Throwable throwable) {
            if (entityManager.getTransaction().isActive()) {
                entityManager.getTransaction().rollback();
            }
            Logger.getLogger(EpbEntityCenter.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            if (isFallBackOperation) {
                EpbExceptionMessenger.showExceptionMessage(throwable);
                return -1;
            } else {
                startup(cachedConfig);
                System.err.println("Going to execute fall back operation");
                return doExecuteUpdate(queryString, parameterList, isJpqlQuery, true);
            }
        } finally {
            if (entityManager != null && entityManager.isOpen()) {
                entityManager.close();
            }
        }
    }

    /**
     * The caller's manager and query are used and never closed. The single retry after a restart
     * reuses that same manager and query when the manager is still open, and otherwise -1 is
     * returned. The count is returned on success, and -1 on a second failure.
     */
    private int doExecuteUpdate(EntityManager entityManager, Query query, boolean isFallBackOperation) {
        try {
            try {
                entityManager.getTransaction().begin();
                int numberOfEntitiesAffected = query.executeUpdate();
                entityManager.getTransaction().commit();
                return numberOfEntitiesAffected;
            } catch (Throwable throwable) {
                if (entityManager.getTransaction().isActive()) {
                    entityManager.getTransaction().rollback();
                }
                Logger.getLogger(EpbEntityCenter.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                if (isFallBackOperation) {
                    EpbExceptionMessenger.showExceptionMessage(throwable);
                    return -1;
                } else {
                    startup(cachedConfig);
                    if (!entityManager.isOpen()) {
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                        return -1;
                    }
                    System.err.println("Going to execute fall back operation");
                    return doExecuteUpdate(entityManager, query, true);
                }
            }
        } catch (Throwable e) {
            throw e;
        }
    }
}
