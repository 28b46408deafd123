/*
 * Customer service. Add and name-check build a Customer domain object for the creating user
 * through DomainFactory and pass back its result codes, turning any exception into a printed 0.
 * The two list methods instead create CustomerImpl and AdminImpl directly and let exceptions reach
 * the caller.
 */
package com.nortevex.service.impl;

import com.nortevex.db.pojo.TcustomerList;
import com.nortevex.domain.customer.Customer;
import com.nortevex.domain.customer.impl.CustomerImpl;
import com.nortevex.domain.user.impl.AdminImpl;
import com.nortevex.service.JsdCustomer;
import com.nortevex.service.vo.CustomerVo;
import com.nortevex.domain.factory.DomainFactory;
import com.nortevex.utils.Page;

import java.util.List;

/***
 *
 * 客户的业务层实现类
 */
public class JsdCustomerImpl implements JsdCustomer {
    //添加一个客户
    @Override
    public int addCustomer(int createrUserId, CustomerVo customerVo) {
        //根据id创建一个domain
        try{
            Customer customer = DomainFactory.createByUser(createrUserId);
            int addCustomer = customer.addCustomer(customerVo);//如果添加成功返回1，如果失败返回0
            return addCustomer;//1：添加成功，0：添加失败
        }catch (Exception e){
            System.out.println(e.getMessage());
            // A caught exception yields the same 0 as a domain failure, so callers cannot tell the
            // two apart.
            return 0;
        }
    }

    //判断是否重客户的名字
    @Override
    public int checkCustomerName(int createrUserId,String customerName) {
        try{
            Customer customer = DomainFactory.createByUser(createrUserId);
            int checkCustomerName = customer.checkCustomerName(customerName);
            return checkCustomerName;//0：客户名称输入错误,1:客户名称不重复，2：客户名称重复
        }catch (Exception e){
            System.out.println(e.getMessage());
            // For the name check, 0 is also the code for invalid input, so an exception reads as a
            // bad name.
            return 0;
        }
    }

    //根据页数和页面大小获取客户列表
    @Override
    public List<TcustomerList> getCustomerList(int createrUserId, String jsonString) {
        // No factory lookup and no try block here; the user id is passed on to CustomerImpl, and
        // failures propagate.
        CustomerImpl customer = new CustomerImpl();
        List<TcustomerList> customerList = customer.getCustomerList(createrUserId,jsonString);

        return customerList;
    }

    @Override
    public Page<TcustomerList> getCustomerLists(int createrUserId, String jsonString) {
        AdminImpl admin = new AdminImpl();
        // AdminImpl takes the JSON string first and the user id second, the reverse of this
        // method's parameter order.
        Page<TcustomerList> tcustomerLists = admin.getTcustomerLists(jsonString, createrUserId);
        return tcustomerLists;
    }

}
