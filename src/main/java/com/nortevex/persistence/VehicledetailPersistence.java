/*
 * Deletion of a customer's vehicle detail records, keyed by customer id.
 */
package com.nortevex.persistence;

public interface VehicledetailPersistence {
	public int deleteVehicledetailByCustomerId(Integer customerId);

}
