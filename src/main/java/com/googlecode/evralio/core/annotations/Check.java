/*
 * Runtime-retained annotation listing rule names that reflection can read back.
 */
package com.googlecode.evralio.core.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Check {

	String[] value();

}
