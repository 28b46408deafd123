/*
 * Carries the fields of a user to add into the Tuser constructor, which copies each one.
 * UserServiceTest fills name, code, password, type and customer and leaves creator and time null,
 * then finds creater_userid and createtime set on the stored row.
 */
package com.nortevex.service.vo;

import java.util.Date;

/**
 * The customer administrator or monitor that a caller asks to add; creator and time are set by
 * UserImpl.addTuser.
 */
public class TuserVo {
    private String userName;
    private String userCode;
    private String userPassword;
    /**
     * The tests use 1 for a customer administrator and 2 for a monitor.
     */
    private Integer userTypeid;
    /**
     * UserServiceTest expects addTuser to refuse an administrator whose customerid is null.
     */
    private Integer customerid;
    /**
     * The tests set this only through the first argument of addTuser, never on the VO.
     */
    private Integer createrUserid;
    private Date createtime;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }

    public Integer getUserTypeid() {
        return userTypeid;
    }

    public void setUserTypeid(Integer userTypeid) {
        this.userTypeid = userTypeid;
    }

    public Integer getCustomerid() {
        return customerid;
    }

    public void setCustomerid(Integer customerid) {
        this.customerid = customerid;
    }

    public Integer getCreaterUserid() {
        return createrUserid;
    }

    public void setCreaterUserid(Integer createrUserid) {
        this.createrUserid = createrUserid;
    }

    public Date getCreatetime() {
        return createtime;
    }

    public void setCreatetime(Date createtime) {
        this.createtime = createtime;
    }
}
