/*
 * Declares Check as the one annotation type this provider handles. For each interceptor request it
 * returns a new CheckRuleInterceptor, and every such interceptor shares the one Checker given to
 * the constructor.
 */
package com.googlecode.evralio.spring;

import com.googlecode.altaop.MethodInterceptor;
import com.googlecode.altaop.annotations.AnnotationsInterceptorProvider;
import com.googlecode.altaop.interception.InterceptorProvider;
import com.googlecode.altaop.search.SearchClassesProvider;
import com.googlecode.evralio.core.Checker;
import com.googlecode.evralio.core.annotations.Check;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

/**
 * {@link InterceptorProvider} which provide an MethodInterceptor which check
 * all contextual rules of a method based on Annotation
 */
public class CheckRuleInterceptorProvider extends AnnotationsInterceptorProvider implements InterceptorProvider {

	/**
	 * Collections.singleton gives an immutable one-element set, so Check is the only annotation
	 * type reported.
	 */
	private static final Set<Class<? extends Annotation>> checkAnnotations = Collections.singleton(Check.class);
	private final Checker checker;

	public CheckRuleInterceptorProvider(SearchClassesProvider searchClassesProvider, Checker checker) {
		super(searchClassesProvider);
		this.checker = checker;
	}

	@Override
	protected Set<Class<? extends Annotation>> getAnnotationsClassSet() {
		return checkAnnotations;
	}

	@Override
	protected MethodInterceptor getInterceptor(Annotation annotation, Class<? extends Annotation> annotationClass) {
		// A fresh instance per request, because each interceptor keeps its own annotation field.
		// The annotation argument is not used here, and the interceptor reads rules only from what
		// its setAnnotation receives.
		return new CheckRuleInterceptor(checker);
	}
}
