/*
 * Checks adding, name checking and JSON-filtered listing of customers on a freshly loaded
 * database, with user 1 as the creator in each case. The expected return codes are 1 for success
 * or free and 0 for refused or taken.
 */
package com.nortevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.nortevex.db.pojo.TcustomerList;
import com.nortevex.service.JsdCustomer;
import com.nortevex.service.impl.JsdCustomerImpl;
import com.nortevex.service.vo.CustomerVo;

import java.util.List;

import org.junit.Test;

public class CustomerServiceTest extends DbTest {
    private final JsdCustomer service = new JsdCustomerImpl();

    /**
     * Shared with PageTest and UserServiceTest to build the VO that addCustomer takes.
     */
    static CustomerVo customer(String name) {
        CustomerVo vo = new CustomerVo();
        vo.setName(name);
        return vo;
    }

    @Test
    public void addCustomerWritesCreatorAndTime() throws Exception {
        // The add must still succeed after user 1's own creater_userid is set to NULL.
        sql("UPDATE tuser SET creater_userid = NULL WHERE id = 1");
        assertEquals(1, service.addCustomer(1, customer("北京车队")));
        List<TcustomerList> list = service.getCustomerList(1, "{}");
        assertEquals(1, list.size());
        assertEquals("北京车队", list.get(0).getName());
        // The creator comes from the first argument of addCustomer, since the VO carries only a
        // name.
        assertEquals(Integer.valueOf(1), list.get(0).getCreater_userid());
        assertNotNull(list.get(0).getCreatetime());
    }

    @Test
    public void checkCustomerNameIsOneWhenFreeForThatCreator() {
        assertEquals(1, service.checkCustomerName(1, "北京车队"));
        service.addCustomer(1, customer("北京车队"));
        // A name that this creator already has gives 0, and a blank name gives 0 as well.
        assertEquals(0, service.checkCustomerName(1, "北京车队"));
        assertEquals(0, service.checkCustomerName(1, "   "));
    }

    @Test
    public void getCustomerListFiltersByTheJson() {
        service.addCustomer(1, customer("北京车队"));
        service.addCustomer(1, customer("上海车队"));
        List<TcustomerList> list = service.getCustomerList(1, "{\"name\":\"上海\"}");
        assertEquals(1, list.size());
        assertEquals("上海车队", list.get(0).getName());
        // Creator 2 sees none of user 1's customers, so the list is scoped by creator.
        assertEquals(0, service.getCustomerList(2, "{}").size());
    }

    @Test
    public void addCustomerRefusesBadNamesAndCreators() throws Exception {
        assertEquals(0, service.addCustomer(1, customer("  ")));
        assertEquals(0, service.addCustomer(1, customer(null)));
        service.addCustomer(1, customer("北京车队"));
        // Spaces around a name do not make it new: " 北京车队 " is refused once 北京车队 exists.
        assertEquals(0, service.addCustomer(1, customer(" 北京车队 ")));
        // User 5 is a type-2 user of customer 1 and is refused as a creator, as is the unknown
        // user 99.
        sql("INSERT INTO tuser (id, user_code, user_typeid, customerid, creater_userid) VALUES (5, 'm', 2, 1, 1)");
        assertEquals(0, service.addCustomer(5, customer("上海车队")));
        assertEquals(0, service.addCustomer(99, customer("上海车队")));
        // Only the one valid add reached the table.
        assertEquals(1, count("SELECT COUNT(*) FROM tcustomer"));
    }
}
