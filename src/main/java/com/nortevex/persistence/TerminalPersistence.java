/*
 * Terminal deletions keyed either by customer id or by user id.
 */
package com.nortevex.persistence;

public interface TerminalPersistence {
	public int deleteTerminalByCustomerId(Integer customerId);

	public int deleteTerminalByUserId(Integer id);

	public int deleteAllTerminalByCustomerId(Integer customerId);

}
