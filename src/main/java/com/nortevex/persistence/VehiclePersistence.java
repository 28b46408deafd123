/*
 * Deletion of a customer's vehicle records, keyed by customer id.
 */
package com.nortevex.persistence;

public interface VehiclePersistence {
	public int deleteVehicleByCustoemrId(Integer customerId);

}
