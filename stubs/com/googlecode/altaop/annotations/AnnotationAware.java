// Stand-in for altaop.
package com.googlecode.altaop.annotations;

import java.lang.annotation.Annotation;

public interface AnnotationAware {

	void setAnnotation(Annotation annotation);

}
