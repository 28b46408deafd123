/*
 * Serves as the statement parameter and as the result at once: the caller sets pageNo, pageSize
 * and params, and PageInterceptor writes onto this same object. pageNo counts from 1.
 */
package com.nortevex.utils;

import java.util.List;
import java.util.Map;

/**
 * A page of a query: the query takes its filter from params, and PageInterceptor fills in the
 * results, total records and, when a page size is given, total pages.
 */
public class Page<T> {
    private Integer pageNo;
    private Integer pageSize;
    /**
     * A long because the interceptor reads it with getLong; it counts every matching row, not just
     * this page.
     */
    private long totalRecord;
    /**
     * Stays 0 when pageNo or pageSize is null, since the interceptor sets it only for a paged
     * query.
     */
    private int totalPage;
    private Map<String, Object> params;
    private List<T> results;

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public long getTotalRecord() {
        return totalRecord;
    }

    public void setTotalRecord(long totalRecord) {
        this.totalRecord = totalRecord;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public void setParams(Map<String, Object> params) {
        this.params = params;
    }

    public List<T> getResults() {
        return results;
    }

    public void setResults(List<T> results) {
        this.results = results;
    }

    @Override
    public String toString() {
        // Leaves params out.
        return "Page [pageNo=" + pageNo + ", pageSize=" + pageSize + ", totalRecord=" + totalRecord
                + ", totalPage=" + totalPage + ", results=" + results + "]";
    }
}
