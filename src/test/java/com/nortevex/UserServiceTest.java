/*
 * Checks adding customer administrators through JsdTuserImpl, along with the user and customer
 * queries around that. User 1 adds customers 1 and 2 before each test, and user() builds a TuserVo
 * whose name is derived from its code. The last test repeats every read many times under a time
 * limit.
 */
package com.nortevex;

import static org.junit.Assert.assertEquals;

import com.nortevex.domain.user.impl.UserImpl;
import com.nortevex.persistence.impl.CustomerPersisitenceImpl;
import com.nortevex.persistence.impl.UserPersistenceImpl;
import com.nortevex.service.JsdCustomer;
import com.nortevex.service.JsdTuser;
import com.nortevex.service.impl.JsdCustomerImpl;
import com.nortevex.service.impl.JsdTuserImpl;
import com.nortevex.service.vo.TuserVo;

import org.junit.Before;
import org.junit.Test;

public class UserServiceTest extends DbTest {
    private final JsdTuser service = new JsdTuserImpl();

    @Before
    public void addCustomers() {
        JsdCustomer customers = new JsdCustomerImpl();
        // The tests refer to these as ids 1 and 2, which relies on tcustomer being empty after the
        // schema loads.
        customers.addCustomer(1, CustomerServiceTest.customer("北京车队"));
        customers.addCustomer(1, CustomerServiceTest.customer("上海车队"));
    }

    static TuserVo user(String code, int type, Integer customerId) {
        TuserVo vo = new TuserVo();
        vo.setUserName("用户" + code);
        vo.setUserCode(code);
        vo.setUserPassword("secret");
        vo.setUserTypeid(type);
        vo.setCustomerid(customerId);
        return vo;
    }

    @Test
    public void addTuserAddsTheCustomerAdministrator() throws Exception {
        // haveAdmin is per customer: 1 once that customer has its administrator, otherwise 0.
        assertEquals(0, new UserImpl(1).haveAdmin(1));
        assertEquals(1, service.addTuser(1, user("adm", 1, 1)));
        assertEquals(1, new UserImpl(1).haveAdmin(1));
        assertEquals(0, new UserImpl(1).haveAdmin(2));
        // The stored row takes its creator from the first argument of addTuser and gets a creation
        // time.
        assertEquals(1, count("SELECT COUNT(*) FROM tuser WHERE user_code = 'adm' AND customerid = 1"
                + " AND creater_userid = 1 AND createtime IS NOT NULL"));
    }

    @Test
    public void checkUserCodeIsOneWhenFree() {
        // 1 means the code is still free.
        assertEquals(1, service.checkUserCode(1, "adm"));
        service.addTuser(1, user("adm", 1, 1));
        assertEquals(0, service.checkUserCode(1, "adm"));
    }

    @Test
    public void addTuserRefusesWhatTheRulesForbid() throws Exception {
        // An administrator without a customer is refused.
        assertEquals(0, service.addTuser(1, user("adm", 1, null)));
        assertEquals(1, service.addTuser(1, user("adm", 1, 1)));
        // The code adm is already taken, even though the customer is different.
        assertEquals(0, service.addTuser(1, user("adm", 1, 2)));
        // Customer 1 already has its administrator.
        assertEquals(0, service.addTuser(1, user("adm2", 1, 1)));
        sql("INSERT INTO tuser (id, user_code, user_typeid, customerid, creater_userid) VALUES (9, 'm', 2, 2, 1)");
        // As a caller, monitor 9 can neither add a user nor check a code, and unknown user 99 is
        // refused too.
        assertEquals(0, service.addTuser(9, user("adm3", 1, 2)));
        assertEquals(0, service.checkUserCode(9, "free"));
        assertEquals(0, service.addTuser(99, user("adm4", 1, 2)));
        // Schema user 1, adm and monitor 9 are the only rows.
        assertEquals(3, count("SELECT COUNT(*) FROM tuser"));
    }

    @Test
    public void queryUserAndHaveChildCustomer() throws Exception {
        sql("INSERT INTO tuser (id, user_code, user_typeid, customerid, creater_userid) VALUES (9, 'm', 2, 2, 1)");
        // queryUser gives 1 for monitor 9 and 0 for user 1.
        assertEquals(1, new UserPersistenceImpl().queryUser(9));
        assertEquals(0, new UserPersistenceImpl().queryUser(1));
        assertEquals(0, new CustomerPersisitenceImpl().haveChildCustomer(1));
        // Giving customer 2 a parent_id of 1 makes customer 1 a customer with a child.
        sql("UPDATE tcustomer SET parent_id = 1 WHERE id = 2");
        assertEquals(1, new CustomerPersisitenceImpl().haveChildCustomer(1));
    }

    /**
     * Thirty rounds of six reads each must finish within 30 seconds.
     */
    @Test(timeout = 30000)
    public void readsGiveTheirConnectionsBack() {
        JsdCustomer customers = new JsdCustomerImpl();
        for (int i = 0; i < 30; i++) {
            customers.checkCustomerName(1, "广州车队");
            customers.getCustomerList(1, "{}");
            service.checkUserCode(1, "adm");
            new UserImpl(1).haveAdmin(1);
            new UserPersistenceImpl().queryUser(1);
            new CustomerPersisitenceImpl().haveChildCustomer(1);
        }
    }
}
