// Stand-in for altaop.
package com.googlecode.altaop.search;

import java.util.Set;

public interface SearchClassesProvider {

	Set<Class<?>> getClasses();

}
