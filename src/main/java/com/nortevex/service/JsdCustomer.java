/*
 * Business-layer contract for customers, scoped by the creating user's id: add a customer, check a
 * name for duplicates, and fetch lists filtered by a JSON criteria string.
 */
package com.nortevex.service;

import com.nortevex.db.pojo.TcustomerList;
import com.nortevex.service.vo.CustomerVo;
import com.nortevex.utils.Page;

import java.util.List;

/***
 *
 * 客户的业务层接口
 */
public interface JsdCustomer {
    //添加一个客户
    int addCustomer(int createrUserId, CustomerVo customerVo);//1:添加成功0：添加失败

    //判断是否重客户的名字
    int checkCustomerName(int createrUserId, String customerName);//0：客户名称输入错误,插入失败,1:客户名称不重复，2：客户名称重复

    //根据条件获取客户列表
    List<TcustomerList> getCustomerList(int createrUserId, String jsonString);

    /**
     * Paged form of getCustomerList, returning a Page instead of a plain List.
     */
    Page<TcustomerList> getCustomerLists(int createrUserId, String jsonString);
}
