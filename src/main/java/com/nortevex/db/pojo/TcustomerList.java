/*
 * Serves both as a row read back from tcustomer (id, name, creator, time) and as the filter that
 * PageTest serializes with fastjson (page number, size, order column and direction). The row-only
 * fields id and createtime have getters but no setters, and startIndex has neither, so countIndex
 * is its only writer.
 */
package com.nortevex.db.pojo;

import java.util.Date;

/**
 * A customer row in the lists, and the filter that callers send as JSON: name, page and order.
 */
public class TcustomerList {
    private Integer id;
    private String name;
    private Integer creater_userid;
    private Date createtime;
    private Integer pageNo;
    private Integer pageSize;
    private String order;
    private String orderBy;
    private Integer startIndex;

    /**
     * Sets the first row of page pageNo for getCustomerPageList.
     */
    public void countIndex(Integer pageNo, Integer pageSize) {
        // Gives a zero-based row offset: page 2 of size 2 gives (2 - 1) * 2 = 2, skipping two
        // rows, and page 1 gives 0. A null pageNo or pageSize throws NullPointerException on
        // unboxing.
        this.startIndex = (pageNo - 1) * pageSize;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getCreater_userid() {
        return creater_userid;
    }

    public void setCreater_userid(Integer creater_userid) {
        this.creater_userid = creater_userid;
    }

    public Date getCreatetime() {
        return createtime;
    }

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

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    @Override
    public String toString() {
        // Leaves out the page and order fields.
        return "TcustomerList [id=" + id + ", name=" + name + ", creater_userid=" + creater_userid
                + ", createtime=" + createtime + "]";
    }
}
