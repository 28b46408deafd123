/*
 * Deletion of a customer's user-group records, keyed by customer id.
 */
package com.nortevex.persistence;

public interface UserGroupPersistence {
	public int deleteUserGroupByCustomerId(Integer customerId);
}
