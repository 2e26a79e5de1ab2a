// Stand-in for altaop: intercepts annotated methods.
package com.googlecode.altaop.annotations;

import com.googlecode.altaop.MethodInterceptor;
import com.googlecode.altaop.search.SearchClassesProvider;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Set;

public abstract class AnnotationsInterceptorProvider {

	private final SearchClassesProvider searchClassesProvider;

	public AnnotationsInterceptorProvider(SearchClassesProvider searchClassesProvider) {
		this.searchClassesProvider = searchClassesProvider;
	}

	protected abstract Set<Class<? extends Annotation>> getAnnotationsClassSet();

	protected abstract MethodInterceptor getInterceptor(Annotation annotation, Class<? extends Annotation> annotationClass);

	public MethodInterceptor getInterceptor(Method method) {
		for (Class<? extends Annotation> annotationClass : getAnnotationsClassSet()) {
			Annotation annotation = method.getAnnotation(annotationClass);
			if (annotation != null && searchClassesProvider.getClasses().contains(method.getDeclaringClass())) {
				MethodInterceptor interceptor = getInterceptor(annotation, annotationClass);
				if (interceptor instanceof AnnotationAware) {
					((AnnotationAware) interceptor).setAnnotation(annotation);
				}
				return interceptor;
			}
		}
		return null;
	}

}
