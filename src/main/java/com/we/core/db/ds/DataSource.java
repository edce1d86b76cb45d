/*
 * Annotation with one required string value that names a data source.
 */
package com.we.core.db.ds;

public @interface DataSource {

    String value();
}
