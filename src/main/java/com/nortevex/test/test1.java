/*
 * JUnit test that serialises paging and sort settings to JSON with fastjson and requests a
 * customer Page for user 1 through JsdCustomerImpl. It prints the result without any assertion.
 */
package com.nortevex.test;

import com.alibaba.fastjson.JSON;
import com.nortevex.db.pojo.TcustomerList;
import com.nortevex.service.JsdCustomer;
import com.nortevex.service.impl.JsdCustomerImpl;
import com.nortevex.utils.Page;

import org.junit.Test;

public class test1 {



    @Test
    public void getTcustomerLists(){
        TcustomerList tcustomerList = new TcustomerList();
        // Asks for page 1 with 3 rows, newest CREATETIME first; only these four fields are set
        // before serialising.
        tcustomerList.setPageNo(1);
        tcustomerList.setPageSize(3);
        tcustomerList.setOrder("DESC");
        tcustomerList.setOrderBy("CREATETIME");
        String jsonString = JSON.toJSONString(tcustomerList);
        JsdCustomer jsdCustomer = new JsdCustomerImpl();
        Page<TcustomerList> customerLists = jsdCustomer.getCustomerLists(1,jsonString);
        System.out.println(customerLists);
    }


}
