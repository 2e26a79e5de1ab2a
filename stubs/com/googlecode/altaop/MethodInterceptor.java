// Stand-in for altaop.
package com.googlecode.altaop;

public interface MethodInterceptor {

	Object proceed(Object target, Object[] args, Invocation invocation) throws Throwable;

}
