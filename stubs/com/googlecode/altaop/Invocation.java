// Stand-in for altaop.
package com.googlecode.altaop;

public interface Invocation {

	Object proceed(Object target, Object[] args) throws Throwable;

}
