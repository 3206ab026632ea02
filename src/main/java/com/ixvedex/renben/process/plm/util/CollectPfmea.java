/*
 * Declares an empty public class with no fields or methods.
 */
package com.ixvedex.renben.process.plm.util;

public class CollectPfmea {
}
