/*
 * Builds one SqlSessionFactory when the class first loads and opens sessions from it. openSession
 * with no arguments leaves autocommit off, so a write needs an explicit commit.
 */
package com.nortevex.utils;

import java.io.IOException;
import java.io.InputStream;

import org.apache.ibatis.io.Resources;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;

/**
 * Holds the one SqlSessionFactory, built from mybatis-config.xml; the caller closes each session.
 */
public class sqlSessionFactoryUtils {
    private static final SqlSessionFactory sqlSessionFactory;

    static {
        try (InputStream in = Resources.getResourceAsStream("mybatis-config.xml")) {
            sqlSessionFactory = new SqlSessionFactoryBuilder().build(in);
        } catch (IOException e) {
            // A missing or unreadable config fails class initialization, so any later use of the
            // class throws NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    public static SqlSession getSqlSession() {
        return sqlSessionFactory.openSession();
    }
}
