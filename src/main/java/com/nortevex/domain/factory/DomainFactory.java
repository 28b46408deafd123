/*
 * Static factory that builds a fresh domain or persistence object on every call and caches
 * nothing.
 */
package com.nortevex.domain.factory;

import com.nortevex.domain.customer.Customer;
import com.nortevex.domain.customer.impl.CustomerImpl;
import com.nortevex.domain.user.User;
import com.nortevex.domain.user.impl.UserImpl;
import com.nortevex.persistence.CustomerPersistence;
import com.nortevex.persistence.UserPersistence;
import com.nortevex.persistence.impl.CustomerPersisitenceImpl;
import com.nortevex.persistence.impl.UserPersistenceImpl;

/**
 * Hands out the domain objects and persistence classes; CustomerImpl and JsdCustomerImpl use it.
 */
public class DomainFactory {
	/**
	 * Each call runs the CustomerImpl userId constructor, which in turn builds a new UserImpl
	 * through createUserById.
	 */
	public static Customer createByUser(int userId){
		return new CustomerImpl(userId);
	}
	/**
	 * Returns the implementation typed as the CustomerPersistence interface, bound to userId.
	 */
	public static CustomerPersistence createComsterPersistence(int userId){
		return new CustomerPersisitenceImpl(userId);
	}
	public static UserPersistence createUserPersistence(){
		return new UserPersistenceImpl();
	}
	public static User createUserById(int userId) {
		return new UserImpl(userId);
	}
}
