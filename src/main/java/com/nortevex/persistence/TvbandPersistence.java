/*
 * Deletion of a customer's tvband records, keyed by customer id.
 */
package com.nortevex.persistence;

public interface TvbandPersistence {
	public int deleteTvbandByCustomerId(Integer customerId);

}
