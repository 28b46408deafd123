/*
 * Carries a new customer's name, copied from a CustomerVo, together with the creator id and
 * creation time, which only their setters fill in.
 */
package com.nortevex.db.pojo;

import com.nortevex.service.vo.CustomerVo;

import java.util.Date;

/**
 * A row of tcustomer as it is written by addCustoemr.
 */
public class Tcustomer {
    private String name;
    private Integer createrUserid;
    private Date createtime;

    /**
     * Copies the name alone, so createrUserid and createtime stay null until their setters run.
     */
    public Tcustomer(CustomerVo customerVo) {
        this.name = customerVo.getName();
    }

    public void setCreaterUserid(Integer createrUserid) {
        this.createrUserid = createrUserid;
    }

    public void setCreatetime(Date createtime) {
        this.createtime = createtime;
    }
}
