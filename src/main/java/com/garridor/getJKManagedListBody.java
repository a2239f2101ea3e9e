/*
 * Declares a public class with no fields or methods.
 */
package com.garridor;

public class getJKManagedListBody {
}
