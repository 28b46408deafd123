/*
 * Enumerates user roles, each pairing a numeric id with a display name, with name lookup by id.
 */
package com.nortevex.core;

public enum UserRole {
	
	UNKNOW(-1,"未知"),
	SYSADMIN(0,"系统管理员"),
	CUSADMIN(1,"客户管理员"),
	MONITER(2,"监控员")
	;
	int roleId;
	String roleName;
	
	private UserRole(int id,String name) {
		roleId = id;
		roleName = name;
	}
	
	/**
	 * Scans every constant; an unmatched id such as 5 yields null, not the UNKNOW name.
	 */
	public static String getName(int roleId) {
		for (UserRole ur : UserRole.values()) {
			if (ur.getRoleId() == roleId)
				return ur.roleName;
		}
		return null;
	}
	
	public int getRoleId() {
		return roleId;
	}
	public void setRoleId(int roleId) {
		this.roleId = roleId;
	}
	public String getRoleName() {
		return roleName;
	}
	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}
	
}
