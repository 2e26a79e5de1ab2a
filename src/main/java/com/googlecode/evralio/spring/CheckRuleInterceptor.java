/*
 * Checks a call against each rule named in a stored Check annotation, then lets the call go on.
 * setAnnotation must run before proceed, since proceed reads the rule names from that field.
 */
package com.googlecode.evralio.spring;

import com.googlecode.altaop.Invocation;
import com.googlecode.altaop.MethodInterceptor;
import com.googlecode.altaop.annotations.AnnotationAware;
import com.googlecode.evralio.core.Checker;
import com.googlecode.evralio.core.annotations.Check;

import java.lang.annotation.Annotation;

public class CheckRuleInterceptor implements MethodInterceptor, AnnotationAware {

	private final Checker checker;
	private Check annotation;

	public CheckRuleInterceptor(Checker checker) {
		this.checker = checker;
	}

	public Object proceed(Object target, Object[] args, Invocation invocation) throws Throwable {
		String[] rules = annotation.value();

		// Rules run in listed order before the target. If any check throws, the loop stops and the
		// target method is never invoked.
		for (int i = 0; i < rules.length; i++) {
			checker.check(rules[i], args);
		}
		return invocation.proceed(target, args);
	}

	public void setAnnotation(Annotation annotation) {
		this.annotation = (Check) annotation;
	}

}
