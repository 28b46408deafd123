/*
 * Deletion of a customer's user-vehicle records, keyed by customer id.
 */
package com.nortevex.persistence;

public interface UserVehiclePersistence {
	public int deleteUserVehicleByCustomerId(Integer customerId);

}
