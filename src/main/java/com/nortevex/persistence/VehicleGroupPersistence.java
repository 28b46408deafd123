/*
 * Deletion of a customer's vehicle-group records, keyed by customer id.
 */
package com.nortevex.persistence;

public interface VehicleGroupPersistence {
	public int deleteVehiclegroupbyCustomerId(Integer customerId);

}
