package com.razerdp.annotations.modules;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the service-module annotation that marks a service implementation.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ServiceImpl {
}
