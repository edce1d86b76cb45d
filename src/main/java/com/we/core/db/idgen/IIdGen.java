/*
 * Id source with a single method, so a lambda or method reference such as a counter's increment
 * can implement it.
 */
package com.we.core.db.idgen;

public interface IIdGen {

    long getId();
}
