/*
 * Rebuilds the database from schema.sql before every test and offers two helpers for raw SQL. Each
 * helper opens its own session and closes it at the end, so a row written by one is visible to
 * another only after a commit.
 */
package com.nortevex;

import com.nortevex.utils.sqlSessionFactoryUtils;

import java.io.Reader;
import java.sql.ResultSet;
import java.sql.Statement;

import org.apache.ibatis.io.Resources;
import org.apache.ibatis.jdbc.ScriptRunner;
import org.apache.ibatis.session.SqlSession;
import org.junit.Before;

/**
 * Each test starts from a freshly loaded schema.sql on the MariaDB of db.properties.
 */
public abstract class DbTest {

    @Before
    public void loadSchema() throws Exception {
        try (SqlSession session = sqlSessionFactoryUtils.getSqlSession();
             Reader schema = Resources.getResourceAsReader("schema.sql")) {
            ScriptRunner runner = new ScriptRunner(session.getConnection());
            // A null log writer stops the runner from echoing every statement.
            runner.setLogWriter(null);
            runner.runScript(schema);
        }
    }

    protected static void sql(String sql) throws Exception {
        try (SqlSession session = sqlSessionFactoryUtils.getSqlSession();
             Statement statement = session.getConnection().createStatement()) {
            statement.execute(sql);
            // Autocommit is off, so without this commit the change would be rolled back when the
            // session closes.
            session.getConnection().commit();
        }
    }

    protected static int count(String sql) throws Exception {
        try (SqlSession session = sqlSessionFactoryUtils.getSqlSession();
             ResultSet rs = session.getConnection().createStatement().executeQuery(sql)) {
            // Expects a query that returns at least one row, such as COUNT(*), and reads its first
            // column as an int.
            rs.next();
            return rs.getInt(1);
        }
    }
}
