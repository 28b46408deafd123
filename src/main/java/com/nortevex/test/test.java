/*
 * Manual entry point that asks user 40 to add a system-administrator account with fixed test
 * values under customer 70034 through JsdTuserImpl.addTuser; the 1/0 result is discarded.
 */
package com.nortevex.test;

import com.nortevex.core.UserRole;
import com.nortevex.service.impl.JsdTuserImpl;
import com.nortevex.service.vo.TuserVo;

public class test {
    public static void main(String[] args) {
       JsdTuserImpl jsdTuserImpl = new JsdTuserImpl();
        TuserVo tuserVo = new TuserVo();
        tuserVo.setCustomerid(70034);
        tuserVo.setUserName("测试管理员添加1");
        tuserVo.setUserCode("aaa");
        tuserVo.setUserPassword("aaa");
        tuserVo.setUserTypeid(UserRole.SYSADMIN.getRoleId());
        jsdTuserImpl.addTuser(40,tuserVo);
    }
}
