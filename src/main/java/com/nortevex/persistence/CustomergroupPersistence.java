/*
 * Deletion of a customer's customer-group records, keyed by customer id.
 */
package com.nortevex.persistence;

public interface CustomergroupPersistence {

	public int deleteCustomergroupByCustomerId(Integer customerId);

}
