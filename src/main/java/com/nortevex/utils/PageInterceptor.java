/*
 * Acts on each Executor.query call whose parameter object is a Page. It first binds that Page into
 * the statement's SQL and runs it wrapped in a count on the executor's own connection. It then
 * adds a limit clause when both page number and size are set, and runs the result through the same
 * executor. The Page receives the totals before the page query runs.
 */
package com.nortevex.utils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

import org.apache.ibatis.executor.Executor;
import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.scripting.defaults.DefaultParameterHandler;
import org.apache.ibatis.session.ResultHandler;
import org.apache.ibatis.session.RowBounds;

/**
 * MyBatis plugin (registered in mybatis-config.xml) for a query whose parameter is a Page: counts
 * the whole result, runs only the asked page (all rows when no page number and size are given) and
 * sets results, total records and total pages on that Page.
 */
@Intercepts(@Signature(type = Executor.class, method = "query",
        args = {MappedStatement.class, Object.class, RowBounds.class, ResultHandler.class}))
public class PageInterceptor implements Interceptor {

    @Override
    @SuppressWarnings("unchecked")
    public Object intercept(Invocation invocation) throws Throwable {
        Object[] args = invocation.getArgs();
        // Any other parameter type goes on to the executor unchanged.
        if (!(args[1] instanceof Page)) {
            return invocation.proceed();
        }
        MappedStatement ms = (MappedStatement) args[0];
        Page<Object> page = (Page<Object>) args[1];
        Executor executor = (Executor) invocation.getTarget();
        // Binding against the Page resolves dynamic SQL with the same values that both the count
        // and the page query use.
        BoundSql boundSql = ms.getBoundSql(page);
        String sql = boundSql.getSql();

        // The derived table needs an alias in MySQL and MariaDB, hence page_count; the
        // transaction's connection keeps the count inside the same session.
        try (PreparedStatement count = executor.getTransaction().getConnection()
                .prepareStatement("select count(*) from (" + sql + ") page_count")) {
            // Applies the original placeholders to the count, so the Page's filters restrict it as
            // well.
            new DefaultParameterHandler(ms, page, boundSql).setParameters(count);
            try (ResultSet rs = count.executeQuery()) {
                // count(*) returns exactly one row, so the result of next is not checked.
                rs.next();
                page.setTotalRecord(rs.getLong(1));
            }
        }
        if (page.getPageNo() != null && page.getPageSize() != null) {
            int size = page.getPageSize();
            // Offset is (pageNo - 1) * size: page 2 of size 2 becomes limit 2, 2, which is rows 3
            // and 4.
            sql = sql + " limit " + (page.getPageNo() - 1) * size + ", " + size;
            // Ceiling division done in long: 5 records at size 2 gives (5 + 1) / 2 = 3 pages.
            page.setTotalPage((int) ((page.getTotalRecord() + size - 1) / size));
        }
        // The limit adds no placeholders, so the original parameter mappings still line up with
        // the new text.
        BoundSql pageSql = new BoundSql(ms.getConfiguration(), sql, boundSql.getParameterMappings(), page);
        // Without these values, foreach and bind placeholders could not be resolved against
        // pageSql.
        boundSql.getAdditionalParameters().forEach(pageSql::setAdditionalParameter);
        // This overload runs pageSql as given; the cache key built from it keeps pages apart, and
        // RowBounds.DEFAULT avoids skipping rows a second time in memory.
        List<Object> results = executor.query(ms, page, RowBounds.DEFAULT, (ResultHandler<?>) args[3],
                executor.createCacheKey(ms, page, RowBounds.DEFAULT, pageSql), pageSql);
        page.setResults(results);
        // Returned as well, so mapper methods typed as List still get their rows.
        return results;
    }
}
