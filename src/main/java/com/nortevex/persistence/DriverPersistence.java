/*
 * Deletion of a customer's driver records, keyed by customer id.
 */
package com.nortevex.persistence;

public interface DriverPersistence {
	public int deleteDriveByCustomerId(Integer customerId);

}
