/*
 * Tests that the interceptor built for a @Check method runs its rules in listed order before the
 * target, and that a throwing rule stops the call.
 */
package com.googlecode.evralio.spring;

import com.googlecode.altaop.MethodInterceptor;
import com.googlecode.evralio.core.annotations.Check;
import org.junit.Test;

import java.lang.reflect.Method;
import java.util.Collections;

import static org.junit.Assert.*;

public class CheckRuleInterceptorProviderTest {

	interface Service {
		@Check({"a", "b"})
		String run(String broken);
	}

	@Test
	public void checksRulesInOrderBeforeTheCall() throws Throwable {
		StringBuilder log = new StringBuilder();
		Method method = Service.class.getMethod("run", String.class);
		MethodInterceptor interceptor = new CheckRuleInterceptorProvider(() -> Collections.singleton(Service.class), (rule, args) -> {
			log.append(rule);
			if (rule.equals(args[0])) {
				throw new IllegalStateException();
			}
		}).getInterceptor(method);
		Service target = broken -> log.append("run").toString();

		// Argument "c" matches neither rule, so the log reads a, b, run.
		assertEquals("abrun", interceptor.proceed(target, new Object[] {"c"}, method::invoke));
		// Argument "b" makes rule b throw after logging it, so run is skipped.
		assertThrows(IllegalStateException.class, () -> interceptor.proceed(target, new Object[] {"b"}, method::invoke));
		assertEquals("abrunab", log.toString());
	}

}
