// Stand-in for altaop.
package com.googlecode.altaop.interception;

import com.googlecode.altaop.MethodInterceptor;

import java.lang.reflect.Method;

public interface InterceptorProvider {

	MethodInterceptor getInterceptor(Method method);

}
