/*
 * Contract for checking one named rule against a call's arguments.
 */
package com.googlecode.evralio.core;

public interface Checker {

	void check(String rule, Object[] args);

}
