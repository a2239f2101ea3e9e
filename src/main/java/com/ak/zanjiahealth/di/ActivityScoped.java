/*
 * Declares a documented javax.inject scope, retained at runtime, so bindings marked with it get
 * one instance per component carrying the same scope.
 */
package com.ak.zanjiahealth.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ActivityScoped {
}
