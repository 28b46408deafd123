/*
 * Checks that AdminImpl.deleteCustomer removes customer 2 and every row tied to it, including the
 * terminals and groups of its users, and leaves customer 1's rows alone. A second test drops a
 * table so that one step fails, and a third deletes terminals by user.
 */
package com.nortevex;

import static org.junit.Assert.assertEquals;

import com.nortevex.domain.user.impl.AdminImpl;
import com.nortevex.persistence.impl.TerminalPersistenceImpl;

import org.junit.Before;
import org.junit.Test;

public class DeleteCustomerTest extends DbTest {
    /**
     * Every table here is checked by customerid; group is backquoted because GROUP is a reserved
     * word.
     */
    private static final String[] TABLES = {"tvband", "vehicledetail", "driver", "`group`", "vehiclegroup",
        "vehicle", "usergroup", "uservehicle", "customergroup", "terminal", "tuser"};

    /**
     * Customers 1 and 2; user 2 (id equal to customer 2's) is customer 1's administrator, and user 5,
     * customer 2's monitor, has a terminal and a group of its own.
     */
    @Before
    public void fillTwoCustomers() throws Exception {
        sql("INSERT INTO tcustomer (id, name, creater_userid) VALUES (1, 'c1', 1), (2, 'c2', 1)");
        sql("INSERT INTO tuser (id, user_code, user_typeid, customerid, creater_userid)"
                + " VALUES (2, 'a1', 1, 1, 1), (3, 'm1', 2, 1, 2), (4, 'a2', 1, 2, 1), (5, 'm2', 2, 2, 4)");
        // Only t3 carries user 5 and no customer, so only a delete by user removes it.
        sql("INSERT INTO terminal VALUES ('t1', 1, 2), ('t2', 1, NULL), ('t3', NULL, 5), ('t4', 2, NULL)");
        // The (NULL, 5) row ties a group to user 5 alone.
        sql("INSERT INTO `group` (customerid, userid) VALUES (1, 3), (1, NULL), (NULL, 5), (2, NULL)");
        sql("INSERT INTO vehicledetail VALUES ('v1', 1), ('v2', 2)");
        for (String table : new String[] {"tvband", "driver", "vehiclegroup", "vehicle", "usergroup", "uservehicle",
            "customergroup"}) {
            sql("INSERT INTO " + table + " (customerid) VALUES (1), (2)");
        }
    }

    @Test
    public void deleteCustomerRemovesOnlyThatCustomersRows() throws Exception {
        // Records customer 1's counts first, so each table can be checked afterwards for being
        // left untouched.
        int[] kept = new int[TABLES.length];
        for (int i = 0; i < TABLES.length; i++) {
            kept[i] = count("SELECT COUNT(*) FROM " + TABLES[i] + " WHERE customerid = 1");
        }
        // The test expects 1 when the whole delete succeeds.
        assertEquals(1, new AdminImpl(1).deleteCustomer(2));
        for (int i = 0; i < TABLES.length; i++) {
            assertEquals(TABLES[i], 0, count("SELECT COUNT(*) FROM " + TABLES[i] + " WHERE customerid = 2"));
            assertEquals(TABLES[i], kept[i], count("SELECT COUNT(*) FROM " + TABLES[i] + " WHERE customerid = 1"));
        }
        // These rows have no customerid of 2, so they are gone only if the delete also covers the
        // customer's users.
        assertEquals(0, count("SELECT COUNT(*) FROM terminal WHERE userid = 5"));
        assertEquals(0, count("SELECT COUNT(*) FROM `group` WHERE userid = 5"));
        // Only customer 1's row remains.
        assertEquals(1, count("SELECT COUNT(*) FROM tcustomer"));
    }

    @Test
    public void aFailingStepGivesZero() throws Exception {
        // With driver gone, one step throws: the result is 0 and tcustomer still holds both rows.
        sql("DROP TABLE driver");
        assertEquals(0, new AdminImpl(1).deleteCustomer(2));
        assertEquals(2, count("SELECT COUNT(*) FROM tcustomer"));
    }

    @Test
    public void deleteTerminalByUserIdDeletesThatUsersTerminals() throws Exception {
        assertEquals(1, new TerminalPersistenceImpl().deleteTerminalByUserId(5));
        assertEquals(0, count("SELECT COUNT(*) FROM terminal WHERE userid = 5"));
        // t1, t2 and t4 remain.
        assertEquals(3, count("SELECT COUNT(*) FROM terminal"));
    }
}
