/*
 * Declares an empty public class named test with no members.
 */
package com.ixvedex.zf.controlplan;

public class test {
}
