/*
 * Two separate group deletions keyed by customer id, both called by deleteCustomer.
 */
package com.nortevex.persistence;

public interface GroupPersistence {

	public int deleteGroupByCustomerId(Integer customerId);

	public int deleteAllGroupByCustomerId(Integer customerId);
}
