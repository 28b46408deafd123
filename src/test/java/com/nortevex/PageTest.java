/*
 * Checks paging along three paths: the service's getCustomerLists returning a Page, the domain's
 * getCustomerPageList returning a PageModel, and UserPersistenceImpl.selectSelective. Five
 * customers, c, a, e, b and d, are added in that order before each test, so insertion order
 * differs from name order and every sort shows in the result.
 */
package com.nortevex;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.nortevex.db.pojo.TcustomerList;
import com.nortevex.db.pojo.Tuser;
import com.nortevex.domain.factory.DomainFactory;
import com.nortevex.persistence.impl.UserPersistenceImpl;
import com.nortevex.service.JsdCustomer;
import com.nortevex.service.impl.JsdCustomerImpl;
import com.nortevex.service.vo.PageModel;
import com.nortevex.utils.Page;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class PageTest extends DbTest {
    private final JsdCustomer service = new JsdCustomerImpl();

    @Before
    public void addFiveCustomers() {
        for (String name : new String[] {"c", "a", "e", "b", "d"}) {
            service.addCustomer(1, CustomerServiceTest.customer(name));
        }
    }

    /**
     * Builds the JSON from a TcustomerList so the field names match the ones the service reads.
     * fastjson drops null fields by default, so request(null, null, null, null) gives {}.
     */
    static String request(Integer pageNo, Integer pageSize, String orderBy, String order) {
        TcustomerList request = new TcustomerList();
        request.setPageNo(pageNo);
        request.setPageSize(pageSize);
        request.setOrderBy(orderBy);
        request.setOrder(order);
        return JSON.toJSONString(request);
    }

    static List<String> names(List<TcustomerList> rows) {
        List<String> names = new ArrayList<>();
        for (TcustomerList row : rows) {
            names.add(row.getName());
        }
        return names;
    }

    @Test
    public void getCustomerListsReturnsTheAskedPageInTheAskedOrder() {
        // Descending by name gives e, d, c, b, a, so page 2 of size 2 is c, b, and 5 rows give (5
        // + 1) / 2 = 3 pages. An upper-case column and direction are accepted.
        Page<TcustomerList> page = service.getCustomerLists(1, request(2, 2, "NAME", "DESC"));
        assertEquals(Arrays.asList("c", "b"), names(page.getResults()));
        assertEquals(5, page.getTotalRecord());
        assertEquals(3, page.getTotalPage());
        // Ascending gives a, b, c, d, e, so page 2 is c, d.
        page = service.getCustomerLists(1, request(2, 2, "name", "asc"));
        assertEquals(Arrays.asList("c", "d"), names(page.getResults()));
    }

    @Test
    public void aLastPageThatIsNotFullHoldsTheRest() {
        // Page 3 of size 2 starts at offset 4 and holds only the fifth name; e there shows that a
        // null direction still sorts ascending.
        Page<TcustomerList> page = service.getCustomerLists(1, request(3, 2, "NAME", null));
        assertEquals(Arrays.asList("e"), names(page.getResults()));
        assertEquals(3, page.getTotalPage());
    }

    @Test
    public void getCustomerPageListReturnsAPageModel() {
        // With no order, the test expects insertion order c, a, e, b, d, so page 2 is e, b.
        PageModel<TcustomerList> page = DomainFactory.createByUser(1).getCustomerPageList(1, request(2, 2, null, null));
        assertEquals(Arrays.asList("e", "b"), names(page.getList()));
        assertEquals(5, page.getTotalRecords());
        assertEquals(3, page.getTotalPages());
    }

    @Test
    public void noPageDataGivesAllRows() {
        // Without a page number or size, every row comes back and the total still equals the row
        // count.
        Page<TcustomerList> page = service.getCustomerLists(1, "{}");
        assertEquals(5, page.getResults().size());
        assertEquals(5, page.getTotalRecord());
        PageModel<TcustomerList> model = DomainFactory.createByUser(1).getCustomerPageList(1, "{}");
        assertEquals(5, model.getList().size());
        assertEquals(5, model.getTotalRecords());
    }

    @Test
    public void selectSelectiveReturnsPageTwoByTypeDescending() throws Exception {
        // Seven 甲 rows hold types 2, 1 and 0, and the 乙 row is left out by the name filter.
        sql("INSERT INTO tuser (user_name, user_typeid) VALUES ('甲', 2), ('甲', 1), ('甲', 0), ('甲', 2),"
                + " ('甲', 1), ('甲', 0), ('甲', 2), ('乙', 1)");
        Tuser filter = new Tuser();
        filter.setUserName("甲");
        // Sorted by type descending, the 甲 rows run 2, 2, 2, 1, 1, 0, 0, and the second page of
        // three is 1, 1, 0.
        List<Tuser> users = UserPersistenceImpl.selectSelective(filter);
        assertEquals(3, users.size());
        assertEquals(Integer.valueOf(1), users.get(0).getUserTypeid());
        assertEquals(Integer.valueOf(1), users.get(1).getUserTypeid());
        assertEquals(Integer.valueOf(0), users.get(2).getUserTypeid());
        assertEquals("甲", users.get(2).getUserName());
    }
}
