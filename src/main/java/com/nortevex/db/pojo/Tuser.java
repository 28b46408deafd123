/*
 * Holds one tuser row, either built empty to serve as a query filter (PageTest sets only the name)
 * or built from a TuserVo for an insert. The copying constructor takes every VO field, including
 * creator and creation time, and leaves id null.
 */
package com.nortevex.db.pojo;

import com.nortevex.service.vo.TuserVo;

import java.util.Date;

/**
 * A row of tuser: a system administrator, customer administrator or monitor (see UserRole).
 */
public class Tuser {
    private Integer id;
    private String userName;
    private String userCode;
    private String userPassword;
    private Integer userTypeid;
    private Integer customerid;
    private Integer createrUserid;
    private Date createtime;

    public Tuser() {
    }

    /**
     * Copies each of the VO's seven fields one to one, with no checks and no defaults.
     */
    public Tuser(TuserVo tuserVo) {
        this.userName = tuserVo.getUserName();
        this.userCode = tuserVo.getUserCode();
        this.userPassword = tuserVo.getUserPassword();
        this.userTypeid = tuserVo.getUserTypeid();
        this.customerid = tuserVo.getCustomerid();
        this.createrUserid = tuserVo.getCreaterUserid();
        this.createtime = tuserVo.getCreatetime();
    }

    public Integer getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public Integer getUserTypeid() {
        return userTypeid;
    }

    public void setUserTypeid(Integer userTypeid) {
        this.userTypeid = userTypeid;
    }

    public Integer getCreaterUserid() {
        return createrUserid;
    }

    @Override
    public String toString() {
        // Omits code, password, customer, creator and time.
        return "Tuser [id=" + id + ", userName=" + userName + ", userTypeid=" + userTypeid + "]";
    }
}
