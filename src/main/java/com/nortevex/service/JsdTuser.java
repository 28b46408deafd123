/*
 * Service contract for adding administrator-level users and checking whether a user code is
 * available.
 */
package com.nortevex.service;

import com.nortevex.service.vo.TuserVo;

public interface JsdTuser {
    //添加管理员的权限
    int addTuser(int createrUserId, TuserVo tuserVo);//1:添加成功0：添加失败

    //检测用户名是否存在,为查询成功.为空查询失败
    int checkUserCode(int createrUserId,String userCode);
}
