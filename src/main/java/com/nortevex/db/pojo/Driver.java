package com.nortevex.db.pojo;

/**
 * Row type of DriverMapper; only its customer-scoped delete is called, so it has no members yet.
 */
public class Driver {
}
